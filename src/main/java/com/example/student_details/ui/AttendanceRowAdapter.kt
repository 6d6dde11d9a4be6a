/*
 * Shows a list of AttendanceItemViewModel rows and writes edits back into those same row objects.
 * Turning the present switch updates isPresent and calls onPresenceChanged. Saving a temperature
 * updates temperature and redraws that row. The caller's list therefore holds the edits, and a new
 * list must be assigned to rows for a full redraw.
 */
package com.example.student_details.ui

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.student_details.R
import com.example.student_details.databinding.ItemAttendanceRowBinding

/**
 * Student rows (item_attendance_row). When editable, the switch marks the student present and
 * the temperature button asks for a temperature; otherwise the rows only show them.
 */
class AttendanceRowAdapter(private val editable: Boolean) :
    RecyclerView.Adapter<AttendanceRowAdapter.RowHolder>() {

    /**
     * The setter redraws every row. Changing the list's contents without assigning rows again does
     * not redraw anything.
     */
    var rows: List<AttendanceItemViewModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Told when a present switch is turned. */
    var onPresenceChanged: (() -> Unit)? = null

    class RowHolder(val binding: ItemAttendanceRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(ItemAttendanceRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        val binding = holder.binding
        binding.attendanceItemViewModel = row
        binding.listTitle.text = row.title
        /**
         * The listener is cleared first because holders are reused. Otherwise setting isChecked
         * would run the previous row's listener, writing this value into that row and calling
         * onPresenceChanged.
         */
        binding.attendanceSwitch.setOnCheckedChangeListener(null)
        binding.attendanceSwitch.isChecked = row.isPresent
        /**
         * The switch is disabled when the adapter is not editable, so the listener only fires in
         * edit mode.
         */
        binding.attendanceSwitch.isEnabled = editable
        binding.attendanceSwitch.setOnCheckedChangeListener { _, checked ->
            row.isPresent = checked
            onPresenceChanged?.invoke()
        }
        binding.tempValue.text = row.temperature?.toString() ?: ""
        /**
         * The button is only hidden when not editable; its click listener is still set below.
         */
        binding.tempButton.visibility = if (editable) View.VISIBLE else View.GONE
        binding.tempButton.setOnClickListener { askTemperature(it, row) }
        /**
         * Binds attendanceItemViewModel now rather than on the next frame, so the row shows its
         * new values before it is displayed.
         */
        binding.executePendingBindings()
    }

    override fun getItemCount() = rows.size

    private fun askTemperature(view: View, row: AttendanceItemViewModel) {
        val input = EditText(view.context)
        // A decimal number keyboard without the signed flag.
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        input.setText(row.temperature?.toString() ?: "")
        AlertDialog.Builder(view.context)
            .setTitle(R.string.sd_temperature_hint)
            .setView(input)
            .setPositiveButton(R.string.sd_save) { _, _ ->
                row.temperature = input.text.toString().toDoubleOrNull()
                // indexOf finds the row by identity, since AttendanceItemViewModel does not
                // override equals. This finds the row's current position, even if its holder has
                // since been reused for another row.
                notifyItemChanged(rows.indexOf(row))
            }
            .show()
    }
}
