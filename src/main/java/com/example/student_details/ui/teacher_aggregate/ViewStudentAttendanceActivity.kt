/*
 * Shows students' attendance for a date picked on a calendar of the last month, for one chosen
 * class or the whole school. The class choices come from the local store through the view model's
 * grade and section lists; Apply passes the chosen grade, section and stream to the view model.
 * The view model calls the loader installed here with the date and class. The loader disposes the
 * previous request first, so only the latest answer reaches onAttendanceLoaded or
 * onAttendanceLoadFailed; a new date and onDestroy dispose it too.
 */
package com.example.student_details.ui.teacher_aggregate

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.student_details.R
import com.example.student_details.data.SchoolDataStore
import com.example.student_details.data.StudentAttendanceService
import com.example.student_details.databinding.ActivityMainBinding
import com.example.student_details.ui.AttendanceRowAdapter
import devs.mulham.horizontalcalendar.HorizontalCalendar
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener
import io.reactivex.disposables.Disposable
import java.util.Calendar

/**
 * The students' attendance on a date picked in the calendar (activity_main), for the class
 * picked in the filters, or for the whole school when the boolean extra "whole_school" is true.
 * The filters offer the local store's grades and sections; the attendance comes from the server.
 */
class ViewStudentAttendanceActivity : AppCompatActivity() {

    /**
     * The one request under way; disposing it drops its answer.
     */
    private var loading: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this).get(ViewStudentAttendanceViewModel::class.java)
        // Read from the intent on each creation; with the whole school, the filters are hidden.
        viewModel.wholeSchool = intent.getBooleanExtra(EXTRA_WHOLE_SCHOOL, false)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewAttendanceViewModel = viewModel
        binding.lifecycleOwner = this
        binding.filterCloseCross.setOnClickListener { finish() }
        binding.filters.visibility = if (viewModel.wholeSchool) View.GONE else View.VISIBLE

        val adapter = AttendanceRowAdapter(editable = false)
        binding.studentList.layoutManager = LinearLayoutManager(this)
        binding.studentList.adapter = adapter
        // The summary counts present rows over all rows, e.g. 20 of 32.
        viewModel.attendance.observe(this) { rows ->
            adapter.rows = rows
            binding.attendanceSummary.text =
                getString(R.string.sd_attendance_summary, rows.count { it.isPresent }, rows.size)
        }
        viewModel.grades.observe(this) {
            binding.gradeSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, it)
        }
        viewModel.sections.observe(this) {
            binding.sectionSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, it)
        }
        binding.applySelection.setOnClickListener {
            // With no category ticked, the stream is null.
            val stream = when (binding.category.checkedRadioButtonId) {
                R.id.category_arts -> "Arts"
                R.id.category_science -> "Science"
                R.id.category_commerce -> "Commerce"
                else -> null
            }
            // A spinner with no items gives null.
            viewModel.onClassSelected(
                binding.gradeSpinner.selectedItem as Int?, binding.sectionSpinner.selectedItem as String?, stream
            )
        }

        val students = SchoolDataStore().students(null, null, null)
        // The view model gets every student's grade and every non-null section from the store.
        viewModel.setClassChoices(students.map { it.grade }, students.mapNotNull { it.section })
        val service = StudentAttendanceService(application)
        // Disposing first keeps a slower earlier answer from overwriting a later one. E.g. grade 9
        // with Science ticked asks with no stream; grade 11 with Arts asks for Arts; a null grade
        // keeps the ticked stream.
        viewModel.attendanceLoader = { date, grade, section, stream ->
            loading?.dispose()
            // Streams belong to grades 11 and 12 only.
            val classStream = if (grade == null || grade > 10) stream else null
            loading = service.load(date, grade, section, classStream).subscribe(
                { viewModel.onAttendanceLoaded(it) },
                {
                    // The view model records the failure and a toast says the attendance was not
                    // loaded.
                    viewModel.onAttendanceLoadFailed()
                    Toast.makeText(this, R.string.sd_attendance_not_loaded, Toast.LENGTH_LONG).show()
                }
            )
        }

        // The calendar runs from one month back to today.
        val start = Calendar.getInstance()
        start.add(Calendar.MONTH, -1)
        val calendar = HorizontalCalendar.Builder(this, R.id.calendarView)
            .range(start, Calendar.getInstance())
            .datesNumberOnScreen(5)
            .build()
        calendar.setCalendarListener(object : HorizontalCalendarListener() {
            override fun onDateSelected(date: Calendar, position: Int) {
                loading?.dispose() // a Sunday asks nothing, so an earlier day's answer must not show
                viewModel.onDateSelected(date)
            }
        })
        // With no date yet, today is selected in the view model, which loads it; otherwise the
        // calendar is moved to the date the view model kept.
        val shown = viewModel.selectedDate
        if (shown == null) viewModel.onDateSelected(Calendar.getInstance()) else calendar.selectDate(shown, true)
    }

    override fun onDestroy() {
        // Disposes the request so no answer reaches the view model or a toast after the activity
        // ends.
        loading?.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra key; when its value is true, the whole school is shown.
         */
        const val EXTRA_WHOLE_SCHOOL = "whole_school"
    }
}
