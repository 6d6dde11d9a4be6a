/*
 * Declares the typed view references and factory methods for the class_filter_layout layout, and
 * holds a ClassFilterViewModel variable for a subclass to bind. Every inflate and bind overload
 * ends in the data binding library with R.layout.class_filter_layout and casts the result to this
 * type. A concrete subclass fills the view fields from its view map through the constructor and
 * implements the abstract setter.
 */
package com.example.student_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.student_details.R;
import com.example.student_details.ui.ClassFilterViewModel;

public abstract class ClassFilterLayoutBinding extends ViewDataBinding {

    /**
     * Stores each view from the layout in its public final field, so callers reach the views
     * without findViewById; _localFieldCount tells the superclass how many observable slots the
     * subclass registers.
     */
    protected   ClassFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button applyButton
        , android.widget.FrameLayout blehFragmentContainer
        , android.widget.LinearLayout buttons
        , android.widget.Button clearButton
        , android.widget.ImageView filterCloseCross
        , android.widget.RelativeLayout filterHeader
        , android.view.View filterTitleDivider
        , android.widget.TextView filtersText
        , android.view.View viewDividerButtons
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.blehFragmentContainer = blehFragmentContainer;
        this.buttons = buttons;
        this.clearButton = clearButton;
        this.filterCloseCross = filterCloseCross;
        this.filterHeader = filterHeader;
        this.filterTitleDivider = filterTitleDivider;
        this.filtersText = filtersText;
        this.viewDividerButtons = viewDividerButtons;
    }
    //variables
    public abstract void setClassFilterViewModel(ClassFilterViewModel classFilterViewModel);
    /**
     * Returns whatever the subclass setter last stored, or null if it was never called.
     */
    public ClassFilterViewModel getClassFilterViewModel() {
        return mClassFilterViewModel;
    }

    /**
     * Updated fields that are accessible to data binding.
     */
    @Bindable
    protected ClassFilterViewModel mClassFilterViewModel;

    //methods

    public static  ClassFilterLayoutBinding inflate( LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component; attachToRoot follows
        // LayoutInflater, so true adds the inflated tree to root and false only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass its own binding component instead of the default one.
     */
    @Deprecated
    public static  ClassFilterLayoutBinding inflate( LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot,
                                                    Object bindingComponent) {
        return (ClassFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.class_filter_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * container itself.
     */
    public static  ClassFilterLayoutBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ClassFilterLayoutBinding inflate( LayoutInflater inflater,
                                                    Object bindingComponent) {
        return (ClassFilterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.class_filter_layout,
                        null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from class_filter_layout instead of creating a new view tree.
     */
    public static ClassFilterLayoutBinding bind( View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassFilterLayoutBinding bind( View view,
                                                         Object bindingComponent) {
        return (ClassFilterLayoutBinding)bind(bindingComponent, view, R.layout.class_filter_layout);
    }
    // views
    public final android.widget.Button applyButton;
    public final android.widget.FrameLayout blehFragmentContainer;
    public final android.widget.LinearLayout buttons;
    public final android.widget.Button clearButton;
    public final android.widget.ImageView filterCloseCross;
    public final android.widget.RelativeLayout filterHeader;
    public final android.view.View filterTitleDivider;
    public final android.widget.TextView filtersText;
    public final android.view.View viewDividerButtons;
}
