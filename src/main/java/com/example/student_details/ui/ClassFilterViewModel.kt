package com.example.student_details.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The class filter of the student list (class_filter_layout): the grades and streams it offers
 * and the ones the user selected. SizeFilterAdapter and StreamSizeAdapter show and toggle them.
 */
class ClassFilterViewModel : ViewModel() {

    class DataFilterAttributes(
        val allGrades: List<Int>?, val allStreams: List<String>?, val allSections: List<String>? = null
    )

    /** Null until setFilterAttributes is called; the adapters need it before they are attached. */
    val dataFilterAttributes = MutableLiveData<DataFilterAttributes>()

    val selectedGrades = MutableLiveData<MutableSet<Int>>(mutableSetOf())

    val selectedStreams = MutableLiveData<MutableSet<String>>(mutableSetOf())

    val selectedSections = MutableLiveData<MutableSet<String>>(mutableSetOf())

    /** The grades, sections and streams to offer, each once, in order. */
    fun setFilterAttributes(grades: Collection<Int>, sections: Collection<String>, streams: Collection<String>) {
        dataFilterAttributes.value = DataFilterAttributes(
            grades.distinct().sorted(), streams.distinct().sorted(), sections.distinct().sorted()
        )
    }

    fun onGradeSelected(grade: Int, selected: Boolean) = update(selectedGrades, grade, selected)

    fun onStreamSelected(stream: String, selected: Boolean) = update(selectedStreams, stream, selected)

    fun onSectionSelected(section: String, selected: Boolean) = update(selectedSections, section, selected)

    fun clearSelection() {
        selectedGrades.value = mutableSetOf()
        selectedStreams.value = mutableSetOf()
        selectedSections.value = mutableSetOf()
    }

    /**
     * Whether a student of this grade, section and stream passes the selection: with grades or
     * sections selected, its grade or section must be one of them; with streams selected, a
     * student above grade 10 (the grades that have streams) must be in one of them.
     */
    fun matches(grade: Int, section: String?, stream: String?): Boolean {
        val grades = selectedGrades.value.orEmpty()
        val sections = selectedSections.value.orEmpty()
        val streams = selectedStreams.value.orEmpty()
        if (grades.isNotEmpty() && grade !in grades) return false
        if (sections.isNotEmpty() && section !in sections) return false
        if (grade > 10 && streams.isNotEmpty() && stream !in streams) return false
        return true
    }

    private fun <T> update(live: MutableLiveData<MutableSet<T>>, value: T, selected: Boolean) {
        val set = live.value ?: mutableSetOf()
        if (selected) set.add(value) else set.remove(value)
        live.value = set
    }
}
