package com.example.student_details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.student_details.R
import com.example.student_details.databinding.FragmentMarkAttendanceBinding

/**
 * Marking a class's attendance (fragment_mark_attendance): one row per student, "mark all
 * present", and the movable send button.
 */
class MarkAttendanceFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val viewModel = ViewModelProvider(this).get(MarkAttendanceViewModel::class.java)
        val binding: FragmentMarkAttendanceBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mark_attendance, container, false)
        binding.markAttendanceViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.filterCloseCross.setOnClickListener { parentFragmentManager.popBackStack() }

        val adapter = AttendanceRowAdapter(editable = true)
        binding.studentsList.layoutManager = LinearLayoutManager(requireContext())
        binding.studentsList.adapter = adapter
        viewModel.students.observe(viewLifecycleOwner) { adapter.rows = it }
        viewModel.className.observe(viewLifecycleOwner) { binding.filterName.text = it }
        binding.markAllPresent.setOnCheckedChangeListener { _, checked -> viewModel.markAllPresent(checked) }
        return binding.root
    }
}
