package com.example.student_details.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar

/**
 * Marking a class's attendance (fragment_mark_attendance): the students' rows, which of the list
 * and the "no students" message shows, and sending.
 */
class MarkAttendanceViewModel : ViewModel() {

    val isStudentListVisible = ObservableBoolean(false)

    val isEmptyListMessageVisible = ObservableBoolean(false)

    /** The class shown above the list, e.g. "Grade 5 - A". */
    val className = MutableLiveData<String>()

    val students = MutableLiveData<List<AttendanceItemViewModel>>(emptyList())

    /** How many of the students are marked present. */
    val presentCount = MutableLiveData(0)

    /** The day the attendance is for: the day the screen opened. */
    var date: Calendar = Calendar.getInstance()

    /**
     * Sends the rows (an Attendance_insert_input per student, through the GraphQL mutation);
     * MarkAttendanceFragment sets it.
     */
    var attendanceSender: ((List<AttendanceItemViewModel>) -> Unit)? = null

    /** The class and its students, from the local store. */
    fun setStudents(className: String, rows: List<AttendanceItemViewModel>) {
        this.className.value = className
        students.value = rows
        isStudentListVisible.set(rows.isNotEmpty())
        isEmptyListMessageVisible.set(rows.isEmpty())
        onPresenceChanged()
    }

    fun markAllPresent(present: Boolean) {
        val rows = students.value.orEmpty()
        rows.forEach { it.isPresent = present }
        students.value = rows
        onPresenceChanged()
    }

    /** A row's present switch changed. */
    fun onPresenceChanged() {
        presentCount.value = students.value.orEmpty().count { it.isPresent }
    }

    /** The send button (vffv). */
    fun onSendAttendanceClicked() {
        val rows = students.value.orEmpty()
        if (rows.isNotEmpty()) {
            attendanceSender?.invoke(rows)
        }
    }
}
