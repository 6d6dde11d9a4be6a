/*
 * Ties a MarkTeacherAttendanceViewModel to the teacher-attendance layout. Three ObservableBoolean
 * values on the view model set the visibility of a progress bar, of a group of three views (rl1,
 * studentsList, vffv) and of the empty-list heading. Clicks on vffv call the view model's
 * onSendAttendanceClicked. Each change source sets its own bit in mDirtyFlags under the lock and
 * asks for a rebind. executeBindings then reads only the observables whose masks are hit,
 * re-registers on them and applies the matching visibilities. Bits 0 to 2 stand for the three
 * observables, bit 3 for the view model and bit 4 for invalidateAll, the only bit that installs
 * the click listener.
 */
package com.example.student_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.student_details.BR;
import com.example.student_details.R;

/**
 * Acts as the Listener for mCallback3, the single click callback here, created with source id 1.
 */
public class FragmentMarkTeacherAttendanceBindingImpl extends FragmentMarkTeacherAttendanceBinding implements com.example.student_details.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs id-located views with slots 6 to 11; slots 0 to 5 are the bound views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_header, 6);
        sViewsWithIds.put(R.id.close_teacher_attendance_screen, 7);
        sViewsWithIds.put(R.id.filters_text, 8);
        sViewsWithIds.put(R.id.filter_title_divider, 9);
        sViewsWithIds.put(R.id.rc, 10);
        sViewsWithIds.put(R.id.mark_all_present, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    public FragmentMarkTeacherAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, indexes 0 to 11, enough for the highest slot (11) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMarkTeacherAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, ids 0 to 2; the casts follow the base
        // constructor's order, so slot 3 is the progress bar and slot 5 is vffv.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.example.student_details.ui.MovableFloatingActionButton) bindings[5]
            );
        // Clears the lookup tags on the six bound views, including the progress bar, once they sit
        // in fields.
        this.emptyOnRackSectionMessageHeading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl1.setTag(null);
        this.studentsList.setTag(null);
        this.teacherAttendanceProgressBar.setTag(null);
        this.vffv.setTag(null);
        // Marks the root with this binding for later lookups on that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.student_details.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with flag 4 alone and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 lies in all three masks 0x19, 0x1a and 0x1c and in the listener check,
                // so one bit refreshes everything; for example 0x10 & 0x1a = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.markTeacherAttendanceViewModel returns false; a non-null value of
        // another class makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.markTeacherAttendanceViewModel == variableId) {
            setMarkTeacherAttendanceViewModel((com.example.student_details.ui.teacher_attendance.MarkTeacherAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkTeacherAttendanceViewModel(@Nullable com.example.student_details.ui.teacher_attendance.MarkTeacherAttendanceViewModel MarkTeacherAttendanceViewModel) {
        this.mMarkTeacherAttendanceViewModel = MarkTeacherAttendanceViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x19, 0x1a and 0x1c, so a new or null view model re-reads all three
            // observables, but not inside 0x10, so the listener is left as it is.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the new variable before the rebind request.
        notifyPropertyChanged(BR.markTeacherAttendanceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the slots passed to updateRegistration for progress bar, employees
        // list and empty message; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMarkTeacherAttendanceViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMarkTeacherAttendanceViewModelIsEmployeesListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMarkTeacherAttendanceViewModelIsEmptyListMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkTeacherAttendanceViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean MarkTeacherAttendanceViewModelIsProgressBarVisible, int fieldId) {
        // Only BR._all marks flag 0x1 and returns true to request a rebind; other field ids change
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarkTeacherAttendanceViewModelIsEmployeesListVisible(androidx.databinding.ObservableBoolean MarkTeacherAttendanceViewModelIsEmployeesListVisible, int fieldId) {
        // Uses the same rule and sets flag 0x2 for the employees-list observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarkTeacherAttendanceViewModelIsEmptyListMessageVisible(androidx.databinding.ObservableBoolean MarkTeacherAttendanceViewModelIsEmptyListMessageVisible, int fieldId) {
        // Uses the same rule and sets flag 0x4 for the empty-message observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that lands mid-pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.student_details.ui.teacher_attendance.MarkTeacherAttendanceViewModel markTeacherAttendanceViewModel = mMarkTeacherAttendanceViewModel;
        int markTeacherAttendanceViewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisibleMarkTeacherAttendanceViewModelIsEmptyListMessageVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean markTeacherAttendanceViewModelIsEmployeesListVisible = null;
        int markTeacherAttendanceViewModelIsEmployeesListVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean markTeacherAttendanceViewModelIsProgressBarVisible = null;
        boolean markTeacherAttendanceViewModelIsProgressBarVisibleGet = false;
        androidx.databinding.ObservableBoolean markTeacherAttendanceViewModelIsEmptyListMessageVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisible = false;
        boolean markTeacherAttendanceViewModelIsEmployeesListVisibleGet = false;

        // 0x1f covers flags 0 to 4, every bit that leads to reading the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. A change to the employees list alone gives dirty 0x2, and
            // 0x2 & 0x19 = 0, so the progress bar is not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                        // With no view model the observable stays null, registration slot 0 is
                        // cleared, and the value stays false, which maps to GONE.
                        if (markTeacherAttendanceViewModel != null) {
                            // read markTeacherAttendanceViewModel.isProgressBarVisible
                            markTeacherAttendanceViewModelIsProgressBarVisible = markTeacherAttendanceViewModel.isProgressBarVisible();
                        }

                        // Listening moves to whatever observable the view model returns now, so
                        // onFieldChange tracks the current object.
                        updateRegistration(0, markTeacherAttendanceViewModelIsProgressBarVisible);


                        if (markTeacherAttendanceViewModelIsProgressBarVisible != null) {
                            // read markTeacherAttendanceViewModel.isProgressBarVisible.get()
                            markTeacherAttendanceViewModelIsProgressBarVisibleGet = markTeacherAttendanceViewModelIsProgressBarVisible.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(markTeacherAttendanceViewModelIsProgressBarVisibleGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read markTeacherAttendanceViewModel.isProgressBarVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    markTeacherAttendanceViewModelIsProgressBarVisibleViewVISIBLEViewGONE = ((markTeacherAttendanceViewModelIsProgressBarVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is flags 1, 3 and 4; dirty 0x2 gives 0x2 & 0x1a = 0x2, so this branch runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (markTeacherAttendanceViewModel != null) {
                            // read markTeacherAttendanceViewModel.isEmployeesListVisible
                            markTeacherAttendanceViewModelIsEmployeesListVisible = markTeacherAttendanceViewModel.isEmployeesListVisible();
                        }

                        // Slot 1 is re-registered on the current employees-list observable.
                        updateRegistration(1, markTeacherAttendanceViewModelIsEmployeesListVisible);


                        if (markTeacherAttendanceViewModelIsEmployeesListVisible != null) {
                            // read markTeacherAttendanceViewModel.isEmployeesListVisible.get()
                            markTeacherAttendanceViewModelIsEmployeesListVisibleGet = markTeacherAttendanceViewModelIsEmployeesListVisible.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(markTeacherAttendanceViewModelIsEmployeesListVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read markTeacherAttendanceViewModel.isEmployeesListVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    markTeacherAttendanceViewModelIsEmployeesListVisibleViewVISIBLEViewGONE = ((markTeacherAttendanceViewModelIsEmployeesListVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is flags 2, 3 and 4, covering the empty-message observable, a new view model
            // and invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (markTeacherAttendanceViewModel != null) {
                            // read markTeacherAttendanceViewModel.isEmptyListMessageVisible
                            markTeacherAttendanceViewModelIsEmptyListMessageVisible = markTeacherAttendanceViewModel.isEmptyListMessageVisible();
                        }

                        updateRegistration(2, markTeacherAttendanceViewModelIsEmptyListMessageVisible);


                        // A null observable leaves the value false, so the heading becomes GONE.
                        if (markTeacherAttendanceViewModelIsEmptyListMessageVisible != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(markTeacherAttendanceViewModel.isEmptyListMessageVisible.get())
                            androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisible = androidx.databinding.ViewDataBinding.safeUnbox(markTeacherAttendanceViewModelIsEmptyListMessageVisible.get());
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisible) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(markTeacherAttendanceViewModel.isEmptyListMessageVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisibleMarkTeacherAttendanceViewModelIsEmptyListMessageVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility locals start at 0, the value of View.VISIBLE, so each view is set only under
        // the mask that computed its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.emptyOnRackSectionMessageHeading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisibleMarkTeacherAttendanceViewModelIsEmptyListMessageVisibleViewVISIBLEViewGONE);
        }
        // rl1, studentsList and vffv all follow isEmployeesListVisible together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rl1.setVisibility(markTeacherAttendanceViewModelIsEmployeesListVisibleViewVISIBLEViewGONE);
            this.studentsList.setVisibility(markTeacherAttendanceViewModelIsEmployeesListVisibleViewVISIBLEViewGONE);
            this.vffv.setVisibility(markTeacherAttendanceViewModelIsEmployeesListVisibleViewVISIBLEViewGONE);
        }
        // The progress bar follows isProgressBarVisible alone.
        if ((dirtyFlags & 0x19L) != 0) {

            this.teacherAttendanceProgressBar.setVisibility(markTeacherAttendanceViewModelIsProgressBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only under flag 0x10, so only invalidateAll attaches the listener; it reads the
            // current view model at click time.
            this.vffv.setOnClickListener(mCallback3);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // markTeacherAttendanceViewModel != null
        boolean markTeacherAttendanceViewModelJavaLangObjectNull = false;
        // markTeacherAttendanceViewModel
        com.example.student_details.ui.teacher_attendance.MarkTeacherAttendanceViewModel markTeacherAttendanceViewModel = mMarkTeacherAttendanceViewModel;



        // Reading the field once into a local keeps the check and the call on the same object; a
        // click with no view model set does nothing.
        markTeacherAttendanceViewModelJavaLangObjectNull = (markTeacherAttendanceViewModel) != (null);
        if (markTeacherAttendanceViewModelJavaLangObjectNull) {



            markTeacherAttendanceViewModel.onSendAttendanceClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markTeacherAttendanceViewModel.isProgressBarVisible
        flag 1 (0x2L): markTeacherAttendanceViewModel.isEmployeesListVisible
        flag 2 (0x4L): markTeacherAttendanceViewModel.isEmptyListMessageVisible
        flag 3 (0x8L): markTeacherAttendanceViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): markTeacherAttendanceViewModel.isProgressBarVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): markTeacherAttendanceViewModel.isProgressBarVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(markTeacherAttendanceViewModel.isEmptyListMessageVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(markTeacherAttendanceViewModel.isEmptyListMessageVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): markTeacherAttendanceViewModel.isEmployeesListVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): markTeacherAttendanceViewModel.isEmployeesListVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
