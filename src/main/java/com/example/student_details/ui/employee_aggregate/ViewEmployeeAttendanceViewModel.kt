package com.example.student_details.ui.employee_aggregate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar

/**
 * The staff's attendance on a date (activity_employee_attendance). One of four things shows:
 * the progress bar while loading, the Sunday message, the list with its summary, or the no-data
 * message; none of them when the load failed.
 */
class ViewEmployeeAttendanceViewModel : ViewModel() {

    val isSundayMessageVisible = MutableLiveData(false)

    val isProgressBarVisible = MutableLiveData(false)

    val isStudentListVisible = MutableLiveData(false)

    val isNoStudentDataMessageVisible = MutableLiveData(false)

    val attendance = MutableLiveData<List<EmpAttendanceData>>(emptyList())

    var selectedDate: Calendar? = null
        private set

    /**
     * Asks the server for the staff attendance of the date; answered through onAttendanceLoaded
     * or onAttendanceLoadFailed.
     */
    var attendanceLoader: ((date: Calendar) -> Unit)? = null

    fun onDateSelected(date: Calendar) {
        selectedDate = date
        if (date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            attendance.value = emptyList()
            show(sunday = true)
            return
        }
        show(progress = true)
        attendanceLoader?.invoke(date)
    }

    fun onAttendanceLoaded(rows: List<EmpAttendanceData>) {
        attendance.value = rows
        show(list = rows.isNotEmpty(), noData = rows.isEmpty())
    }

    fun onAttendanceLoadFailed() {
        attendance.value = emptyList()
        show()
    }

    private fun show(
        progress: Boolean = false, sunday: Boolean = false,
        list: Boolean = false, noData: Boolean = false
    ) {
        isProgressBarVisible.value = progress
        isSundayMessageVisible.value = sunday
        isStudentListVisible.value = list
        isNoStudentDataMessageVisible.value = noData
    }
}
