/*
 * Feeds the tag-filter dialog. Each row shows one name from the given list, and only the row at
 * the checked position is ticked. Tapping a row passes its holder and adapter position to the
 * click listener, which reads the chosen name through getTagName.
 */
package com.selvetia.parent.ui.submissions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvetia.parent.R;

import java.util.List;

/**
 * The rows of the tag filter dialog, the chosen one checked; a tap goes to the click listener with
 * the row's position as id.
 */
public class FilterDialogAdapter extends RecyclerView.Adapter<FilterDialogAdapter.ViewHolder> {

    private final List<String> tagNames;
    /**
     * Fixed at construction. A value that matches no row, such as -1 from indexOf, leaves every
     * row unticked.
     */
    private final int checkedPosition;
    private final RecyclerViewClickListener clickListener;

    public FilterDialogAdapter(List<String> tagNames, int checkedPosition, RecyclerViewClickListener clickListener) {
        this.tagNames = tagNames;
        this.checkedPosition = checkedPosition;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_submission_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tagName.setText(tagNames.get(position));
        // The tick is set on every bind, so a recycled row never keeps another row's state.
        holder.tagName.setChecked(position == checkedPosition);
    }

    @Override
    public int getItemCount() {
        return tagNames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final CheckedTextView tagName;

        ViewHolder(View itemView) {
            super(itemView);
            tagName = itemView.findViewById(R.id.submission_filter_name);
            // The position is read at tap time, so it reflects the row's current place in the
            // adapter.
            itemView.setOnClickListener(v -> clickListener.onItemClicked(this, getAdapterPosition()));
        }

        /**
         * Returns the text actually shown, so for row 0 this is the "all" label, not a form name.
         */
        public String getTagName() {
            return tagName.getText().toString();
        }
    }
}
