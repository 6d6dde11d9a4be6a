/*
 * Shows a toolbar title and a list of label and value rows built from the launching intent's
 * extras, with a presenter attached for the screen's lifetime. onCreate injects, attaches the
 * presenter and reads the extras into title and rows before it sets up the toolbar and list, so
 * both already hold their final values when initToolbar and setupRecyclerView use them. The rows
 * list is shared by reference with the adapter, and the up arrow simply finishes the screen.
 */
package com.selvetia.ancillaryscreens.screens.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvetia.ancillaryscreens.R;
import com.selvetia.ancillaryscreens.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A titled list of facts about the app, both taken from the intent's extras.
 */
public class AboutActivity extends BaseActivity implements AboutContract.View {

    public static final String EXTRA_TITLE = "about_title";
    public static final String EXTRA_APP_NAME = "about_app_name";
    public static final String EXTRA_APP_VERSION = "about_app_version";

    /** The list's rows, in this order, for those extras that are present. */
    private static final String[] ROW_EXTRAS = {EXTRA_APP_NAME, EXTRA_APP_VERSION};
    /**
     * Parallel to ROW_EXTRAS: index i pairs an extra key with its label resource, so the two
     * arrays must keep the same length and order.
     */
    private static final int[] ROW_LABELS = {R.string.about_app_name, R.string.about_app_version};

    @Inject
    AboutPresenter<AboutContract.View, AboutContract.Interactor> aboutPresenter;

    private CharSequence title;
    /**
     * Each entry is a label followed by a value; the adapter reads this same list object.
     */
    private final List<String[]> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        getActivityComponent().inject(this);
        aboutPresenter.onAttach(this);
        // The activity's own title is the fallback when no title extra is given.
        title = getTitle();
        // Without extras the title stays as it is and the list is empty.
        if (getIntent().getExtras() != null) {
            configureActivityFromBundle(getIntent().getExtras());
        }
        initToolbar();
        setupRecyclerView();
    }

    @Override
    protected void onDestroy() {
        // Detached on destroy to pair with the attach in onCreate.
        aboutPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void initToolbar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void setupRecyclerView() {
        RecyclerView list = findViewById(R.id.about_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RowAdapter(rows));
    }

    @Override
    public void configureActivityFromBundle(Bundle extras) {
        // getString with a default keeps the current title when the extra is absent; for example,
        // extras holding only the version key yield one row made of the version label and its
        // value.
        title = extras.getString(EXTRA_TITLE, title.toString());
        // Cleared first so a repeated call does not duplicate rows.
        rows.clear();
        for (int i = 0; i < ROW_EXTRAS.length; i++) {
            // containsKey rather than a null check: a key present with a null value still adds a
            // row whose value is null.
            if (extras.containsKey(ROW_EXTRAS[i])) {
                rows.add(new String[]{getString(ROW_LABELS[i]), extras.getString(ROW_EXTRAS[i])});
            }
        }
    }

    /** Two-line rows: a label and its value. */
    private static class RowAdapter extends RecyclerView.Adapter<RowAdapter.RowHolder> {
        private final List<String[]> rows;

        RowAdapter(List<String[]> rows) {
            this.rows = rows;
        }

        static class RowHolder extends RecyclerView.ViewHolder {
            final TextView label;
            final TextView value;

            RowHolder(View view) {
                super(view);
                label = view.findViewById(android.R.id.text1);
                value = view.findViewById(android.R.id.text2);
            }
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            holder.label.setText(rows.get(position)[0]);
            holder.value.setText(rows.get(position)[1]);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
