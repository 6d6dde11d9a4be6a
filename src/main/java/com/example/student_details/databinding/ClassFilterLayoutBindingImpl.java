/*
 * Binds class_filter_layout by view mapping only: it finds the root and nine ID-tagged views and
 * keeps dirty-flag bookkeeping for the single ClassFilterViewModel variable. No observables are
 * registered, and executeBindings writes nothing to any view, so each pass only clears the pending
 * flags.
 */
package com.example.student_details.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.student_details.BR;
import com.example.student_details.R;

public class ClassFilterLayoutBindingImpl extends ClassFilterLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 hold the views looked up by ID; slot 0 is the root.
        sViewsWithIds.put(R.id.filter_header, 1);
        sViewsWithIds.put(R.id.filter_close_cross, 2);
        sViewsWithIds.put(R.id.filters_text, 3);
        sViewsWithIds.put(R.id.filter_title_divider, 4);
        sViewsWithIds.put(R.id.view_divider_buttons, 5);
        sViewsWithIds.put(R.id.buttons, 6);
        sViewsWithIds.put(R.id.clear_button, 7);
        sViewsWithIds.put(R.id.apply_button, 8);
        sViewsWithIds.put(R.id.bleh_fragment_container, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /* flag mapping
        flag 0 (0x1L): classFilterViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's tree into a 10-slot array: slot 0 plus the nine ID slots.
     */
    public ClassFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClassFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, and hands the mapped views to the
        // superclass in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2; since executeBindings ignores the bits, this
                // just marks a pass as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction (-1) until a pass zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the classFilterViewModel ID is accepted; any other ID returns false, and a value of
        // the wrong class throws ClassCastException.
        boolean variableSet = true;
        if (BR.classFilterViewModel == variableId) {
            setClassFilterViewModel((com.example.student_details.ui.ClassFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassFilterViewModel(com.example.student_details.ui.ClassFilterViewModel ClassFilterViewModel) {
        // Stores the model reference only: no dirty bit is set and no rebind is requested, and
        // getClassFilterViewModel returns this value.
        this.mClassFilterViewModel = ClassFilterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with zero local fields, no observable is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is all a pass does, so hasPendingBindings returns false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
