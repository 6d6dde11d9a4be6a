/*
 * Holds typed references to eleven views of fragment_mark_teacher_attendance plus a bindable
 * view-model slot, and offers static factories that inflate that layout or attach to an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with this single
 * layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). Assigning the view model is left abstract for a subclass,
 * which also drives the views.
 */
package com.example.student_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.example.student_details.ui.MovableFloatingActionButton;
import com.example.student_details.ui.teacher_attendance.MarkTeacherAttendanceViewModel;

public abstract class FragmentMarkTeacherAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeTeacherAttendanceScreen;

  @NonNull
  public final TextView emptyOnRackSectionMessageHeading;

  @NonNull
  public final RelativeLayout filterHeader;

  @NonNull
  public final View filterTitleDivider;

  @NonNull
  public final TextView filtersText;

  @NonNull
  public final CheckBox markAllPresent;

  @NonNull
  public final TextView rc;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView studentsList;

  @NonNull
  public final ProgressBar teacherAttendanceProgressBar;

  @NonNull
  public final MovableFloatingActionButton vffv;

  @Bindable
  protected MarkTeacherAttendanceViewModel mMarkTeacherAttendanceViewModel;

  /**
   * Only stores the views it is given; callers must pass them in declared order and pass the
   * number of observable fields they will track as _localFieldCount.
   */
  protected FragmentMarkTeacherAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeTeacherAttendanceScreen,
      TextView emptyOnRackSectionMessageHeading, RelativeLayout filterHeader,
      View filterTitleDivider, TextView filtersText, CheckBox markAllPresent,
      TextView rc, RelativeLayout rl1, RecyclerView studentsList,
      ProgressBar teacherAttendanceProgressBar, MovableFloatingActionButton vffv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTeacherAttendanceScreen = closeTeacherAttendanceScreen;
    this.emptyOnRackSectionMessageHeading = emptyOnRackSectionMessageHeading;
    this.filterHeader = filterHeader;
    this.filterTitleDivider = filterTitleDivider;
    this.filtersText = filtersText;
    this.markAllPresent = markAllPresent;
    this.rc = rc;
    this.rl1 = rl1;
    this.studentsList = studentsList;
    this.teacherAttendanceProgressBar = teacherAttendanceProgressBar;
    this.vffv = vffv;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; null is allowed.
   */
  public abstract void setMarkTeacherAttendanceViewModel(
      @Nullable MarkTeacherAttendanceViewModel markTeacherAttendanceViewModel);

  @Nullable
  public MarkTeacherAttendanceViewModel getMarkTeacherAttendanceViewModel() {
    // Returns null until a view model is set, or after null is set.
    return mMarkTeacherAttendanceViewModel;
  }

  @NonNull
  public static FragmentMarkTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the inflated root is added to that parent or
    // only uses it for layout parameters.
    return ViewDataBinding.<FragmentMarkTeacherAttendanceBinding>inflateInternal(inflater, R.layout.fragment_mark_teacher_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMarkTeacherAttendanceBinding>inflateInternal(inflater, R.layout.fragment_mark_teacher_attendance, null, false, component);
  }

  @NonNull
  public static FragmentMarkTeacherAttendanceBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkTeacherAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentMarkTeacherAttendanceBinding)bind(component, view, R.layout.fragment_mark_teacher_attendance);
  }
}
