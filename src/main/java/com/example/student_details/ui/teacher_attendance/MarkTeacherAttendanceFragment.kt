package com.example.student_details.ui.teacher_attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.student_details.R
import com.example.student_details.data.SchoolDataStore
import com.example.student_details.data.TeacherAttendanceRepository
import com.example.student_details.databinding.FragmentMarkTeacherAttendanceBinding
import com.example.student_details.ui.employee_aggregate.EmpAttendanceData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

/**
 * Marking the staff's attendance (fragment_mark_teacher_attendance): one row per staff member of
 * the local store, everyone absent to start with, "mark all present", and the movable send
 * button, which sends today's attendance to the server.
 */
class MarkTeacherAttendanceFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this).get(MarkTeacherAttendanceViewModel::class.java)
        val binding: FragmentMarkTeacherAttendanceBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mark_teacher_attendance, container, false
        )
        binding.markTeacherAttendanceViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.closeTeacherAttendanceScreen.setOnClickListener { parentFragmentManager.popBackStack() }

        val adapter = TeacherAttendanceRowAdapter(editable = true)
        binding.studentsList.layoutManager = LinearLayoutManager(requireContext())
        binding.studentsList.adapter = adapter
        viewModel.employees.observe(viewLifecycleOwner) { adapter.rows = it }
        // A restored tick would mark everyone again over the marks the view model kept.
        binding.markAllPresent.isSaveEnabled = false
        binding.markAllPresent.setOnCheckedChangeListener { _, checked -> viewModel.markAllPresent(checked) }

        if (viewModel.employees.value.isNullOrEmpty()) {
            viewModel.setEmployees(SchoolDataStore().staff().map {
                EmpAttendanceData(
                    false, it.name, it.misID, it.designation ?: "", it.school_code,
                    TeacherAttendanceItemViewModel.STATUS_ABSENT, ""
                )
            })
        }
        // Holds the application only, so a send under way outlives this screen without keeping it.
        val application = requireContext().applicationContext
        val repository = TeacherAttendanceRepository.of(application)
        viewModel.attendanceSender = { records ->
            repository.send(records, Calendar.getInstance())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModel.onAttendanceSent()
                    Toast.makeText(application, R.string.ta_sent, Toast.LENGTH_SHORT).show()
                }, {
                    viewModel.onAttendanceSent()
                    Toast.makeText(application, R.string.ta_send_failed, Toast.LENGTH_LONG).show()
                })
        }
        return binding.root
    }
}
