/*
 * Lets a teacher mark which students of one class are present and send the result. When the view
 * model has no class name yet, a dialog with grade and section spinners, built from the local
 * store's students, asks for the class. showClass turns that class's students into rows and hands
 * them to MarkAttendanceViewModel, which keeps the marks and the present count while views are
 * re-created. Row switches and the mark-all box report to the view model. The fragment installs
 * the sender that the view model calls; it sends through StudentAttendanceService and shows the
 * outcome in a toast.
 */
package com.example.student_details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.student_details.R
import com.example.student_details.data.SchoolDataStore
import com.example.student_details.data.StudentAttendanceService
import com.example.student_details.databinding.FragmentMarkAttendanceBinding
import com.example.student_details.ui.employee_aggregate.EmployeeItemViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Marking a class's attendance (fragment_mark_attendance): the class is chosen (grade and
 * section) from the local store's students when the screen opens or the class name is tapped;
 * one row per student, "mark all present", the present count, and the movable send button.
 */
class MarkAttendanceFragment : Fragment() {

    /**
     * Taken from this fragment's ViewModelProvider, so it outlives each view and keeps the class
     * and the marks across re-creation.
     */
    private lateinit var viewModel: MarkAttendanceViewModel
    /**
     * Holds the sends under way; clear() in onDestroyView disposes them, so no toast is attempted
     * after the view is gone.
     */
    private val sending = CompositeDisposable()
    /**
     * The mark-all box, kept so showClass can untick it; reset to null in onDestroyView so the old
     * view is not held.
     */
    private var markAll: CheckBox? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(MarkAttendanceViewModel::class.java)
        val binding: FragmentMarkAttendanceBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_mark_attendance, container, false)
        binding.markAttendanceViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.filterCloseCross.setOnClickListener { parentFragmentManager.popBackStack() }

        val adapter = AttendanceRowAdapter(editable = true)
        // Any row's switch change recounts the present students from all rows.
        adapter.onPresenceChanged = { viewModel.onPresenceChanged() }
        binding.studentsList.layoutManager = LinearLayoutManager(requireContext())
        binding.studentsList.adapter = adapter
        viewModel.students.observe(viewLifecycleOwner) { adapter.rows = it }
        viewModel.className.observe(viewLifecycleOwner) { binding.filterName.text = it }
        viewModel.presentCount.observe(viewLifecycleOwner) {
            // The total is the list size when the count changes; setStudents stores the rows
            // before recounting, so a new class shows its own total, e.g. 18 of 25.
            binding.rc.text = getString(R.string.sd_attendance_summary, it, viewModel.students.value.orEmpty().size)
        }
        // A restored tick would mark everyone again over the marks the view model kept.
        binding.markAllPresent.isSaveEnabled = false
        // Ticking marks every row present and unticking marks every row absent, whatever each row
        // had before.
        binding.markAllPresent.setOnCheckedChangeListener { _, checked -> viewModel.markAllPresent(checked) }
        markAll = binding.markAllPresent
        binding.filterName.setOnClickListener { chooseClass() }

        val service = StudentAttendanceService(requireActivity().application)
        // The sender captures this view's service and disposables; each new view replaces it. The
        // success toast shows the value the service reports.
        viewModel.attendanceSender = { rows ->
            sending.add(service.send(viewModel.date, rows).subscribe(
                { sent -> toast(getString(R.string.sd_attendance_sent, sent)) },
                { toast(getString(R.string.sd_attendance_not_sent)) }
            ))
        }
        // Asks only while no class has been chosen; after re-creation the view model still holds
        // the class, so the dialog is not shown again.
        if (viewModel.className.value == null) chooseClass()
        return binding.root
    }

    override fun onDestroyView() {
        sending.clear()
        markAll = null
        super.onDestroyView()
    }

    /** Asks for a grade and a section of the school's students, then shows that class. */
    private fun chooseClass() {
        val context = requireContext()
        // The grades and sections offered are those of the students this call returns, each listed
        // once and sorted.
        val students = SchoolDataStore().students(null, null, null)
        val grades = Spinner(context)
        grades.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item,
            students.map { it.grade }.distinct().sorted())
        val sections = Spinner(context)
        sections.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item,
            students.mapNotNull { it.section }.distinct().sorted())
        val choices = LinearLayout(context)
        choices.addView(grades, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        choices.addView(sections, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        // There is no negative button; closing the dialog any other way leaves the shown class as
        // it was.
        AlertDialog.Builder(context)
            .setTitle(R.string.sd_choose_class)
            .setView(choices)
            .setPositiveButton(R.string.sd_apply) { _, _ ->
                showClass(grades.selectedItem as Int?, sections.selectedItem as String?)
            }
            .show()
    }

    private fun showClass(grade: Int?, section: String?) {
        // If the box was ticked, its listener first marks the current rows absent; the new class
        // then starts with the box unticked.
        markAll?.isChecked = false
        // Without both a grade and a section, the screen shows an empty class with a blank name
        // and the empty-list message.
        if (grade == null || section == null) {
            viewModel.setStudents("", emptyList())
            return
        }
        // Each row takes the student's SRN plus the title and subtitle that EmployeeItemViewModel
        // makes for that student.
        val rows = SchoolDataStore().students(setOf(grade), setOf(section), null).map {
            val item = EmployeeItemViewModel(requireActivity().application, it)
            AttendanceItemViewModel(it.srn, item.title, item.subtitle)
        }
        viewModel.setStudents(getString(R.string.sd_class_name, grade.toString(), section), rows)
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
}
