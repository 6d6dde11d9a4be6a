package com.example.student_details.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the student list (fragment_student_details): whether the class filter dialog is open
 * and whether the "no students" message shows.
 */
class StudentDetailsViewModel : ViewModel() {

    val isEmptyListMessageVisible = ObservableBoolean(false)

    /** True while the class filter dialog should be shown. */
    val isClassFilterOpen = MutableLiveData(false)

    /** The filter button: opens the class filter. */
    fun onApplyFiltersClicked() {
        isClassFilterOpen.value = true
    }

    fun onClassFilterClosed() {
        isClassFilterOpen.value = false
    }

    /** Called with the number of students the list shows after filtering. */
    fun onStudentsShown(count: Int) {
        isEmptyListMessageVisible.set(count == 0)
    }
}
