/*
 * Connects a MarkAttendanceViewModel to the mark-attendance layout. It keeps four views'
 * visibility in step with two ObservableBoolean values on the view model and routes clicks on vffv
 * back to the view model. setMarkAttendanceViewModel, onFieldChange and invalidateAll each write
 * bits into mDirtyFlags under the object's lock and then request a rebind. executeBindings later
 * takes and clears those bits in one locked step and touches only the views whose bits are set.
 * Registration on each observable is renewed whenever its branch runs, so a view model that hands
 * back a different ObservableBoolean object is still followed.
 */
package com.example.student_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.student_details.BR;
import com.example.student_details.R;

/**
 * Implementing the callback Listener lets mCallback2 hand clicks back to _internalCallbackOnClick;
 * the only callback created here uses source id 1, and the handler does not look at it.
 */
public class FragmentMarkAttendanceBindingImpl extends FragmentMarkAttendanceBinding implements com.example.student_details.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs views found by resource id with their slots in the bindings array, filling slots 5 to
     * 11; slots 0 to 4 hold the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_header, 5);
        sViewsWithIds.put(R.id.filter_close_cross, 6);
        sViewsWithIds.put(R.id.filters_text, 7);
        sViewsWithIds.put(R.id.filter_title_divider, 8);
        sViewsWithIds.put(R.id.filter_name, 9);
        sViewsWithIds.put(R.id.rc, 10);
        sViewsWithIds.put(R.id.mark_all_present, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public FragmentMarkAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 12-slot array, indexes 0 to 11, which covers the highest slot
        // used in sViewsWithIds (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMarkAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, ids 0 and 1, used by updateRegistration
        // and onFieldChange; the casts must follow the base constructor's parameter order, or a
        // slot lands in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.student_details.ui.MovableFloatingActionButton) bindings[4]
            );
        // Views that mapBindings found by tag have those tags cleared once they are held in
        // fields.
        this.emptyOnRackSectionMessageHeading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl1.setTag(null);
        this.studentsList.setTag(null);
        this.vffv.setTag(null);
        // Marks the root view with this binding so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.student_details.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with flag 3 alone and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 3 alone is enough because masks 0xd and 0xe both contain 0x8, so both visibility
        // branches and the listener step run; for example 0x8 & 0xd = 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value, and false only after
        // executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.markAttendanceViewModel is accepted; any other id returns false and changes
        // nothing. A non-null value of another class makes the cast throw ClassCastException,
        // while null is accepted and clears the view model.
        boolean variableSet = true;
        if (BR.markAttendanceViewModel == variableId) {
            setMarkAttendanceViewModel((com.example.student_details.ui.MarkAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarkAttendanceViewModel(@Nullable com.example.student_details.ui.MarkAttendanceViewModel MarkAttendanceViewModel) {
        this.mMarkAttendanceViewModel = MarkAttendanceViewModel;
        // Flag 0x4 falls inside both masks 0xd and 0xe, so a new or null view model re-reads both
        // observables; it is outside 0x8, so the click listener is not set again.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the new variable before the rebind is requested.
        notifyPropertyChanged(BR.markAttendanceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots given to updateRegistration in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMarkAttendanceViewModelIsStudentListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMarkAttendanceViewModelIsEmptyListMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkAttendanceViewModelIsStudentListVisible(androidx.databinding.ObservableBoolean MarkAttendanceViewModelIsStudentListVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; returning true tells the caller a
        // rebind is needed, while other field ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarkAttendanceViewModelIsEmptyListMessageVisible(androidx.databinding.ObservableBoolean MarkAttendanceViewModelIsEmptyListMessageVisible, int fieldId) {
        // Uses the same rule as the student-list handler but sets flag 0x2 for the empty-message
        // observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving while views are
        // updated sets fresh bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisibleMarkAttendanceViewModelIsEmptyListMessageVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean markAttendanceViewModelIsEmptyListMessageVisible = null;
        com.example.student_details.ui.MarkAttendanceViewModel markAttendanceViewModel = mMarkAttendanceViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxIsStudentListVisibleMarkAttendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE = 0;
        boolean markAttendanceViewModelIsStudentListVisibleGet = false;
        androidx.databinding.ObservableBoolean markAttendanceViewModelIsStudentListVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStudentListVisible = false;

        // 0xf covers flags 0 to 3, the only bits that lead to reading the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: a student-list change, a new view model, or invalidateAll.
            // For example, dirty 0x2 (only the empty-message flag) gives 0x2 & 0xd = 0 and skips
            // this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                        // With no view model the observable stays null, so updateRegistration(0,
                        // null) drops the old listener and the value stays false, giving GONE.
                        if (markAttendanceViewModel != null) {
                            // read markAttendanceViewModel.isStudentListVisible
                            markAttendanceViewModelIsStudentListVisible = markAttendanceViewModel.isStudentListVisible();
                        }

                        // Re-registers slot 0 on the observable just read, so onFieldChange keeps
                        // hearing the current object.
                        updateRegistration(0, markAttendanceViewModelIsStudentListVisible);


                        if (markAttendanceViewModelIsStudentListVisible != null) {
                            // read markAttendanceViewModel.isStudentListVisible.get()
                            markAttendanceViewModelIsStudentListVisibleGet = markAttendanceViewModelIsStudentListVisible.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(markAttendanceViewModelIsStudentListVisibleGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(markAttendanceViewModelIsStudentListVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxIsStudentListVisible = androidx.databinding.ViewDataBinding.safeUnbox(markAttendanceViewModelIsStudentListVisibleGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(markAttendanceViewModelIsStudentListVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsStudentListVisibleMarkAttendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsStudentListVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is flags 1, 2 and 3; dirty 0x4 after setMarkAttendanceViewModel gives 0x4 & 0xe
            // = 0x4, so this branch runs as well.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (markAttendanceViewModel != null) {
                            // read markAttendanceViewModel.isEmptyListMessageVisible
                            markAttendanceViewModelIsEmptyListMessageVisible = markAttendanceViewModel.isEmptyListMessageVisible();
                        }

                        updateRegistration(1, markAttendanceViewModelIsEmptyListMessageVisible);


                        if (markAttendanceViewModelIsEmptyListMessageVisible != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(markAttendanceViewModelIsEmptyListMessageVisible.get())
                            androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisible = androidx.databinding.ViewDataBinding.safeUnbox(markAttendanceViewModelIsEmptyListMessageVisible.get());
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisible) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(markAttendanceViewModelIsEmptyListMessageVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisibleMarkAttendanceViewModelIsEmptyListMessageVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The int locals start at 0, which equals View.VISIBLE; these guards reuse the read masks
        // so a view is never shown with a value that was not computed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyOnRackSectionMessageHeading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyListMessageVisibleMarkAttendanceViewModelIsEmptyListMessageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // rl1, studentsList and vffv share one value, driven by isStudentListVisible alone.
            this.rl1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStudentListVisibleMarkAttendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE);
            this.studentsList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStudentListVisibleMarkAttendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE);
            this.vffv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStudentListVisibleMarkAttendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only under flag 0x8, set by invalidateAll; a new view model
            // keeps the same listener, which reads the field at click time.
            this.vffv.setOnClickListener(mCallback2);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // markAttendanceViewModel != null
        boolean markAttendanceViewModelJavaLangObjectNull = false;
        // markAttendanceViewModel
        com.example.student_details.ui.MarkAttendanceViewModel markAttendanceViewModel = mMarkAttendanceViewModel;



        // The field is read once into a local, so the check and the call see the same object; with
        // no view model set, a click does nothing.
        markAttendanceViewModelJavaLangObjectNull = (markAttendanceViewModel) != (null);
        if (markAttendanceViewModelJavaLangObjectNull) {



            markAttendanceViewModel.onSendAttendanceClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markAttendanceViewModel.isStudentListVisible
        flag 1 (0x2L): markAttendanceViewModel.isEmptyListMessageVisible
        flag 2 (0x4L): markAttendanceViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): markAttendanceViewModel.isStudentListVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): markAttendanceViewModel.isStudentListVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): markAttendanceViewModel.isEmptyListMessageVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): markAttendanceViewModel.isEmptyListMessageVisible.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
