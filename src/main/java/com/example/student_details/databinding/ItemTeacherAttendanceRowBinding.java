/*
 * Declares the binding type for the teacher attendance row layout: sixteen final fields hold the
 * row's views, supplied once by a subclass constructor, and a bindable
 * TeacherAttendanceItemViewModel is held for a subclass setter to assign. The static inflate and
 * bind methods all reach the base ViewDataBinding with R.layout.item_teacher_attendance_row, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.example.student_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.student_details.R;
import com.example.student_details.ui.teacher_attendance.TeacherAttendanceItemViewModel;

public abstract class ItemTeacherAttendanceRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout attendanceLayout;

  @NonNull
  public final TextView attendanceStatus;

  @NonNull
  public final TextView attendnaceBtn;

  @NonNull
  public final LinearLayout cdc;

  @NonNull
  public final ImageView editIcon;

  /**
   * gtg is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gtg;

  @NonNull
  public final ImageView listAvatar;

  @NonNull
  public final TextView listDesc;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout ll22;

  @NonNull
  public final Button otherBtn;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final EditText otherStatus;

  @NonNull
  public final TextView tempButton;

  @NonNull
  public final TextView tempValue;

  /**
   * Null until setTeacherAttendanceItemViewModel assigns it, so the getter below may return null.
   */
  @Bindable
  protected TeacherAttendanceItemViewModel mTeacherAttendanceItemViewModel;

  /**
   * The base class receives only the component, root and observable field count; each view
   * argument is stored unchanged, in the order the subclass must pass them.
   */
  protected ItemTeacherAttendanceRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout attendanceLayout, TextView attendanceStatus,
      TextView attendnaceBtn, LinearLayout cdc, ImageView editIcon, View gtg,
      ImageView listAvatar, TextView listDesc, TextView listTitle, RelativeLayout ll,
      RelativeLayout ll22, Button otherBtn, LinearLayout otherLayout, EditText otherStatus,
      TextView tempButton, TextView tempValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceLayout = attendanceLayout;
    this.attendanceStatus = attendanceStatus;
    this.attendnaceBtn = attendnaceBtn;
    this.cdc = cdc;
    this.editIcon = editIcon;
    this.gtg = gtg;
    this.listAvatar = listAvatar;
    this.listDesc = listDesc;
    this.listTitle = listTitle;
    this.ll = ll;
    this.ll22 = ll22;
    this.otherBtn = otherBtn;
    this.otherLayout = otherLayout;
    this.otherStatus = otherStatus;
    this.tempButton = tempButton;
    this.tempValue = tempValue;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setTeacherAttendanceItemViewModel(
      @Nullable TeacherAttendanceItemViewModel teacherAttendanceItemViewModel);

  @Nullable
  public TeacherAttendanceItemViewModel getTeacherAttendanceItemViewModel() {
    return mTeacherAttendanceItemViewModel;
  }

  @NonNull
  public static ItemTeacherAttendanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherAttendanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which then only provides layout
    // parameters.
    return ViewDataBinding.<ItemTeacherAttendanceRowBinding>inflateInternal(inflater, R.layout.item_teacher_attendance_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherAttendanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherAttendanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built without a parent's layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemTeacherAttendanceRowBinding>inflateInternal(inflater, R.layout.item_teacher_attendance_row, null, false, component);
  }

  @NonNull
  public static ItemTeacherAttendanceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherAttendanceRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_teacher_attendance_row.
    return (ItemTeacherAttendanceRowBinding)bind(component, view, R.layout.item_teacher_attendance_row);
  }
}
