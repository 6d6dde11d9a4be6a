package com.example.student_details.ui.teacher_attendance

import com.example.student_details.Utilities
import com.example.student_details.ui.employee_aggregate.EmpAttendanceData

/**
 * One staff member's row in item_teacher_attendance_row, starting from their attendance record;
 * presence and the reason for an absence can be changed while marking.
 */
class TeacherAttendanceItemViewModel(private val data: EmpAttendanceData) {

    val title: String = Utilities.convert(data.name)

    val subtitle: String = "${Utilities.convert(data.designation)} (${data.misID})"

    var isPresent: Boolean = data.present

    var otherReason: String = data.otherReason

    val attendanceStatus: String
        get() = if (isPresent) STATUS_PRESENT else STATUS_ABSENT

    /** The record to send; an absence keeps its reason, a presence has none. */
    fun toAttendanceData() = EmpAttendanceData(
        isPresent, data.name, data.misID, data.designation, data.school_code,
        attendanceStatus, if (isPresent) "" else otherReason
    )

    companion object {
        const val STATUS_PRESENT = "Present"
        const val STATUS_ABSENT = "Absent"
    }
}
