package com.example.student_details.ui

/**
 * One student's row in item_attendance_row. title and subtitle are the student's name and
 * class as the list shows them (EmployeeItemViewModel's title and subtitle for a StudentInfo);
 * srn identifies the student in the attendance sent.
 */
class AttendanceItemViewModel(val srn: String, val title: String, val subtitle: String) {
    var isPresent: Boolean = false
    var temperature: Double? = null
}
