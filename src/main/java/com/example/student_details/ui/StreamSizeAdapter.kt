/*
 * Lists each stream from the view model's filter attributes as a toggle button. bindItem reads the
 * stream at its position, marks it selected when selectedStreams contains it and sets a click
 * listener. Clicks are only accepted while the selected grades include 11 or 12; otherwise a long
 * toast explains the rule and nothing changes. An accepted click flips the button, restyles it
 * with the same colour and background pair used at bind time, and reports the stream and its new
 * state through onStreamSelected.
 */
package com.example.student_details.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.student_details.R

class StreamSizeAdapter(private val filterCollectionViewModel: ClassFilterViewModel) :
    RecyclerView.Adapter<StreamSizeAdapter.SizeViewHolder>() {

    inner class SizeViewHolder(
        itemView: View,
        val filterCollectionViewModel: ClassFilterViewModel
    ) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(position: Int) {
            val button: Button =
                itemView.findViewById(R.id.individual_filter1)
            val stream = filterCollectionViewModel.dataFilterAttributes.value!!.allStreams!![position]

            button.text = stream

            // Selected state
            button.isSelected = filterCollectionViewModel.selectedStreams.value?.contains(stream) ?: false

            if (button.isSelected) {
                button.setTextColor(ContextCompat.getColor(itemView.context, R.color.color4))

                button.background =
                    itemView.context.resources.getDrawable(
                        R.drawable.buttonstyle4_background_selected
                    )
            } else {
                button.setTextColor(ContextCompat.getColor(itemView.context, R.color.color1))

                button.background =
                    itemView.context.resources.getDrawable(
                        R.drawable.buttonstyle4_background
                    )
            }

            // Click listener
            button.setOnClickListener {

                // selectedGrades must be non-null when a button is tapped, otherwise the !!
                // throws.
                val selectedGrades =
                    filterCollectionViewModel.selectedGrades.value!!

                // With grades {9, 10} selected, the toast shows and the button is left as it was;
                // with {10, 12}, the toggle goes ahead.
                if (!(selectedGrades.contains(11) || selectedGrades.contains(12))) {
                    Toast.makeText(
                        itemView.context,
                        "Streams only valid for Grade 11 and 12.",
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }

                // The button is toggled only after the grade check passes, so the view model never
                // hears of a rejected click.
                button.isSelected = !button.isSelected

                if (button.isSelected) {
                    button.setTextColor(itemView.context.resources.getColor(R.color.color4))
                    button.background =
                        itemView.context.resources.getDrawable(R.drawable.buttonstyle4_background_selected)
                } else {
                    button.setTextColor(itemView.context.resources.getColor(R.color.color1))
                    button.background =
                        itemView.context.resources.getDrawable(R.drawable.buttonstyle4_background)
                }

                filterCollectionViewModel.onStreamSelected(stream, button.isSelected)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.activity_cross_chips, parent, false)

        return SizeViewHolder(view, filterCollectionViewModel)
    }

    override fun getItemCount(): Int {
        // Same non-null requirement as bindItem: the attributes value and allStreams must be set
        // before the list is laid out.
        return filterCollectionViewModel.dataFilterAttributes.value!!.allStreams!!.size
    }

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
        holder.bindItem(position)
    }
}
