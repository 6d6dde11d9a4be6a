/*
 * Builds display text for one list row from a StudentInfo record; each string is computed lazily
 * on first read and then cached, with name and stream passed through Utilities.convert.
 */
package com.example.student_details.ui.employee_aggregate

import android.app.Application

import androidx.lifecycle.ViewModel

import com.example.student_details.Utilities
import com.example.student_details.models.realm.StudentInfo

class EmployeeItemViewModel(
    private val application: Application,
    private val studentInfo: StudentInfo
) : ViewModel() {


    /**
     * Note the space after the opening parenthesis, giving "name ( srn)".
     */
    val title: String by lazy {
        "${Utilities.convert(studentInfo.name)} ( ${studentInfo.srn})"
    }

    // Grades above 10 also show the stream
    val subtitle: String by lazy {
        // Grade 10, section B gives "10 - B"; grade 11 appends the converted stream in
        // parentheses.
        if (studentInfo.grade <= 10)
            "${studentInfo.grade} - ${studentInfo.section}"
        else
            "${studentInfo.grade} - ${studentInfo.section} (${Utilities.convert(studentInfo.stream)})"
    }

}
