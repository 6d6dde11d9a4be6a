package com.example.student_details.ui

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.example.student_details.models.realm.StudentInfo
import com.example.student_details.ui.employee_aggregate.EmployeeItemViewModel

/**
 * The school's students (fragment_student_details): the rows that the class filter lets
 * through, whether the class filter dialog is open, and whether the "no students" message shows.
 */
class StudentDetailsViewModel(application: Application) : AndroidViewModel(application) {

    val isEmptyListMessageVisible = ObservableBoolean(false)

    /** True while the class filter dialog should be shown. */
    val isClassFilterOpen = MutableLiveData(false)

    val classFilter = ClassFilterViewModel()

    val shownStudents = MutableLiveData<List<EmployeeItemViewModel>>(emptyList())

    private var students: List<StudentInfo> = emptyList()

    /**
     * The school's students, from the local store. The class filter offers their grades,
     * sections and, above grade 10, their streams.
     */
    fun setStudents(students: List<StudentInfo>) {
        this.students = students
        classFilter.setFilterAttributes(
            students.map { it.grade },
            students.mapNotNull { it.section },
            students.filter { it.grade > 10 }.mapNotNull { it.stream }.filter { it.isNotBlank() }
        )
        applyClassFilter()
    }

    fun applyClassFilter() {
        val shown = students.filter { classFilter.matches(it.grade, it.section, it.stream) }
        shownStudents.value = shown.map { EmployeeItemViewModel(getApplication(), it) }
        isEmptyListMessageVisible.set(shown.isEmpty())
    }

    /** The filter button: opens the class filter. */
    fun onApplyFiltersClicked() {
        isClassFilterOpen.value = true
    }

    fun onClassFilterClosed() {
        isClassFilterOpen.value = false
    }
}
