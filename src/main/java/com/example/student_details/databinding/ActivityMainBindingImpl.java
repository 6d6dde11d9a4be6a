/*
 * Keeps the visibility of five views on the attendance screen in step with four ObservableBoolean
 * properties of a ViewStudentAttendanceViewModel. Each property, the model variable itself and a
 * full invalidation each own one bit in mDirtyFlags. Setters, field-change callbacks and
 * invalidateAll set bits under the object's lock and request a rebind. executeBindings later takes
 * and clears the bits and recomputes only the branches whose masks they hit. Reading a property
 * also re-registers it in its local field slot, which is how later changes to that
 * ObservableBoolean come back through onFieldChange to the matching bit.
 */
package com.example.student_details.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.student_details.BR;
import com.example.student_details.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts are mapped, so null is passed as the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 6 through 21 hold views found
        // by ID, while slots 0 to 5 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_header, 6);
        sViewsWithIds.put(R.id.filter_close_cross, 7);
        sViewsWithIds.put(R.id.filters_text, 8);
        sViewsWithIds.put(R.id.filter_title_divider, 9);
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.calendarView, 11);
        sViewsWithIds.put(R.id.filters, 12);
        sViewsWithIds.put(R.id.grade_spinner, 13);
        sViewsWithIds.put(R.id.section_spinner, 14);
        sViewsWithIds.put(R.id.category, 15);
        sViewsWithIds.put(R.id.category_arts, 16);
        sViewsWithIds.put(R.id.category_science, 17);
        sViewsWithIds.put(R.id.category_commerce, 18);
        sViewsWithIds.put(R.id.apply_selection, 19);
        sViewsWithIds.put(R.id.divider_view_attendance_1, 20);
        sViewsWithIds.put(R.id.divider_view_attendance, 21);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /* flag mapping
        flag 0 (0x1L): viewAttendanceViewModel.isProgressBarVisible
        flag 1 (0x2L): viewAttendanceViewModel.isSundayMessageVisible
        flag 2 (0x4L): viewAttendanceViewModel.isNoStudentDataMessageVisible
        flag 3 (0x8L): viewAttendanceViewModel.isStudentListVisible
        flag 4 (0x10L): viewAttendanceViewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Scans the root's view tree once into a 22-slot array, since 21 is the highest slot used, and
     * hands it to the private constructor.
     */
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one slot per observed ObservableBoolean (slots 0 to 3 in
     * onFieldChange), and casts each array slot to the type its parameter expects; a slot holding
     * a different view type fails here with ClassCastException.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (devs.mulham.horizontalcalendar.HorizontalCalendarView) bindings[11]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Spinner) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The bound views and the root lose their layout tags once mapped, and setRootTag then
        // ties the root view back to this binding.
        this.TodaySunday.setTag(null);
        this.attendanceSummary.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataAvailable.setTag(null);
        this.progressBar.setTag(null);
        this.studentList.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; until this call mDirtyFlags is -1, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate-all bit 0x20 rather than ORing it in; every mask
     * tested in executeBindings includes 0x20, so the next pass recomputes and reapplies all five
     * visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, including the initial -1 before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewAttendanceViewModel variable ID and returns false for any other ID,
     * leaving state untouched; a value of another class throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewAttendanceViewModel == variableId) {
            setViewAttendanceViewModel((com.example.student_details.ui.teacher_aggregate.ViewStudentAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four branch masks (0x31, 0x32, 0x34, 0x38), so swapping the model
     * re-reads every property and moves each registration to the new model's observables;
     * notifyPropertyChanged tells listeners of this binding about the new value before the rebind
     * is requested.
     */
    @Override
    public void setViewAttendanceViewModel(com.example.student_details.ui.teacher_aggregate.ViewStudentAttendanceViewModel ViewAttendanceViewModel) {
        this.mViewAttendanceViewModel = ViewAttendanceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewAttendanceViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from local field slot 0 to 3, as registered in executeBindings, to the
     * handler that sets that slot's dirty bit; any other slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAttendanceViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewAttendanceViewModelIsSundayMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewAttendanceViewModelIsNoStudentDataMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewAttendanceViewModelIsStudentListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for the whole object (BR._all) marks bit 0x1 and returns true so a
     * rebind is scheduled; any other field ID returns false.
     */
    private boolean onChangeViewAttendanceViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewAttendanceViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the progress-bar handler, marking bit 0x2 for the Sunday message.
     */
    private boolean onChangeViewAttendanceViewModelIsSundayMessageVisible(androidx.databinding.ObservableBoolean ViewAttendanceViewModelIsSundayMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the no-data message.
     */
    private boolean onChangeViewAttendanceViewModelIsNoStudentDataMessageVisible(androidx.databinding.ObservableBoolean ViewAttendanceViewModelIsNoStudentDataMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8, which drives both the summary text and the student list.
     */
    private boolean onChangeViewAttendanceViewModelIsStudentListVisible(androidx.databinding.ObservableBoolean ViewAttendanceViewModelIsStudentListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change that arrives while views are being
     * updated sets fresh bits and is handled by a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a missing model: with a null model the observable stays null, get
        // is skipped, the boolean stays false and the view is set to GONE.
        androidx.databinding.ObservableBoolean viewAttendanceViewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableBoolean viewAttendanceViewModelIsSundayMessageVisible = null;
        androidx.databinding.ObservableBoolean viewAttendanceViewModelIsNoStudentDataMessageVisible = null;
        androidx.databinding.ObservableBoolean viewAttendanceViewModelIsStudentListVisible = null;
        boolean viewAttendanceViewModelIsProgressBarVisibleGet = false;
        boolean viewAttendanceViewModelIsSundayMessageVisibleGet = false;
        boolean viewAttendanceViewModelIsNoStudentDataMessageVisibleGet = false;
        boolean viewAttendanceViewModelIsStudentListVisibleGet = false;
        int viewAttendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE = 0;
        int viewAttendanceViewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        com.example.student_details.ui.teacher_aggregate.ViewStudentAttendanceViewModel viewAttendanceViewModel = mViewAttendanceViewModel;
        int viewAttendanceViewModelIsSundayMessageVisibleViewVISIBLEViewGONE = 0;
        int viewAttendanceViewModelIsNoStudentDataMessageVisibleViewVISIBLEViewGONE = 0;

        // 0x3f covers all six flag bits, and each inner mask combines one property bit with the
        // model bit 0x10 and the invalidate bit 0x20. For example, if only isSundayMessageVisible
        // changed, dirtyFlags is 0x2: 0x2 & 0x31 is 0 but 0x2 & 0x32 is 0x2, so only the Sunday
        // branch runs and only TodaySunday is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewAttendanceViewModel != null) {
                        // read ViewAttendanceViewModel.isProgressBarVisible
                        viewAttendanceViewModelIsProgressBarVisible = viewAttendanceViewModel.isProgressBarVisible();
                    }
                    // Ties this observable to slot 0 so its later changes arrive in onFieldChange
                    // as localFieldId 0; the call runs even when the value is null, which drops
                    // the link to a previous model's observable.
                    updateRegistration(0, viewAttendanceViewModelIsProgressBarVisible);

                    if (viewAttendanceViewModelIsProgressBarVisible != null) {
                        // read ViewAttendanceViewModel.isProgressBarVisible.get()
                        viewAttendanceViewModelIsProgressBarVisibleGet = viewAttendanceViewModelIsProgressBarVisible.get();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewAttendanceViewModelIsProgressBarVisibleGet) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    // true maps to View.VISIBLE; false, including the null-model case, maps to
                    // View.GONE, so the view leaves the layout instead of only turning invisible.
                    viewAttendanceViewModelIsProgressBarVisibleViewVISIBLEViewGONE = viewAttendanceViewModelIsProgressBarVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewAttendanceViewModel != null) {
                        // read ViewAttendanceViewModel.isSundayMessageVisible
                        viewAttendanceViewModelIsSundayMessageVisible = viewAttendanceViewModel.isSundayMessageVisible();
                    }
                    updateRegistration(1, viewAttendanceViewModelIsSundayMessageVisible);

                    if (viewAttendanceViewModelIsSundayMessageVisible != null) {
                        // read ViewAttendanceViewModel.isSundayMessageVisible.get()
                        viewAttendanceViewModelIsSundayMessageVisibleGet = viewAttendanceViewModelIsSundayMessageVisible.get();
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewAttendanceViewModelIsSundayMessageVisibleGet) {
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                    viewAttendanceViewModelIsSundayMessageVisibleViewVISIBLEViewGONE = viewAttendanceViewModelIsSundayMessageVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewAttendanceViewModel != null) {
                        // read ViewAttendanceViewModel.isNoStudentDataMessageVisible
                        viewAttendanceViewModelIsNoStudentDataMessageVisible = viewAttendanceViewModel.isNoStudentDataMessageVisible();
                    }
                    updateRegistration(2, viewAttendanceViewModelIsNoStudentDataMessageVisible);

                    if (viewAttendanceViewModelIsNoStudentDataMessageVisible != null) {
                        // read ViewAttendanceViewModel.isNoStudentDataMessageVisible.get()
                        viewAttendanceViewModelIsNoStudentDataMessageVisibleGet = viewAttendanceViewModelIsNoStudentDataMessageVisible.get();
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewAttendanceViewModelIsNoStudentDataMessageVisibleGet) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    viewAttendanceViewModelIsNoStudentDataMessageVisibleViewVISIBLEViewGONE = viewAttendanceViewModelIsNoStudentDataMessageVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewAttendanceViewModel != null) {
                        // read ViewAttendanceViewModel.isStudentListVisible
                        viewAttendanceViewModelIsStudentListVisible = viewAttendanceViewModel.isStudentListVisible();
                    }
                    updateRegistration(3, viewAttendanceViewModelIsStudentListVisible);

                    if (viewAttendanceViewModelIsStudentListVisible != null) {
                        // read ViewAttendanceViewModel.isStudentListVisible.get()
                        viewAttendanceViewModelIsStudentListVisibleGet = viewAttendanceViewModelIsStudentListVisible.get();
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (viewAttendanceViewModelIsStudentListVisibleGet) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    viewAttendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE = viewAttendanceViewModelIsStudentListVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Each view is written only when its property bit, the model bit or the invalidate bit is
        // set, reusing the value computed above under the same mask.
        if ((dirtyFlags & 0x32L) != 0) {
            this.TodaySunday.setVisibility(viewAttendanceViewModelIsSundayMessageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // attendanceSummary and studentList share the isStudentListVisible value, so they
            // always appear and disappear together.
            this.attendanceSummary.setVisibility(viewAttendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE);
            this.studentList.setVisibility(viewAttendanceViewModelIsStudentListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.noDataAvailable.setVisibility(viewAttendanceViewModelIsNoStudentDataMessageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(viewAttendanceViewModelIsProgressBarVisibleViewVISIBLEViewGONE);
        }
    }
}
