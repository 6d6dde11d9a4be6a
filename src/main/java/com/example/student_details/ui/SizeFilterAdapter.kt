/*
 * Shows every grade from the view model's filter attributes as a toggle button, and keeps each
 * button's look in line with the view model's selected grades. onCreateViewHolder inflates a row
 * and hands it the same view model. onBindViewHolder passes the position to bindItem, which reads
 * the grade at that index, styles the button from selectedGrades and sets a click listener. A
 * click flips the button's selected flag, restyles it and reports the grade with its new state
 * through onGradeSelected.
 */
package com.example.student_details.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.example.student_details.R

class SizeFilterAdapter(private val filterCollectionViewModel: ClassFilterViewModel) :
    RecyclerView.Adapter<SizeFilterAdapter.SizeViewHolder>() {

    inner class SizeViewHolder(
        itemView: View,
        private val filterCollectionViewModel: ClassFilterViewModel
    ) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(position: Int) {
            val button= itemView.findViewById<Button>(R.id.individual_filter)
            // The index matches the adapter position, so allGrades must be the same list that
            // getItemCount sized; a null attributes value or null list throws here.
            val gradeNumber= filterCollectionViewModel.dataFilterAttributes.value!!.allGrades!![position]
            button.text = gradeNumber.toString()

            // A null selectedGrades counts as nothing selected, so every button starts unselected.
            button.isSelected = filterCollectionViewModel.selectedGrades.value?.contains(gradeNumber) ?: false

            // Set initial text color based on selection state
            if (button.isSelected) {
                button.setTextColor(itemView.context.resources.getColor(R.color.color4))
                button.background =
                    itemView.context.resources.getDrawable(R.drawable.buttonstyle4_background_selected)
            } else {
                button.setTextColor(itemView.context.resources.getColor(R.color.color1))
                button.background =
                    itemView.context.resources.getDrawable(R.drawable.buttonstyle4_background)
            }


            // The listener captures this bind's gradeNumber, and rebinding the holder replaces it,
            // so a recycled button reports its new grade.
            button.setOnClickListener {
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

                filterCollectionViewModel.onGradeSelected(
                    gradeNumber,
                    button.isSelected
                )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder {
        return SizeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.filter_size_item, parent, false),
            filterCollectionViewModel
        )

    }

    override fun getItemCount(): Int {
        // Both the attributes value and allGrades must be non-null before the list is laid out,
        // otherwise the !! throws.
        return filterCollectionViewModel.dataFilterAttributes.value!!.allGrades!!.size
    }

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
        holder.bindItem(position)
    }
}
