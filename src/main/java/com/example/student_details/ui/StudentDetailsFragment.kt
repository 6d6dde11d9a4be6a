/*
 * Lists the school's students with a class filter. On first creation, detected by the filter
 * attributes still being unset, it loads every student from the local store into
 * StudentDetailsViewModel, which builds the filter choices and the shown rows; later views reuse
 * them. The filter dialog follows the view model's isClassFilterOpen flag: its observer builds a
 * Dialog from class_filter_layout with grade, section and stream toggle grids bound to the shared
 * ClassFilterViewModel. Dismissing clears the flag; Apply first recomputes the shown rows. Because
 * the flag outlives the view, a dialog open during re-creation is rebuilt for the new view.
 */
package com.example.student_details.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.student_details.R
import com.example.student_details.data.SchoolDataStore
import com.example.student_details.databinding.ClassFilterLayoutBinding
import com.example.student_details.databinding.FragmentStudentDetailsBinding
import com.example.student_details.ui.employee_aggregate.EmployeeItemViewModel

/**
 * The school's students (fragment_student_details), from the local store. The filter button
 * opens the class filter (class_filter_layout) in a dialog: grades, sections and, for grades 11
 * and 12, streams.
 */
class StudentDetailsFragment : Fragment() {

    private lateinit var viewModel: StudentDetailsViewModel
    /**
     * The dialog on screen, or null; the observer checks it so a second dialog is never stacked on
     * the first.
     */
    private var classFilterDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this).get(StudentDetailsViewModel::class.java)
        // setStudents always sets the filter attributes, so once they exist the students are
        // loaded and a re-created view keeps them and the selection.
        if (viewModel.classFilter.dataFilterAttributes.value == null) {
            viewModel.setStudents(SchoolDataStore().students(null, null, null))
        }
        val binding: FragmentStudentDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_student_details, container, false)
        binding.studentDetailsViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.closeCross.setOnClickListener { parentFragmentManager.popBackStack() }
        val adapter = StudentRowAdapter()
        binding.studentList.layoutManager = LinearLayoutManager(requireContext())
        binding.studentList.adapter = adapter
        viewModel.shownStudents.observe(viewLifecycleOwner) { adapter.rows = it }
        // LiveData hands the current value to each new observer, so a flag still true after
        // re-creation reopens the dialog.
        viewModel.isClassFilterOpen.observe(viewLifecycleOwner) { open ->
            if (open && classFilterDialog == null) showClassFilter()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // The dialog closes with the view; the view model keeps it open for the next view.
        classFilterDialog?.setOnDismissListener(null)
        classFilterDialog?.dismiss()
        // Cleared so the next view's observer can build a new dialog.
        classFilterDialog = null
        super.onDestroyView()
    }

    private fun showClassFilter() {
        val context = requireContext()
        val classFilterViewModel = viewModel.classFilter
        val filterBinding = ClassFilterLayoutBinding.inflate(layoutInflater)
        // The dialog's binding shares the screen view model's ClassFilterViewModel, so toggled
        // selections survive the dialog being rebuilt.
        filterBinding.classFilterViewModel = classFilterViewModel
        val choices = LinearLayout(context)
        choices.orientation = LinearLayout.VERTICAL
        // Kept so Clear can redraw every grid after the selections are emptied.
        val adapters = mutableListOf<RecyclerView.Adapter<*>>()
        // The adapters read the grades and streams as soon as they are attached.
        if (classFilterViewModel.dataFilterAttributes.value != null) {
            // Grades and sections use four columns, streams three; with no attributes yet, no
            // grids are added.
            adapters += addChoices(choices, R.string.sd_grade, SizeFilterAdapter(classFilterViewModel), 4)
            adapters += addChoices(choices, R.string.sd_section, SectionAdapter(classFilterViewModel), 4)
            adapters += addChoices(choices, R.string.sd_stream, StreamSizeAdapter(classFilterViewModel), 3)
        }
        filterBinding.blehFragmentContainer.addView(choices)

        val dialog = Dialog(context)
        dialog.setContentView(filterBinding.root)
        // Runs on every dismissal: the close cross, Apply, back or a tap outside. Toggles change
        // the selection at once, but only Apply refilters the list.
        dialog.setOnDismissListener {
            classFilterDialog = null
            viewModel.onClassFilterClosed()
        }
        filterBinding.filterCloseCross.setOnClickListener { dialog.dismiss() }
        filterBinding.clearButton.setOnClickListener {
            // Empties the grade, stream and section selections; the grids redraw with every toggle
            // off, while the list changes only on Apply.
            classFilterViewModel.clearSelection()
            adapters.forEach { it.notifyDataSetChanged() }
        }
        filterBinding.applyButton.setOnClickListener {
            // Filters the list with the current selection before the dialog closes.
            viewModel.applyClassFilter()
            dialog.dismiss()
        }
        classFilterDialog = dialog
        dialog.show()
        // Set after show(): the dialog spans the screen's width and its height follows the
        // content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Adds a title and a grid of the given column count under it, and returns the adapter so the
     * caller can keep it.
     */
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

    /** One toggle button per section, like SizeFilterAdapter's per grade. */
    private class SectionAdapter(private val filter: ClassFilterViewModel) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Read once when the adapter is made; a later setFilterAttributes does not change the
         * sections it shows.
         */
        private val sections = filter.dataFilterAttributes.value?.allSections.orEmpty()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.filter_size_item, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val button = holder.itemView as Button
            val section = sections[position]
            button.text = section
            // Reads the selection on each bind, so the redraw after Clear shows every section off.
            show(button, filter.selectedSections.value.orEmpty().contains(section))
            button.setOnClickListener {
                // The look flips first; the section is then added or removed by the button's new
                // state.
                show(button, !button.isSelected)
                filter.onSectionSelected(section, button.isSelected)
            }
        }

        private fun show(button: Button, selected: Boolean) {
            button.isSelected = selected
            button.setTextColor(button.context.getColor(if (selected) R.color.color4 else R.color.color1))
            button.setBackgroundResource(
                if (selected) R.drawable.buttonstyle4_background_selected else R.drawable.buttonstyle4_background
            )
        }

        override fun getItemCount() = sections.size
    }

    /** One student per row: EmployeeItemViewModel's title (name and SRN) and subtitle (class). */
    private class StudentRowAdapter : RecyclerView.Adapter<StudentRowAdapter.RowHolder>() {
        /**
         * Replacing the list redraws every row.
         */
        var rows: List<EmployeeItemViewModel> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * simple_list_item_2 provides the text1 and text2 views.
             */
            val title: TextView = view.findViewById(android.R.id.text1)
            val subtitle: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            holder.title.text = rows[position].title
            holder.subtitle.text = rows[position].subtitle
        }

        override fun getItemCount() = rows.size
    }
}
