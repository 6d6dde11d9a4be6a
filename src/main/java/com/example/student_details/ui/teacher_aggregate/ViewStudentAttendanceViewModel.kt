package com.example.student_details.ui.teacher_aggregate

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.student_details.ui.AttendanceItemViewModel
import java.util.Calendar

/**
 * The students' attendance on a date (activity_main), for one class or, with wholeSchool, for
 * every class. One of four things shows: the progress bar while loading, the Sunday message,
 * the list with its summary, or the no-data message.
 */
class ViewStudentAttendanceViewModel : ViewModel() {

    val isProgressBarVisible = ObservableBoolean(false)

    val isSundayMessageVisible = ObservableBoolean(false)

    val isNoStudentDataMessageVisible = ObservableBoolean(false)

    val isStudentListVisible = ObservableBoolean(false)

    val attendance = MutableLiveData<List<AttendanceItemViewModel>>(emptyList())

    /** The grades and sections the class spinners offer. */
    val grades = MutableLiveData<List<Int>>(emptyList())
    val sections = MutableLiveData<List<String>>(emptyList())

    var wholeSchool = false

    var selectedDate: Calendar? = null
        private set
    var grade: Int? = null
        private set
    var section: String? = null
        private set
    var stream: String? = null
        private set

    /**
     * Asks the server for the attendance of the date and class (every class when the values
     * are null) and answers through onAttendanceLoaded or onAttendanceLoadFailed;
     * ViewStudentAttendanceActivity sets it.
     */
    var attendanceLoader: ((date: Calendar, grade: Int?, section: String?, stream: String?) -> Unit)? = null

    /**
     * The grades and sections of the school's students, from the local store. Until a class is
     * applied, the class is the one the spinners show first.
     */
    fun setClassChoices(grades: Collection<Int>, sections: Collection<String>) {
        this.grades.value = grades.distinct().sorted()
        this.sections.value = sections.distinct().sorted()
        if (grade == null) {
            grade = this.grades.value?.firstOrNull()
            section = this.sections.value?.firstOrNull()
        }
    }

    fun onDateSelected(date: Calendar) {
        selectedDate = date
        load()
    }

    fun onClassSelected(grade: Int?, section: String?, stream: String?) {
        this.grade = grade
        this.section = section
        this.stream = stream
        load()
    }

    fun onAttendanceLoaded(rows: List<AttendanceItemViewModel>) {
        attendance.value = rows
        show(list = rows.isNotEmpty(), noData = rows.isEmpty())
    }

    /** Nothing could be loaded: only the progress bar goes. */
    fun onAttendanceLoadFailed() {
        attendance.value = emptyList()
        show()
    }

    private fun load() {
        val date = selectedDate ?: return
        if (date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            attendance.value = emptyList()
            show(sunday = true)
            return
        }
        show(progress = true)
        if (wholeSchool) {
            attendanceLoader?.invoke(date, null, null, null)
        } else {
            attendanceLoader?.invoke(date, grade, section, stream)
        }
    }

    private fun show(
        progress: Boolean = false, sunday: Boolean = false,
        list: Boolean = false, noData: Boolean = false
    ) {
        isProgressBarVisible.set(progress)
        isSundayMessageVisible.set(sunday)
        isStudentListVisible.set(list)
        isNoStudentDataMessageVisible.set(noData)
    }
}
