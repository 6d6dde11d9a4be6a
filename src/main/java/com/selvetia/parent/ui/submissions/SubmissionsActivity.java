/*
 * Shows the user's submitted PDFs and acts as the view for SubmissionsPresenter. The presenter
 * fetches on create and on refresh, then calls render with the items or renderNoData. render keeps
 * the full list and rebuilds the rows, applying the selected form filter. The filter dialog builds
 * its choices from that kept list, and a choice re-renders from it without fetching again.
 */
package com.selvetia.parent.ui.submissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvetia.commons.MainApplication;
import com.selvetia.parent.R;
import com.selvetia.parent.base.BaseActivity;
import com.selvetia.parent.data.models.PDFItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's submitted forms as PDFs, filterable by the form they were filled from; a row opens its
 * PDF.
 */
public class SubmissionsActivity extends BaseActivity implements SubmissionsMvpView, RecyclerViewClickListener {

    @Inject
    SubmissionsPresenter<SubmissionsMvpView, SubmissionsMvpInteractor> submissionsPresenter;

    private Button filterButton;
    private View smallProgressBar;
    private View loadingLayout;
    private View progressBar;
    private View noDataView;
    private View viewLayout;
    private LinearLayout listLayout;
    /**
     * Holds the last list passed to render. Both the filter dialog and re-rendering after a choice
     * read from it.
     */
    private ArrayList<PDFItem> allItems = new ArrayList<>();
    /**
     * null means no filter is applied; otherwise it holds a form name taken from a dialog row.
     */
    private String selectedTag;
    /**
     * Kept so that onItemClicked can close the dialog that showFilterDialog opened.
     */
    private AlertDialog filterDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submissions);
        getActivityComponent().inject(this);
        filterButton = findViewById(R.id.submissions_filter_button);
        smallProgressBar = findViewById(R.id.submissions_small_progress);
        loadingLayout = findViewById(R.id.submissions_loading_layout);
        progressBar = findViewById(R.id.submissions_progress);
        noDataView = findViewById(R.id.submissions_no_data);
        viewLayout = findViewById(R.id.submissions_view_layout);
        listLayout = findViewById(R.id.submissions_list);
        // The button starts labelled with the "all" choice, which matches selectedTag starting as
        // null.
        filterButton.setText(getString(R.string.submissions_filter, getString(R.string.submissions_filter_all)));
        filterButton.setOnClickListener(v -> showFilterDialog());
        findViewById(R.id.submissions_refresh_button).setOnClickListener(v -> onRefreshButtonPressed());
        // The presenter is attached before the first fetch, because the fetch reports back through
        // this view.
        submissionsPresenter.onAttach(this);
        setupToolbar();
        submissionsPresenter.fetchSubmissionData();
    }

    @Override
    protected void onDestroy() {
        submissionsPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Loading, list and no-data layouts are shown one at a time; each of these state methods hides
     * the others.
     */
    @Override
    public void showLoadingView() {
        loadingLayout.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
        viewLayout.setVisibility(View.GONE);
    }

    @Override
    public void showViewLayout() {
        viewLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);
        smallProgressBar.setVisibility(View.GONE);
    }

    /** Lists the PDFs with a link whose form is the chosen tag (all when none is chosen). */
    @Override
    public void render(ArrayList<PDFItem> data) {
        allItems = data;
        // With nothing to filter, the button is disabled.
        filterButton.setEnabled(!data.isEmpty());
        // Rows are rebuilt from scratch on each call, so a refresh or a filter change never leaves
        // old rows behind.
        listLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (PDFItem item : data) {
            String formName = item.getPDFItemTags() == null ? null : item.getPDFItemTags().getFormName();
            // Items with no tags have a null form name, so they are hidden whenever any tag is
            // selected.
            if (selectedTag != null && !selectedTag.equals(formName)) continue;
            // Items with a missing or empty link are always skipped, filter or not, since the row
            // would have nothing to open.
            if (item.getPDFDocLink() == null || item.getPDFDocLink().isEmpty()) continue;
            View row = inflater.inflate(R.layout.item_submission, listLayout, false);
            Uri link = Uri.parse(item.getPDFDocLink());
            ((TextView) row.findViewById(R.id.submission_doc_name)).setText(link.getLastPathSegment());
            // Without tags, the tags text is left as the layout defines it.
            if (item.getPDFItemTags() != null) {
                ((TextView) row.findViewById(R.id.submission_tags)).setText(getString(R.string.submissions_tags,
                        formName, item.getPDFItemTags().getSubmittedOn()));
            }
            // ACTION_VIEW hands the link to whatever app on the device handles it.
            row.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, link)));
            listLayout.addView(row);
        }
    }

    @Override
    public void animateSmallProgressBar() {
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        // The small progress bar fades in over 300 ms.
        fadeIn.setDuration(300);
        smallProgressBar.setVisibility(View.VISIBLE);
        smallProgressBar.startAnimation(fadeIn);
    }

    @Override
    public void renderNoData() {
        // Clearing the kept list means the filter dialog would offer only the "all" row.
        allItems = new ArrayList<>();
        filterButton.setEnabled(false);
        listLayout.removeAllViews();
        noDataView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        viewLayout.setVisibility(View.GONE);
        smallProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRefreshButtonPressed() {
        submissionsPresenter.fetchSubmissionData();
    }

    @Override
    public void onInternetNotConnected() {
        // Only the small progress bar is hidden, and whatever layout was showing stays as it was.
        smallProgressBar.setVisibility(View.GONE);
        showMessage(getString(R.string.no_internet));
    }

    @Override
    public String getUserName() {
        return ((MainApplication) getApplication()).getApplicationComponent().preferenceHelper().getCurrentUserName();
    }

    /** The first row clears the filter; the others are the forms of the listed PDFs. */
    private void showFilterDialog() {
        // Row 0 is always the "all" label. Form names follow in the order first seen, without
        // repeats; for example, items from forms A, B, A give "all", A, B.
        List<String> tagNames = new ArrayList<>();
        tagNames.add(getString(R.string.submissions_filter_all));
        for (PDFItem item : allItems) {
            String formName = item.getPDFItemTags() == null ? null : item.getPDFItemTags().getFormName();
            if (formName != null && !tagNames.contains(formName)) tagNames.add(formName);
        }
        RecyclerView list = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.dialog_submission_filter, null);
        list.setLayoutManager(new LinearLayoutManager(this));
        // If the selected form no longer appears in the kept list, indexOf returns -1 and no row
        // is ticked.
        list.setAdapter(new FilterDialogAdapter(tagNames, selectedTag == null ? 0 : tagNames.indexOf(selectedTag), this));
        filterDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.submissions_filter_title)
                .setView(list)
                .show();
    }

    @Override
    public void onItemClicked(FilterDialogAdapter.ViewHolder holder, int id) {
        // The id is the adapter position, so position 0 clears the filter, and any other row sets
        // the tag to that row's text.
        selectedTag = id == 0 ? null : holder.getTagName();
        // The label uses the tapped row's text, so choosing row 0 puts the "all" label back.
        filterButton.setText(getString(R.string.submissions_filter, holder.getTagName()));
        filterDialog.dismiss();
        // This re-renders from the kept list, so filtering never triggers a new fetch.
        render(allItems);
    }
}
