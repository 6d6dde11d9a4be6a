/*
 * Callback that receives a clicked FilterDialogAdapter.ViewHolder together with an int id.
 */
package com.selvetia.parent.ui.submissions;

public interface RecyclerViewClickListener
{
    void onItemClicked(FilterDialogAdapter.ViewHolder holder, int id);
}
