/*
 * Holds typed references to the views of the activity_employee_attendance layout, plus a bindable
 * ViewEmployeeAttendanceViewModel that a concrete subclass turns into view state. The static
 * inflate and bind factories resolve the layout id and hand work to ViewDataBinding, which builds
 * the concrete binding and its view array. Callers inflate or bind first, then set the view model,
 * which triggers the first real binding pass. The view fields are final and assigned once in the
 * constructor, so they stay valid for the binding's lifetime.
 */
package com.example.student_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.student_details.R;
import com.example.student_details.ui.employee_aggregate.ViewEmployeeAttendanceViewModel;
import com.google.android.material.appbar.AppBarLayout;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public abstract class ActivityEmployeeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout employeeAttendanceAppBar;

  @NonNull
  public final TextView employeeAttendanceAttendanceSummary;

  @NonNull
  public final HorizontalCalendarView employeeAttendanceCalendarView;

  @NonNull
  public final ImageView employeeAttendanceCloseIcon;

  @NonNull
  public final View employeeAttendanceDividerViewAttendance;

  @NonNull
  public final View employeeAttendanceDividerViewAttendance1;

  @NonNull
  public final RecyclerView employeeAttendanceEmpList;

  @NonNull
  public final RelativeLayout employeeAttendanceHeader;

  @NonNull
  public final View employeeAttendanceHeaderDivider;

  @NonNull
  public final TextView employeeAttendanceHeaderNoDataAvailable;

  @NonNull
  public final TextView employeeAttendanceHeaderTitle;

  @NonNull
  public final TextView employeeAttendanceHeaderTodaySunday;

  @NonNull
  public final ProgressBar employeeAttendanceProgressBar;

  @Bindable
  protected ViewEmployeeAttendanceViewModel mViewAteftendanceViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy by the subclass; _localFieldCount is
   * passed through so the superclass can size its table of observed fields.
   */
  protected ActivityEmployeeAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout employeeAttendanceAppBar, TextView employeeAttendanceAttendanceSummary,
      HorizontalCalendarView employeeAttendanceCalendarView, ImageView employeeAttendanceCloseIcon,
      View employeeAttendanceDividerViewAttendance, View employeeAttendanceDividerViewAttendance1,
      RecyclerView employeeAttendanceEmpList, RelativeLayout employeeAttendanceHeader,
      View employeeAttendanceHeaderDivider, TextView employeeAttendanceHeaderNoDataAvailable,
      TextView employeeAttendanceHeaderTitle, TextView employeeAttendanceHeaderTodaySunday,
      ProgressBar employeeAttendanceProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeAttendanceAppBar = employeeAttendanceAppBar;
    this.employeeAttendanceAttendanceSummary = employeeAttendanceAttendanceSummary;
    this.employeeAttendanceCalendarView = employeeAttendanceCalendarView;
    this.employeeAttendanceCloseIcon = employeeAttendanceCloseIcon;
    this.employeeAttendanceDividerViewAttendance = employeeAttendanceDividerViewAttendance;
    this.employeeAttendanceDividerViewAttendance1 = employeeAttendanceDividerViewAttendance1;
    this.employeeAttendanceEmpList = employeeAttendanceEmpList;
    this.employeeAttendanceHeader = employeeAttendanceHeader;
    this.employeeAttendanceHeaderDivider = employeeAttendanceHeaderDivider;
    this.employeeAttendanceHeaderNoDataAvailable = employeeAttendanceHeaderNoDataAvailable;
    this.employeeAttendanceHeaderTitle = employeeAttendanceHeaderTitle;
    this.employeeAttendanceHeaderTodaySunday = employeeAttendanceHeaderTodaySunday;
    this.employeeAttendanceProgressBar = employeeAttendanceProgressBar;
  }

  /**
   * Abstract so the subclass can record which input changed and schedule a rebind; a null model is
   * allowed and leaves the bound views in their fallback state.
   */
  public abstract void setViewAteftendanceViewModel(
      @Nullable ViewEmployeeAttendanceViewModel viewAteftendanceViewModel);

  @Nullable
  public ViewEmployeeAttendanceViewModel getViewAteftendanceViewModel() {
    // Returns the stored reference directly, with no rebind or pending-binding check involved.
    return mViewAteftendanceViewModel;
  }

  @NonNull
  public static ActivityEmployeeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the same binding works without a custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id; with attachToRoot true the new hierarchy is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityEmployeeAttendanceBinding>inflateInternal(inflater, R.layout.activity_employee_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent and no parent-derived
    // layout parameters until the caller attaches it.
    return ViewDataBinding.<ActivityEmployeeAttendanceBinding>inflateInternal(inflater, R.layout.activity_employee_attendance, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to be the root of this
   * layout.
   */
  public static ActivityEmployeeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the lookup for this layout id yields this binding type.
    return (ActivityEmployeeAttendanceBinding)bind(component, view, R.layout.activity_employee_attendance);
  }
}
