/*
 * Shows the staff attendance for a date picked on a horizontal calendar spanning the last month up
 * to today. A selected date goes to the view model, which shows the Sunday message or the progress
 * bar and then calls the loader installed here. The loader reads TeacherAttendanceRepository on an
 * IO thread and reports back on the main thread, but only for the date still selected. The view
 * model's attendance list drives both the rows and the present summary.
 */
package com.example.student_details.ui.employee_aggregate

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.student_details.R
import com.example.student_details.data.TeacherAttendanceRepository
import com.example.student_details.databinding.ActivityEmployeeAttendanceBinding
import com.example.student_details.ui.teacher_attendance.TeacherAttendanceItemViewModel
import com.example.student_details.ui.teacher_attendance.TeacherAttendanceRowAdapter
import devs.mulham.horizontalcalendar.HorizontalCalendar
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

/**
 * The staff's attendance on a date picked in the calendar (activity_employee_attendance), as the
 * server has it. An answer for a date no longer selected is dropped.
 */
class ViewEmployeeAttendanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this).get(ViewEmployeeAttendanceViewModel::class.java)
        val binding: ActivityEmployeeAttendanceBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_employee_attendance)
        binding.viewAteftendanceViewModel = viewModel
        binding.lifecycleOwner = this
        binding.employeeAttendanceCloseIcon.setOnClickListener { finish() }

        // Read-only rows: the switches cannot be changed here.
        val adapter = TeacherAttendanceRowAdapter(editable = false)
        binding.employeeAttendanceEmpList.layoutManager = LinearLayoutManager(this)
        binding.employeeAttendanceEmpList.adapter = adapter
        // The summary counts present rows over all rows, e.g. 12 of 15.
        viewModel.attendance.observe(this) { rows ->
            adapter.rows = rows.map { TeacherAttendanceItemViewModel(it) }
            binding.employeeAttendanceAttendanceSummary.text =
                getString(R.string.sd_attendance_summary, rows.count { it.present }, rows.size)
        }

        // Holds the application only, so a load under way outlives this screen without keeping it.
        val application = applicationContext
        val repository = TeacherAttendanceRepository.of(application)
        // Installed before the first date is selected below, so that first load has a loader to
        // call.
        viewModel.attendanceLoader = { date ->
            repository.load(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rows ->
                    if (viewModel.selectedDate === date) viewModel.onAttendanceLoaded(rows)
                }, {
                    if (viewModel.selectedDate === date) {
                        viewModel.onAttendanceLoadFailed()
                        // The failure toast also shows only for the date still selected.
                        Toast.makeText(application, R.string.ta_load_failed, Toast.LENGTH_LONG).show()
                    }
                })
        }

        // The calendar runs from one month back to today.
        val start = Calendar.getInstance()
        start.add(Calendar.MONTH, -1)
        val calendar = HorizontalCalendar.Builder(this, R.id.employee_attendance_calendar_view)
            .range(start, Calendar.getInstance())
            .datesNumberOnScreen(5)
            .build()
        calendar.setCalendarListener(object : HorizontalCalendarListener() {
            override fun onDateSelected(date: Calendar, position: Int) = viewModel.onDateSelected(date)
        })
        // With no date yet, today is selected in the view model, which loads it; otherwise the
        // calendar is moved to the date the view model kept.
        val shown = viewModel.selectedDate
        if (shown == null) viewModel.onDateSelected(Calendar.getInstance()) else calendar.selectDate(shown, true)
    }
}
