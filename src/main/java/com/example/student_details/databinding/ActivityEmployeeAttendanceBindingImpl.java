/*
 * Binds four MutableLiveData<Boolean> flags from the employee attendance view model to the
 * visibility of five views, using the bitmask mDirtyFlags to redo only the work whose inputs
 * changed. Input arrives three ways: invalidateAll sets bit 0x20, setViewAteftendanceViewModel
 * sets 0x10, and LiveData changes reach onFieldChange, which sets one of bits 0x1 to 0x8.
 * executeBindings then takes the mask under a lock, reads and re-registers each affected LiveData,
 * maps true to VISIBLE and false or null to GONE, and applies the result. Every access to
 * mDirtyFlags goes through synchronized(this), so bits set from other threads while a pass runs
 * are kept for the next pass.
 */
package com.example.student_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.student_details.BR;
import com.example.student_details.R;

public class ActivityEmployeeAttendanceBindingImpl extends ActivityEmployeeAttendanceBinding  {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get fixed slots 6 to 13 by id; slots 0 to 5 are
        // taken by the root and the five views whose visibility is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.employee_attendance_header, 6);
        sViewsWithIds.put(R.id.employee_attendance_close_icon, 7);
        sViewsWithIds.put(R.id.employee_attendance_header_title, 8);
        sViewsWithIds.put(R.id.employee_attendance_header_divider, 9);
        sViewsWithIds.put(R.id.employee_attendance_appBar, 10);
        sViewsWithIds.put(R.id.employee_attendance_calendar_view, 11);
        sViewsWithIds.put(R.id.employee_attendance_divider_view_attendance, 12);
        sViewsWithIds.put(R.id.employee_attendance_divider_view_attendance1, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEmployeeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a 14-slot array, one slot for each
        // bound or id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching registration slots 0 to 3 used in
        // executeBindings; each array slot is cast to its view type, for example slot 1 to the
        // ProgressBar.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (devs.mulham.horizontalcalendar.HorizontalCalendarView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the tags that mapBindings used to find bound views, so the tag fields are free
        // once each view is held as a field.
        this.employeeAttendanceAttendanceSummary.setTag(null);
        this.employeeAttendanceEmpList.setTag(null);
        this.employeeAttendanceHeaderNoDataAvailable.setTag(null);
        this.employeeAttendanceHeaderTodaySunday.setTag(null);
        this.employeeAttendanceProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that root can find it
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first full pass; until that pass runs, the views keep the visibility from
        // the layout file.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone reaches every block: it is part of
                // each of the masks 0x31, 0x32, 0x34 and 0x38, so 0x20 & 0x31 = 0x20 is non-zero
                // and all four flags are read again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a generic caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewAteftendanceViewModel == variableId) {
            setViewAteftendanceViewModel((com.example.student_details.ui.employee_aggregate.ViewEmployeeAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewAteftendanceViewModel(@Nullable com.example.student_details.ui.employee_aggregate.ViewEmployeeAttendanceViewModel ViewAteftendanceViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewAteftendanceViewModel = ViewAteftendanceViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so swapping models re-reads every LiveData and moves
            // each observer from the old model's objects to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewAteftendanceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 Sunday message, 1
        // progress bar, 2 student list, 3 no-data message; unknown ids return false and set no
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAteftendanceViewModelIsSundayMessageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewAteftendanceViewModelIsProgressBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewAteftendanceViewModelIsStudentListVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewAteftendanceViewModelIsNoStudentDataMessageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAteftendanceViewModelIsSundayMessageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewAteftendanceViewModelIsSundayMessageVisible, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the field dirty;
        // returning true lets the superclass schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAteftendanceViewModelIsProgressBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewAteftendanceViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAteftendanceViewModelIsStudentListVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewAteftendanceViewModelIsStudentListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAteftendanceViewModelIsNoStudentDataMessageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewAteftendanceViewModelIsNoStudentDataMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change landing mid-pass sets a
        // fresh bit instead of being wiped when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewAteftendanceViewModelIsSundayMessageVisibleViewVISIBLEViewGONE = 0;
        com.example.student_details.ui.employee_aggregate.ViewEmployeeAttendanceViewModel viewAteftendanceViewModel = mViewAteftendanceViewModel;
        java.lang.Boolean viewAteftendanceViewModelIsSundayMessageVisibleGetValue = null;
        int viewAteftendanceViewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewAteftendanceViewModelIsStudentListVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewAteftendanceViewModelIsSundayMessageVisible = null;
        int viewAteftendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewAteftendanceViewModelIsProgressBarVisible = null;
        java.lang.Boolean viewAteftendanceViewModelIsProgressBarVisibleGetValue = null;
        java.lang.Boolean viewAteftendanceViewModelIsNoStudentDataMessageVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewAteftendanceViewModelIsStudentListVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewAteftendanceViewModelIsNoStudentDataMessageVisible = null;
        boolean viewAteftendanceViewModelIsSundayMessageVisibleGetValue1 = false;
        boolean viewAteftendanceViewModelIsProgressBarVisibleGetValue1 = false;
        boolean viewAteftendanceViewModelIsStudentListVisibleGetValue1 = false;
        boolean viewAteftendanceViewModelIsNoStudentDataMessageVisibleGetValue1 = false;
        int viewAteftendanceViewModelIsNoStudentDataMessageVisibleViewVISIBLEViewGONE = 0;

        // 0x3f covers flags 0 to 5; with none of them set, no LiveData is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // With a null model the LiveData stays null, getValue is skipped, and
                // safeUnbox(null) gives false, so the view ends up GONE.
                if (viewAteftendanceViewModel != null) {
                    // read viewAteftendanceViewModel.isSundayMessageVisible()
                    viewAteftendanceViewModelIsSundayMessageVisible = viewAteftendanceViewModel.isSundayMessageVisible();
                }
                // Registering under slot 0 routes later changes to onFieldChange case 0;
                // registering null drops any earlier observer in that slot.
                updateLiveDataRegistration(0, viewAteftendanceViewModelIsSundayMessageVisible);


                if (viewAteftendanceViewModelIsSundayMessageVisible != null) {
                    // read viewAteftendanceViewModel.isSundayMessageVisible().getValue()
                    viewAteftendanceViewModelIsSundayMessageVisibleGetValue = viewAteftendanceViewModelIsSundayMessageVisible.getValue();
                }


                // read viewAteftendanceViewModel.isSundayMessageVisible().getValue()
                viewAteftendanceViewModelIsSundayMessageVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewAteftendanceViewModelIsSundayMessageVisibleGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewAteftendanceViewModelIsSundayMessageVisibleGetValue1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewAteftendanceViewModel.isSundayMessageVisible().getValue() ? View.VISIBLE : View.GONE
                viewAteftendanceViewModelIsSundayMessageVisibleViewVISIBLEViewGONE = ((viewAteftendanceViewModelIsSundayMessageVisibleGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
            // Worked example: progress LiveData changes, onFieldChange case 1 sets 0x2; here 0x2 &
            // 0x32 = 0x2 runs this block, while 0x2 & 0x31 = 0 skips the Sunday block, so only the
            // progress bar is updated.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewAteftendanceViewModel != null) {
                    // read viewAteftendanceViewModel.isProgressBarVisible()
                    viewAteftendanceViewModelIsProgressBarVisible = viewAteftendanceViewModel.isProgressBarVisible();
                }
                // Slot 1 ties this LiveData to onFieldChange case 1 and its 0x2 flag.
                updateLiveDataRegistration(1, viewAteftendanceViewModelIsProgressBarVisible);


                if (viewAteftendanceViewModelIsProgressBarVisible != null) {
                    // read viewAteftendanceViewModel.isProgressBarVisible().getValue()
                    viewAteftendanceViewModelIsProgressBarVisibleGetValue = viewAteftendanceViewModelIsProgressBarVisible.getValue();
                }


                // read viewAteftendanceViewModel.isProgressBarVisible().getValue()
                viewAteftendanceViewModelIsProgressBarVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewAteftendanceViewModelIsProgressBarVisibleGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewAteftendanceViewModelIsProgressBarVisibleGetValue1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewAteftendanceViewModel.isProgressBarVisible().getValue() ? View.VISIBLE : View.GONE
                viewAteftendanceViewModelIsProgressBarVisibleViewVISIBLEViewGONE = ((viewAteftendanceViewModelIsProgressBarVisibleGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x34 combines flag 2 with the model flag 0x10 and the full-invalidate flag
            // 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewAteftendanceViewModel != null) {
                    // read viewAteftendanceViewModel.isStudentListVisible()
                    viewAteftendanceViewModelIsStudentListVisible = viewAteftendanceViewModel.isStudentListVisible();
                }
                // Slot 2 ties this LiveData to onFieldChange case 2 and its 0x4 flag.
                updateLiveDataRegistration(2, viewAteftendanceViewModelIsStudentListVisible);


                if (viewAteftendanceViewModelIsStudentListVisible != null) {
                    // read viewAteftendanceViewModel.isStudentListVisible().getValue()
                    viewAteftendanceViewModelIsStudentListVisibleGetValue = viewAteftendanceViewModelIsStudentListVisible.getValue();
                }


                // read viewAteftendanceViewModel.isStudentListVisible().getValue()
                viewAteftendanceViewModelIsStudentListVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewAteftendanceViewModelIsStudentListVisibleGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewAteftendanceViewModelIsStudentListVisibleGetValue1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewAteftendanceViewModel.isStudentListVisible().getValue() ? View.VISIBLE : View.GONE
                viewAteftendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE = ((viewAteftendanceViewModelIsStudentListVisibleGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x38 combines flag 3 with the model and full-invalidate flags.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewAteftendanceViewModel != null) {
                    // read viewAteftendanceViewModel.isNoStudentDataMessageVisible()
                    viewAteftendanceViewModelIsNoStudentDataMessageVisible = viewAteftendanceViewModel.isNoStudentDataMessageVisible();
                }
                // Slot 3 ties this LiveData to onFieldChange case 3 and its 0x8 flag.
                updateLiveDataRegistration(3, viewAteftendanceViewModelIsNoStudentDataMessageVisible);


                if (viewAteftendanceViewModelIsNoStudentDataMessageVisible != null) {
                    // read viewAteftendanceViewModel.isNoStudentDataMessageVisible().getValue()
                    viewAteftendanceViewModelIsNoStudentDataMessageVisibleGetValue = viewAteftendanceViewModelIsNoStudentDataMessageVisible.getValue();
                }


                // read viewAteftendanceViewModel.isNoStudentDataMessageVisible().getValue()
                viewAteftendanceViewModelIsNoStudentDataMessageVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewAteftendanceViewModelIsNoStudentDataMessageVisibleGetValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewAteftendanceViewModelIsNoStudentDataMessageVisibleGetValue1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewAteftendanceViewModel.isNoStudentDataMessageVisible().getValue() ? View.VISIBLE : View.GONE
                viewAteftendanceViewModelIsNoStudentDataMessageVisibleViewVISIBLEViewGONE = ((viewAteftendanceViewModelIsNoStudentDataMessageVisibleGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // One LiveData drives two views, so the summary text and the list always show or hide
        // together.
        if ((dirtyFlags & 0x34L) != 0) {

            this.employeeAttendanceAttendanceSummary.setVisibility(viewAteftendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE);
            this.employeeAttendanceEmpList.setVisibility(viewAteftendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE);
        }
        // Applied only when flag 3 or a model or full change occurred, so other updates leave this
        // view untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.employeeAttendanceHeaderNoDataAvailable.setVisibility(viewAteftendanceViewModelIsNoStudentDataMessageVisibleViewVISIBLEViewGONE);
        }
        // Uses the same 0x31 test as the read above, so a value is applied only when it was
        // computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.employeeAttendanceHeaderTodaySunday.setVisibility(viewAteftendanceViewModelIsSundayMessageVisibleViewVISIBLEViewGONE);
        }
        // The progress bar changes only on passes that read its LiveData, as in the 0x2 example
        // above.
        if ((dirtyFlags & 0x32L) != 0) {

            this.employeeAttendanceProgressBar.setVisibility(viewAteftendanceViewModelIsProgressBarVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAteftendanceViewModel.isSundayMessageVisible()
        flag 1 (0x2L): viewAteftendanceViewModel.isProgressBarVisible()
        flag 2 (0x4L): viewAteftendanceViewModel.isStudentListVisible()
        flag 3 (0x8L): viewAteftendanceViewModel.isNoStudentDataMessageVisible()
        flag 4 (0x10L): viewAteftendanceViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewAteftendanceViewModel.isProgressBarVisible().getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewAteftendanceViewModel.isProgressBarVisible().getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewAteftendanceViewModel.isSundayMessageVisible().getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewAteftendanceViewModel.isSundayMessageVisible().getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewAteftendanceViewModel.isNoStudentDataMessageVisible().getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewAteftendanceViewModel.isNoStudentDataMessageVisible().getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewAteftendanceViewModel.isStudentListVisible().getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewAteftendanceViewModel.isStudentListVisible().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
