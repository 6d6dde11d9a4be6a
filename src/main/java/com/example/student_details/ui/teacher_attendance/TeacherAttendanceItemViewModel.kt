package com.example.student_details.ui.teacher_attendance

import com.example.student_details.Utilities
import com.example.student_details.ui.employee_aggregate.EmpAttendanceData

/**
 * One staff member's row in item_teacher_attendance_row, starting from their attendance record.
 * While marking, the status can be set to present, absent, or other with a reason typed in.
 */
class TeacherAttendanceItemViewModel(private val data: EmpAttendanceData) {

    val title: String = Utilities.convert(data.name)

    val subtitle: String = "${Utilities.convert(data.designation)} (${data.misID})"

    /** Present, Absent or Other; Other always has a reason. */
    var attendanceStatus: String = when {
        data.present -> STATUS_PRESENT
        data.attendanceStatus == STATUS_OTHER && data.otherReason.isNotBlank() -> STATUS_OTHER
        else -> STATUS_ABSENT
    }
        private set

    /** The typed reason of an Other status, else "". */
    var otherReason: String = if (attendanceStatus == STATUS_OTHER) data.otherReason else ""
        private set

    /** Setting it marks present or absent, which drops an Other reason. */
    var isPresent: Boolean
        get() = attendanceStatus == STATUS_PRESENT
        set(present) {
            attendanceStatus = if (present) STATUS_PRESENT else STATUS_ABSENT
            otherReason = ""
        }

    /** Marks Other with the typed reason; a blank reason changes nothing and gives false. */
    fun markOther(reason: String): Boolean {
        val typed = reason.trim()
        if (typed.isEmpty()) return false
        attendanceStatus = STATUS_OTHER
        otherReason = typed
        return true
    }

    /** The record to send. */
    fun toAttendanceData() = EmpAttendanceData(
        isPresent, data.name, data.misID, data.designation, data.school_code, attendanceStatus, otherReason
    )

    companion object {
        const val STATUS_PRESENT = "Present"
        const val STATUS_ABSENT = "Absent"
        const val STATUS_OTHER = "Other"
    }
}
