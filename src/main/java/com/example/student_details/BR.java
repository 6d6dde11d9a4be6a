package com.example.student_details;

/**
 * Ids of the bindable variables. 0 (_all) stands for every property of an observable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int attendanceItemViewModel = 1;

  public static final int classFilterViewModel = 2;

  public static final int markAttendanceViewModel = 3;

  public static final int markTeacherAttendanceViewModel = 4;

  public static final int studentDetailsViewModel = 5;

  public static final int teacherAttendanceItemViewModel = 6;

  public static final int viewAteftendanceViewModel = 7;

  public static final int viewAttendanceViewModel = 8;
}
