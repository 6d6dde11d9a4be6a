/*
 * Looks up an inflated view's binding class in two steps. First the layout resource id is turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that number checks
 * the root view's tag and builds the matching BindingImpl. Ids that are not in the table give
 * null. The androidx.databinding.DataBinderMapperImpl in this program passes that null straight
 * back to its caller. A known layout with a missing or different tag throws instead of returning
 * null.
 */
package com.example.student_details;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.student_details.databinding.ActivityEmployeeAttendanceBindingImpl;
import com.example.student_details.databinding.ActivityMainBindingImpl;
import com.example.student_details.databinding.ClassFilterLayoutBindingImpl;
import com.example.student_details.databinding.FragmentMarkAttendanceBindingImpl;
import com.example.student_details.databinding.FragmentMarkTeacherAttendanceBindingImpl;
import com.example.student_details.databinding.FragmentStudentDetailsBindingImpl;
import com.example.student_details.databinding.ItemAttendanceRowBindingImpl;
import com.example.student_details.databinding.ItemTeacherAttendanceRowBindingImpl;

/**
 * Maps each binding layout of this module to its *BindingImpl. The root's tag
 * ("layout/NAME_0") must name the same layout, or the view was not inflated from it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to stay free to mean "not a binding layout here".
   */
  private static final int LAYOUT_ACTIVITYEMPLOYEEATTENDANCE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_CLASSFILTERLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTMARKATTENDANCE = 4;

  private static final int LAYOUT_FRAGMENTMARKTEACHERATTENDANCE = 5;

  private static final int LAYOUT_FRAGMENTSTUDENTDETAILS = 6;

  private static final int LAYOUT_ITEMATTENDANCEROW = 7;

  private static final int LAYOUT_ITEMTEACHERATTENDANCEROW = 8;

  /**
   * The capacity is 8, one slot per binding layout. The static block fills it once, before any
   * getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Adding a binding layout takes three changes that must agree: a put here, a new constant
    // above and a matching case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.student_details.R.layout.activity_employee_attendance, LAYOUT_ACTIVITYEMPLOYEEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.student_details.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.student_details.R.layout.class_filter_layout, LAYOUT_CLASSFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.student_details.R.layout.fragment_mark_attendance, LAYOUT_FRAGMENTMARKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.student_details.R.layout.fragment_mark_teacher_attendance, LAYOUT_FRAGMENTMARKTEACHERATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.student_details.R.layout.fragment_student_details, LAYOUT_FRAGMENTSTUDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.student_details.R.layout.item_attendance_row, LAYOUT_ITEMATTENDANCEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.student_details.R.layout.item_teacher_attendance_row, LAYOUT_ITEMTEACHERATTENDANCEROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 2 and reaches the LAYOUT_ACTIVITYMAIN case. A
    // layout id that was never put gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before the switch, so a root with no tag fails with this message for every
      // known layout rather than with the per-layout message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in the table (1 to 8) has a case, and every case either returns or
      // throws. So once this switch is reached, the method never falls through to the null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEMPLOYEEATTENDANCE: {
          // The literal is the receiver, so a tag that is not a String compares false here, with
          // no exception, and ends in the IllegalArgumentException that prints the tag.
          if ("layout/activity_employee_attendance_0".equals(tag)) {
            return new ActivityEmployeeAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSFILTERLAYOUT: {
          if ("layout/class_filter_layout_0".equals(tag)) {
            return new ClassFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKATTENDANCE: {
          if ("layout/fragment_mark_attendance_0".equals(tag)) {
            return new FragmentMarkAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mark_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKTEACHERATTENDANCE: {
          if ("layout/fragment_mark_teacher_attendance_0".equals(tag)) {
            return new FragmentMarkTeacherAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mark_teacher_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTDETAILS: {
          if ("layout/fragment_student_details_0".equals(tag)) {
            return new FragmentStudentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCEROW: {
          if ("layout/item_attendance_row_0".equals(tag)) {
            return new ItemAttendanceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHERATTENDANCEROW: {
          if ("layout/item_teacher_attendance_row_0".equals(tag)) {
            return new ItemTeacherAttendanceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_attendance_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }
}
