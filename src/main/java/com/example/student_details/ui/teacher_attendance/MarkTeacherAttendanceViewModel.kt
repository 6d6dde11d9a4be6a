package com.example.student_details.ui.teacher_attendance

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.student_details.ui.employee_aggregate.EmpAttendanceData

/**
 * Marking the staff's attendance (fragment_mark_teacher_attendance). The progress bar shows
 * until the staff are loaded and while the attendance is being sent.
 */
class MarkTeacherAttendanceViewModel : ViewModel() {

    val isProgressBarVisible = ObservableBoolean(true)

    val isEmployeesListVisible = ObservableBoolean(false)

    val isEmptyListMessageVisible = ObservableBoolean(false)

    val employees = MutableLiveData<List<TeacherAttendanceItemViewModel>>(emptyList())

    /**
     * Sends the records (the screen sends them as Teacher_attendance_updated_insert_input rows)
     * and then calls onAttendanceSent.
     */
    var attendanceSender: ((List<EmpAttendanceData>) -> Unit)? = null

    /**
     * One record per staff member of the school (from the local store), with the attendance to
     * start from.
     */
    fun setEmployees(records: List<EmpAttendanceData>) {
        employees.value = records.map { TeacherAttendanceItemViewModel(it) }
        isProgressBarVisible.set(false)
        isEmployeesListVisible.set(records.isNotEmpty())
        isEmptyListMessageVisible.set(records.isEmpty())
    }

    /** Checked marks everyone present; unchecked marks the present ones absent, and keeps Other. */
    fun markAllPresent(present: Boolean) {
        val rows = employees.value.orEmpty()
        rows.filter { present || it.isPresent }.forEach { it.isPresent = present }
        employees.value = rows
    }

    /** The send button (vffv); ignored while a send is under way. */
    fun onSendAttendanceClicked() {
        val sender = attendanceSender ?: return
        val rows = employees.value.orEmpty()
        if (rows.isEmpty() || isProgressBarVisible.get()) return
        isProgressBarVisible.set(true)
        sender(rows.map { it.toAttendanceData() })
    }

    fun onAttendanceSent() {
        isProgressBarVisible.set(false)
    }
}
