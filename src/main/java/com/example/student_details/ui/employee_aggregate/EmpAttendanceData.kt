/*
 * Holds one employee's attendance record as immutable fields: presence, identity, school, status
 * and a free-text reason.
 */
package com.example.student_details.ui.employee_aggregate

class EmpAttendanceData(
    val present: Boolean,
    val name: String,
    val misID: String,
    val designation: String,
    val school_code: String,
    val attendanceStatus: String,
    val otherReason: String
)
