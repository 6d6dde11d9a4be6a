/*
 * Declares the typed view references and factory methods for the fragment_mark_attendance layout,
 * plus a MarkAttendanceViewModel variable for a subclass to bind. Every inflate and bind overload
 * ends in the data binding library with R.layout.fragment_mark_attendance and casts the result to
 * this type. A concrete subclass builds the eleven views from its view map, passes them to the
 * constructor in the order declared there, and implements the abstract setter.
 */
package com.example.student_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.student_details.R;
import com.example.student_details.ui.MarkAttendanceViewModel;

public abstract class FragmentMarkAttendanceBinding extends ViewDataBinding {

    /**
     * Keeps each passed view in its matching public final field, so callers reach the views
     * without findViewById; _localFieldCount goes to the superclass as the number of observable
     * slots the subclass uses.
     */
    protected   FragmentMarkAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyOnRackSectionMessageHeading
        , android.widget.ImageView filterCloseCross
        , android.widget.RelativeLayout filterHeader
        , android.widget.TextView filterName
        , android.view.View filterTitleDivider
        , android.widget.TextView filtersText
        , android.widget.CheckBox markAllPresent
        , android.widget.TextView rc
        , android.widget.RelativeLayout rl1
        , androidx.recyclerview.widget.RecyclerView studentsList
        , com.example.student_details.ui.MovableFloatingActionButton vffv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyOnRackSectionMessageHeading = emptyOnRackSectionMessageHeading;
        this.filterCloseCross = filterCloseCross;
        this.filterHeader = filterHeader;
        this.filterName = filterName;
        this.filterTitleDivider = filterTitleDivider;
        this.filtersText = filtersText;
        this.markAllPresent = markAllPresent;
        this.rc = rc;
        this.rl1 = rl1;
        this.studentsList = studentsList;
        this.vffv = vffv;
    }
    //variables
    public abstract void setMarkAttendanceViewModel(MarkAttendanceViewModel markAttendanceViewModel);
    /**
     * Returns the model last stored by the subclass setter, or null before any call.
     */
    public MarkAttendanceViewModel getMarkAttendanceViewModel() {
        return mMarkAttendanceViewModel;
    }

    /**
     * Updated fields that are accessible to data binding.
     */
    @Bindable
    protected MarkAttendanceViewModel mMarkAttendanceViewModel;

    //methods

    public static  FragmentMarkAttendanceBinding inflate( LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component; attachToRoot follows
        // LayoutInflater, so true adds the inflated tree to root and false only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but with an explicit binding component in place of the default.
     */
    @Deprecated
    public static  FragmentMarkAttendanceBinding inflate( LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot,
                                                         Object bindingComponent) {
        return (FragmentMarkAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mark_attendance, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment; the caller adds binding.getRoot() to a container
     * itself.
     */
    public static  FragmentMarkAttendanceBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless inflation with a caller-supplied binding component; root is null and attachToRoot
     * is false here.
     */
    @Deprecated
    public static  FragmentMarkAttendanceBinding inflate( LayoutInflater inflater,
                                                         Object bindingComponent) {
        return (FragmentMarkAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mark_attendance,
                        null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_mark_attendance instead of creating a new view
     * tree.
     */
    public static FragmentMarkAttendanceBinding bind( View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's result to this type, so the view must belong to fragment_mark_attendance
     * for the cast to hold.
     */
    @Deprecated
    public static FragmentMarkAttendanceBinding bind( View view,
                                                              Object bindingComponent) {
        return (FragmentMarkAttendanceBinding)bind(bindingComponent, view, R.layout.fragment_mark_attendance);
    }
    // views
    public final android.widget.TextView emptyOnRackSectionMessageHeading;
    public final android.widget.ImageView filterCloseCross;
    public final android.widget.RelativeLayout filterHeader;
    public final android.widget.TextView filterName;
    public final android.view.View filterTitleDivider;
    public final android.widget.TextView filtersText;
    public final android.widget.CheckBox markAllPresent;
    public final android.widget.TextView rc;
    public final android.widget.RelativeLayout rl1;
    public final androidx.recyclerview.widget.RecyclerView studentsList;
    public final com.example.student_details.ui.MovableFloatingActionButton vffv;
}
