/*
 * Binds the rows the screen hands over and redraws each row wholly from its
 * TeacherAttendanceItemViewModel on every bind. The click handlers change the row's model first
 * and then call notifyItemChanged, so a new state reaches the screen only through a fresh bind.
 * MarkTeacherAttendanceFragment sets rows again each time the view model publishes its list, as
 * after markAllPresent.
 */
package com.example.student_details.ui.teacher_attendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.student_details.R
import com.example.student_details.databinding.ItemTeacherAttendanceRowBinding

/**
 * Staff rows (item_teacher_attendance_row): the status, and an Other status's reason. When
 * editable, the attendance button switches between present and absent, and the edit icon of a
 * row not present opens the reason box, whose Save marks Other with the typed reason.
 */
class TeacherAttendanceRowAdapter(private val editable: Boolean) :
    RecyclerView.Adapter<TeacherAttendanceRowAdapter.RowHolder>() {

    var rows: List<TeacherAttendanceItemViewModel> = emptyList()
        set(value) {
            field = value
            // The whole list is redrawn, which also covers the same list being set again after its
            // items were changed in place.
            notifyDataSetChanged()
        }

    class RowHolder(val binding: ItemTeacherAttendanceRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
        ItemTeacherAttendanceRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.teacherAttendanceItemViewModel = row
        binding.attendnaceBtn.setText(
            when (row.attendanceStatus) {
                TeacherAttendanceItemViewModel.STATUS_PRESENT -> R.string.sd_present
                TeacherAttendanceItemViewModel.STATUS_OTHER -> R.string.ta_other
                else -> R.string.sd_absent
            }
        )
        /**
         * Colour and background follow only isPresent, so Absent and Other rows look alike and
         * differ only by their label.
         */
        binding.attendnaceBtn.setTextColor(
            ContextCompat.getColor(context, if (row.isPresent) R.color.color4 else R.color.color1)
        )
        binding.attendnaceBtn.setBackgroundResource(
            if (row.isPresent) R.drawable.buttonstyle4_background_selected else R.drawable.buttonstyle4_background
        )
        /**
         * Present and Absent rows hold an empty reason, which clears text left over in a reused
         * holder.
         */
        binding.attendanceStatus.text = row.otherReason
        binding.editIcon.visibility = if (editable && !row.isPresent) View.VISIBLE else View.GONE
        /**
         * Closed on every bind, so the rebind that follows a successful Save also closes the
         * reason box.
         */
        binding.otherLayout.visibility = View.GONE
        if (editable) {
            binding.attendnaceBtn.setOnClickListener {
                row.isPresent = !row.isPresent
                notifyItemChanged(holder.bindingAdapterPosition)
            }
            binding.editIcon.setOnClickListener {
                binding.otherStatus.setText(row.otherReason)
                binding.otherLayout.visibility = View.VISIBLE
            }
            binding.otherBtn.setOnClickListener {
                // markOther trims the text, so "  sick " is saved as "sick"; a blank entry changes
                // nothing and keeps the box open with an error.
                if (row.markOther(binding.otherStatus.text.toString())) {
                    notifyItemChanged(holder.bindingAdapterPosition)
                } else {
                    binding.otherStatus.error = context.getString(R.string.ta_reason_required)
                }
            }
        }
        binding.executePendingBindings()
    }

    override fun getItemCount() = rows.size
}
