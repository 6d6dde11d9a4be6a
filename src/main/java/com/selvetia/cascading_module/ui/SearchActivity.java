/*
 * Shows three cascading spinners and a result line for the signed-in user. The presenter, injected
 * in onCreate, loads the role's choice paths on attach and calls back initSpinners. From then on
 * each selection goes through onChoice, which disables every spinner below it and then either asks
 * the presenter for the next level's choices or, at the last level, shows the full chosen path.
 */
package com.selvetia.cascading_module.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetia.cascading_module.R;
import com.selvetia.cascading_module.di.component.DaggerActivityComponent;
import com.selvetia.cascading_module.di.modules.CommonsActivityModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Cascading spinners (district, block, school): each choice fills the next spinner with what lies
 * under it and resets the ones below; the choices are those of the signed-in user's role.
 */
public class SearchActivity extends AppCompatActivity implements SearchMvpView {

    @Inject
    SearchPresenter<SearchMvpView, SearchMvpInteractor> searchPresenter;

    private Spinner[] spinners;
    /**
     * Prompt strings in the same order as spinners; fill finds a spinner's prompt by its index
     * there.
     */
    private final int[] prompts = {R.string.search_prompt_district, R.string.search_prompt_block,
            R.string.search_prompt_school};
    private TextView messageText;
    private TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Injection must come before any use of searchPresenter, including the user-name text
        // below.
        DaggerActivityComponent.builder()
                .commonsActivityModule(new CommonsActivityModule(this))
                .build()
                .inject(this);
        spinners = new Spinner[]{findViewById(R.id.search_district_spinner),
                findViewById(R.id.search_block_spinner), findViewById(R.id.search_school_spinner)};
        messageText = findViewById(R.id.search_message_text);
        resultText = findViewById(R.id.search_result_text);
        ((TextView) findViewById(R.id.search_user_text))
                .setText(getString(R.string.search_user, searchPresenter.getUserName()));
        // Comes last because onAttach calls back initSpinners, which needs spinners and
        // messageText already found.
        searchPresenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        searchPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void initSpinners() {
        for (int i = 0; i < spinners.length; i++) {
            makeSpinnerDefault(spinners[i]);
            // Copied into a final local so each listener keeps its own level.
            final int level = i;
            spinners[i].setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    onChoice(level, position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        // An empty chosen list asks for the first level; if this role has none, the first spinner
        // stays disabled and a message is shown.
        List<String> first = searchPresenter.getChoices(Collections.emptyList());
        if (first.isEmpty()) {
            messageText.setText(R.string.search_no_choices);
        } else {
            fill(spinners[0], first);
        }
    }

    /** Leaves the spinner with its prompt alone, disabled until the spinner above is chosen. */
    @Override
    public void makeSpinnerDefault(Spinner spinner) {
        // fill enables the spinner, so disabling has to come after it.
        fill(spinner, Collections.emptyList());
        spinner.setEnabled(false);
    }

    private void fill(Spinner spinner, List<String> choices) {
        List<String> items = new ArrayList<>();
        // Item 0 is always the prompt, so real choices start at position 1.
        items.add(getString(prompts[indexOf(spinner)]));
        items.addAll(choices);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setEnabled(true);
    }

    /**
     * Matches by identity; any spinner other than the three search spinners throws.
     */
    private int indexOf(Spinner spinner) {
        for (int i = 0; i < spinners.length; i++) {
            if (spinners[i] == spinner) return i;
        }
        throw new IllegalArgumentException("not a search spinner");
    }

    private void onChoice(int level, int position) {
        for (int below = level + 1; below < spinners.length; below++) {
            makeSpinnerDefault(spinners[below]);
        }
        resultText.setText("");
        // Position 0 is the prompt: the spinners below stay reset and nothing more is asked.
        if (position == 0) return;
        List<String> chosen = new ArrayList<>();
        // Levels above this one hold real choices, since a level is filled only after the one
        // above was chosen; picking a school at level 2 gives [district, block, school], shown as
        // "district / block / school".
        for (int i = 0; i <= level; i++) {
            chosen.add((String) spinners[i].getSelectedItem());
        }
        if (level + 1 < spinners.length) {
            fill(spinners[level + 1], searchPresenter.getChoices(chosen));
        } else {
            resultText.setText(getString(R.string.search_result, TextUtils.join(" / ", chosen)));
        }
    }
}
