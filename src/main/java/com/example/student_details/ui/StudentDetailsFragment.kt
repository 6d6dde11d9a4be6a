package com.example.student_details.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.student_details.R
import com.example.student_details.databinding.ClassFilterLayoutBinding
import com.example.student_details.databinding.FragmentStudentDetailsBinding

/**
 * The school's students (fragment_student_details). The filter button opens the class filter
 * (class_filter_layout) in a dialog: grades and, for grades 11 and 12, streams.
 */
class StudentDetailsFragment : Fragment() {

    private lateinit var viewModel: StudentDetailsViewModel
    private lateinit var classFilterViewModel: ClassFilterViewModel
    private var binding: FragmentStudentDetailsBinding? = null
    private var classFilterDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val provider = ViewModelProvider(this)
        viewModel = provider.get(StudentDetailsViewModel::class.java)
        classFilterViewModel = provider.get(ClassFilterViewModel::class.java)
        val binding: FragmentStudentDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_student_details, container, false)
        this.binding = binding
        binding.studentDetailsViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.closeCross.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.studentList.layoutManager = LinearLayoutManager(requireContext())
        viewModel.isClassFilterOpen.observe(viewLifecycleOwner) { open ->
            if (open && classFilterDialog == null) showClassFilter()
        }
        showStudents()
        return binding.root
    }

    override fun onDestroyView() {
        // The dialog closes with the view; the view model keeps it open for the next view.
        classFilterDialog?.setOnDismissListener(null)
        classFilterDialog?.dismiss()
        classFilterDialog = null
        binding = null
        super.onDestroyView()
    }

    /**
     * SEAM (store, issue 8): fill binding.studentList with the school's students from the local
     * store that classFilterViewModel.matches(grade, stream) lets through (EmployeeItemViewModel
     * rows), pass their number to viewModel.onStudentsShown, and pass their grades and streams
     * to classFilterViewModel.setFilterAttributes. Runs when the view is made and when the class
     * filter is applied.
     */
    private fun showStudents() {
    }

    private fun showClassFilter() {
        val context = requireContext()
        val filterBinding = ClassFilterLayoutBinding.inflate(layoutInflater)
        filterBinding.classFilterViewModel = classFilterViewModel
        val choices = LinearLayout(context)
        choices.orientation = LinearLayout.VERTICAL
        val adapters = mutableListOf<RecyclerView.Adapter<*>>()
        // The adapters read the grades and streams as soon as they are attached.
        if (classFilterViewModel.dataFilterAttributes.value != null) {
            adapters += addChoices(choices, R.string.sd_grade, SizeFilterAdapter(classFilterViewModel), 4)
            adapters += addChoices(choices, R.string.sd_stream, StreamSizeAdapter(classFilterViewModel), 3)
        }
        filterBinding.blehFragmentContainer.addView(choices)

        val dialog = Dialog(context)
        dialog.setContentView(filterBinding.root)
        dialog.setOnDismissListener {
            classFilterDialog = null
            viewModel.onClassFilterClosed()
        }
        filterBinding.filterCloseCross.setOnClickListener { dialog.dismiss() }
        filterBinding.clearButton.setOnClickListener {
            classFilterViewModel.clearSelection()
            adapters.forEach { it.notifyDataSetChanged() }
        }
        filterBinding.applyButton.setOnClickListener {
            dialog.dismiss()
            showStudents()
        }
        classFilterDialog = dialog
        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun addChoices(
        parent: LinearLayout, label: Int, adapter: RecyclerView.Adapter<*>, columns: Int
    ): RecyclerView.Adapter<*> {
        val title = TextView(parent.context)
        title.setText(label)
        parent.addView(title)
        val list = RecyclerView(parent.context)
        list.layoutManager = GridLayoutManager(parent.context, columns)
        list.adapter = adapter
        parent.addView(list)
        return adapter
    }
}
