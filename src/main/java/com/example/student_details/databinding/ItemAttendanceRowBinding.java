/*
 * Declares the binding type for the attendance row layout: final fields hold the row's eleven
 * views, passed in once by a subclass constructor, next to a bindable AttendanceItemViewModel that
 * only a subclass setter assigns. Each static inflate and bind method ends in the base
 * ViewDataBinding with R.layout.item_attendance_row, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.example.student_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.student_details.R;
import com.example.student_details.ui.AttendanceItemViewModel;

public abstract class ItemAttendanceRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout attendanceButton;

  @NonNull
  public final SwitchCompat attendanceSwitch;

  @NonNull
  public final LinearLayout cdc;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView listAvatar;

  @NonNull
  public final TextView listDesc;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final TextView tempButton;

  @NonNull
  public final TextView tempValue;

  /**
   * Stays null until setAttendanceItemViewModel runs, so getAttendanceItemViewModel can return
   * null.
   */
  @Bindable
  protected AttendanceItemViewModel mAttendanceItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments must arrive already cast and in this order.
   */
  protected ItemAttendanceRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout attendanceButton, SwitchCompat attendanceSwitch, LinearLayout cdc,
      TextView heading, ImageView listAvatar, TextView listDesc, TextView listTitle,
      LinearLayout ll, RelativeLayout rl11, TextView tempButton, TextView tempValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceButton = attendanceButton;
    this.attendanceSwitch = attendanceSwitch;
    this.cdc = cdc;
    this.heading = heading;
    this.listAvatar = listAvatar;
    this.listDesc = listDesc;
    this.listTitle = listTitle;
    this.ll = ll;
    this.rl11 = rl11;
    this.tempButton = tempButton;
    this.tempValue = tempValue;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setAttendanceItemViewModel(@Nullable AttendanceItemViewModel attendanceItemViewModel);

  @Nullable
  public AttendanceItemViewModel getAttendanceItemViewModel() {
    return mAttendanceItemViewModel;
  }

  @NonNull
  public static ItemAttendanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which then only lends its layout
    // parameters to the inflated views.
    return ViewDataBinding.<ItemAttendanceRowBinding>inflateInternal(inflater, R.layout.item_attendance_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built without a parent's layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemAttendanceRowBinding>inflateInternal(inflater, R.layout.item_attendance_row, null, false, component);
  }

  @NonNull
  public static ItemAttendanceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the base class returning
    // the binding for R.layout.item_attendance_row.
    return (ItemAttendanceRowBinding)bind(component, view, R.layout.item_attendance_row);
  }
}
