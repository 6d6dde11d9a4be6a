/*
 * Holds typed references to the sixteen views of fragment_student_details, among them a category
 * RadioGroup with three RadioButtons, grade and section Spinners, a ProgressBar and a
 * RecyclerView, together with a bindable StudentDetailsViewModel slot. Static inflate and bind
 * factories all resolve against that one layout id, and the component defaults to
 * DataBindingUtil.getDefaultComponent() where none is given. Assigning the view model is abstract,
 * so a concrete subclass decides how the value reaches the views.
 */
package com.example.student_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.student_details.R;
import com.example.student_details.ui.StudentDetailsViewModel;

/**
 * All view fields are final and filled once by the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class FragmentStudentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup category;

  @NonNull
  public final RadioButton categoryArts;

  @NonNull
  public final RadioButton categoryCommerce;

  @NonNull
  public final RadioButton categoryScience;

  @NonNull
  public final ImageView closeCross;

  @NonNull
  public final Button divider;

  @NonNull
  public final TextView emptyOnRackSectionMessageHeading;

  @NonNull
  public final RelativeLayout filterHeader;

  @NonNull
  public final View filterTitleDivider;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final TextView filtersText;

  @NonNull
  public final Spinner gradeSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner sectionSpinner;

  @NonNull
  public final RecyclerView studentList;

  @NonNull
  public final RelativeLayout studentParentLayout;

  @Bindable
  protected StudentDetailsViewModel mStudentDetailsViewModel;

  /**
   * Stores each view as passed, so callers must supply them in the declared order;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass will
   * track.
   */
  protected FragmentStudentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup category, RadioButton categoryArts,
      RadioButton categoryCommerce, RadioButton categoryScience, ImageView closeCross,
      Button divider, TextView emptyOnRackSectionMessageHeading, RelativeLayout filterHeader,
      View filterTitleDivider, LinearLayout filters, TextView filtersText, Spinner gradeSpinner,
      ProgressBar progressBar, Spinner sectionSpinner, RecyclerView studentList,
      RelativeLayout studentParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.categoryArts = categoryArts;
    this.categoryCommerce = categoryCommerce;
    this.categoryScience = categoryScience;
    this.closeCross = closeCross;
    this.divider = divider;
    this.emptyOnRackSectionMessageHeading = emptyOnRackSectionMessageHeading;
    this.filterHeader = filterHeader;
    this.filterTitleDivider = filterTitleDivider;
    this.filters = filters;
    this.filtersText = filtersText;
    this.gradeSpinner = gradeSpinner;
    this.progressBar = progressBar;
    this.sectionSpinner = sectionSpinner;
    this.studentList = studentList;
    this.studentParentLayout = studentParentLayout;
  }

  /**
   * Left to a subclass; null is allowed by the annotation.
   */
  public abstract void setStudentDetailsViewModel(
      @Nullable StudentDetailsViewModel studentDetailsViewModel);

  @Nullable
  public StudentDetailsViewModel getStudentDetailsViewModel() {
    // Returns null until a view model has been assigned.
    return mStudentDetailsViewModel;
  }

  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters, and attachToRoot decides whether the
    // root is added to it.
    return ViewDataBinding.<FragmentStudentDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentStudentDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_details, null, false, component);
  }

  @NonNull
  public static FragmentStudentDetailsBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against fragment_student_details and casts the result to
    // this type.
    return (FragmentStudentDetailsBinding)bind(component, view, R.layout.fragment_student_details);
  }
}
