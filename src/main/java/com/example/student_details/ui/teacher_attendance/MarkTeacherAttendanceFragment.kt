package com.example.student_details.ui.teacher_attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.student_details.R
import com.example.student_details.databinding.FragmentMarkTeacherAttendanceBinding

/**
 * Marking the staff's attendance (fragment_mark_teacher_attendance): one row per staff member,
 * "mark all present", and the movable send button.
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
        binding.markAllPresent.setOnCheckedChangeListener { _, checked -> viewModel.markAllPresent(checked) }
        return binding.root
    }
}
