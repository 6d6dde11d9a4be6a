/*
 * Gives typed access to the views of the activity_main layout: the calendar, the student list,
 * status text and progress indicator, and a filter panel with category radio buttons, grade and
 * section spinners and an apply button. It also holds a bindable ViewStudentAttendanceViewModel
 * that a concrete subclass applies to these views. The static inflate and bind factories resolve
 * R.layout.activity_main and leave construction to ViewDataBinding. Callers create the binding
 * first and then set the view model, whose setter the subclass implements.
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
import com.example.student_details.ui.teacher_aggregate.ViewStudentAttendanceViewModel;
import com.google.android.material.appbar.AppBarLayout;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView TodaySunday;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button applySelection;

  @NonNull
  public final TextView attendanceSummary;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final RadioGroup category;

  @NonNull
  public final RadioButton categoryArts;

  @NonNull
  public final RadioButton categoryCommerce;

  @NonNull
  public final RadioButton categoryScience;

  @NonNull
  public final View dividerViewAttendance;

  @NonNull
  public final View dividerViewAttendance1;

  @NonNull
  public final ImageView filterCloseCross;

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
  public final TextView noDataAvailable;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner sectionSpinner;

  @NonNull
  public final RecyclerView studentList;

  @Bindable
  protected ViewStudentAttendanceViewModel mViewAttendanceViewModel;

  /**
   * Every view argument comes from the subclass after it has mapped the inflated hierarchy; each
   * field is final and assigned once, so it stays fixed for the binding's lifetime.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TodaySunday, AppBarLayout appBar, Button applySelection,
      TextView attendanceSummary, HorizontalCalendarView calendarView, RadioGroup category,
      RadioButton categoryArts, RadioButton categoryCommerce, RadioButton categoryScience,
      View dividerViewAttendance, View dividerViewAttendance1, ImageView filterCloseCross,
      RelativeLayout filterHeader, View filterTitleDivider, LinearLayout filters,
      TextView filtersText, Spinner gradeSpinner, TextView noDataAvailable, ProgressBar progressBar,
      Spinner sectionSpinner, RecyclerView studentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TodaySunday = TodaySunday;
    this.appBar = appBar;
    this.applySelection = applySelection;
    this.attendanceSummary = attendanceSummary;
    this.calendarView = calendarView;
    this.category = category;
    this.categoryArts = categoryArts;
    this.categoryCommerce = categoryCommerce;
    this.categoryScience = categoryScience;
    this.dividerViewAttendance = dividerViewAttendance;
    this.dividerViewAttendance1 = dividerViewAttendance1;
    this.filterCloseCross = filterCloseCross;
    this.filterHeader = filterHeader;
    this.filterTitleDivider = filterTitleDivider;
    this.filters = filters;
    this.filtersText = filtersText;
    this.gradeSpinner = gradeSpinner;
    this.noDataAvailable = noDataAvailable;
    this.progressBar = progressBar;
    this.sectionSpinner = sectionSpinner;
    this.studentList = studentList;
  }

  /**
   * Abstract so the concrete subclass can record the change and schedule a binding pass; null is
   * accepted.
   */
  public abstract void setViewAttendanceViewModel(
      @Nullable ViewStudentAttendanceViewModel viewAttendanceViewModel);

  @Nullable
  public ViewStudentAttendanceViewModel getViewAttendanceViewModel() {
    // Returns the stored model directly, without waiting for any pending binding pass.
    return mViewAttendanceViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned root view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one; the view is expected to
    // be the root of activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the lookup for R.layout.activity_main yields this binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
