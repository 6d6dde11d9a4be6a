/*
 * Binds the student details fragment layout to a StudentDetailsViewModel and keeps pending work as
 * bits in mDirtyFlags, as listed in the flag mapping at the end. Setting the view model raises bit
 * 0x2, a change reported by its isEmptyListMessageVisible observable raises 0x1, and invalidateAll
 * sets 0x4; each path then requests a rebind. executeBindings takes and clears the mask under the
 * object's lock, re-registers the observable, and shows or hides emptyOnRackSectionMessageHeading
 * from its value; on full invalidation it also attaches mCallback1 to divider. A click on divider
 * comes back through _internalCallbackOnClick, which forwards it to onApplyFiltersClicked on the
 * view model that is current at click time.
 */
package com.example.student_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.student_details.BR;
import com.example.student_details.R;

/**
 * Implementing the callback Listener lets mCallback1 report clicks back into this object; source
 * id 1 is the only one created, so _internalCallbackOnClick does not need to inspect it.
 */
public class FragmentStudentDetailsBindingImpl extends FragmentStudentDetailsBinding implements com.example.student_details.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slots 0 to 2 are absent because
        // they hold the root layout, divider and the heading, the views that carry bindings and
        // are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_header, 3);
        sViewsWithIds.put(R.id.close_cross, 4);
        sViewsWithIds.put(R.id.filters_text, 5);
        sViewsWithIds.put(R.id.filter_title_divider, 6);
        sViewsWithIds.put(R.id.filters, 7);
        sViewsWithIds.put(R.id.grade_spinner, 8);
        sViewsWithIds.put(R.id.section_spinner, 9);
        sViewsWithIds.put(R.id.category, 10);
        sViewsWithIds.put(R.id.category_arts, 11);
        sViewsWithIds.put(R.id.category_science, 12);
        sViewsWithIds.put(R.id.category_commerce, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.student_list, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentStudentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot (15, student_list),
        // so every index read by the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentStudentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching local field id 0
        // in onFieldChange; the casts follow the superclass constructor's parameter order, not
        // slot order, so for example slot 1 becomes the Button passed sixth.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.Spinner) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // These three views were found through their binding tags; the tags are cleared once the
        // views are held in fields.
        this.divider.setTag(null);
        this.emptyOnRackSectionMessageHeading.setTag(null);
        this.studentParentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.student_details.generated.callback.OnClickListener(this, 1);
        // Starts with full invalidation so the first executeBindings attaches the click listener
        // and sets the heading's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits; 0x4 alone is enough because
                // both checks in executeBindings use masks that include it (0x4 & 0x7 = 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains, which lasts from a change until
        // executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than studentDetailsViewModel, so a caller can
        // tell the variable does not belong to this layout; a value of another type for that id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.studentDetailsViewModel == variableId) {
            setStudentDetailsViewModel((com.example.student_details.ui.StudentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudentDetailsViewModel(@Nullable com.example.student_details.ui.StudentDetailsViewModel StudentDetailsViewModel) {
        // The field is stored before the bit is raised so the rebind it triggers reads the new
        // view model; a null value is accepted and later hides the heading.
        this.mStudentDetailsViewModel = StudentDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.studentDetailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudentDetailsViewModelIsEmptyListMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableBoolean sends when its value is set, marks bit
     * 0x1 and returns true; any other field id is ignored.
     */
    private boolean onChangeStudentDetailsViewModelIsEmptyListMessageVisible(androidx.databinding.ObservableBoolean StudentDetailsViewModelIsEmptyListMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives mid-binding
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean studentDetailsViewModelIsEmptyListMessageVisible = null;
        com.example.student_details.ui.StudentDetailsViewModel studentDetailsViewModel = mStudentDetailsViewModel;
        int studentDetailsViewModelIsEmptyListMessageVisibleViewVISIBLEViewGONE = 0;
        boolean studentDetailsViewModelIsEmptyListMessageVisibleGet = false;

        // Mask 0x7 covers the observable's value, the view model reference and full invalidation,
        // so any of them forces the value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (studentDetailsViewModel != null) {
                    // read studentDetailsViewModel.isEmptyListMessageVisible
                    studentDetailsViewModelIsEmptyListMessageVisible = studentDetailsViewModel.isEmptyListMessageVisible();
                }
                // Points local field 0 at the current observable, or at null when there is no view
                // model, so later value changes reach onFieldChange for the object now in use.
                updateRegistration(0, studentDetailsViewModelIsEmptyListMessageVisible);


                if (studentDetailsViewModelIsEmptyListMessageVisible != null) {
                    // read studentDetailsViewModel.isEmptyListMessageVisible.get()
                    studentDetailsViewModelIsEmptyListMessageVisibleGet = studentDetailsViewModelIsEmptyListMessageVisible.get();
                }
            // Marks on the local copy which branch of the visibility choice applies, 0x10 for
            // visible and 0x8 for gone, as listed in the flag mapping.
            if((dirtyFlags & 0x7L) != 0) {
                if(studentDetailsViewModelIsEmptyListMessageVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // With no view model or no observable the value stays false, so the heading
                // becomes GONE; GONE rather than INVISIBLE also gives up its layout space.
                studentDetailsViewModelIsEmptyListMessageVisibleViewVISIBLEViewGONE = ((studentDetailsViewModelIsEmptyListMessageVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 is created once in the constructor, so it is attached only on full
            // invalidation rather than on every change.
            this.divider.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.emptyOnRackSectionMessageHeading.setVisibility(studentDetailsViewModelIsEmptyListMessageVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // studentDetailsViewModel
        com.example.student_details.ui.StudentDetailsViewModel studentDetailsViewModel = mStudentDetailsViewModel;
        // studentDetailsViewModel != null
        boolean studentDetailsViewModelJavaLangObjectNull = false;



        // With no view model set the click is dropped; otherwise the copy read above is the one
        // that is both checked and called.
        studentDetailsViewModelJavaLangObjectNull = (studentDetailsViewModel) != (null);
        if (studentDetailsViewModelJavaLangObjectNull) {


            studentDetailsViewModel.onApplyFiltersClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentDetailsViewModel.isEmptyListMessageVisible
        flag 1 (0x2L): studentDetailsViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): studentDetailsViewModel.isEmptyListMessageVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): studentDetailsViewModel.isEmptyListMessageVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
