/*
 * Holds the choice paths of the user's role, loaded from the raw CSV on each onAttach, and answers
 * getChoices by prefix matching over them. onAttach stores the view first because loading opens
 * the resource through the view's context. Only then does it let the view build its spinners,
 * which query the loaded paths.
 */
package com.selvetia.cascading_module.ui;

import com.selvetia.cascading_module.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Reads the choices shipped with the app (res/raw/search_choices.csv: a header line, then one
 * line per choice path, "role,level 1,level 2,..."), keeps the paths of the signed-in user's role
 * and answers the spinners' questions from them.
 */
public class SearchPresenter<V extends SearchMvpView, I extends SearchMvpInteractor>
        implements SearchMvpPresenter<V, I> {

    private final I mvpInteractor;
    /**
     * One entry per matching CSV line, role column dropped and cells trimmed; "r, D1, B1" for role
     * r becomes {D1, B1}.
     */
    private final List<String[]> paths = new ArrayList<>();
    private V mvpView;

    @Inject
    public SearchPresenter(I mvpInteractor) {
        this.mvpInteractor = mvpInteractor;
    }

    @Override
    public void onAttach(V mvpView) {
        this.mvpView = mvpView;
        loadPaths(mvpInteractor.getPreferenceHelper().getUserRoleFromPref());
        mvpView.initSpinners();
    }

    @Override
    public void onDetach() {
        mvpView = null;
    }

    @Override
    public V getMvpView() {
        return mvpView;
    }

    @Override
    public I getMvpInteractor() {
        return mvpInteractor;
    }

    @Override
    public String getUserName() {
        return mvpInteractor.getUserName();
    }

    @Override
    public List<String> getChoices(List<String> chosenAbove) {
        int level = chosenAbove.size();
        Set<String> choices = new LinkedHashSet<>();
        for (String[] path : paths) {
            // A path matches when it is longer than the prefix and starts with it; with paths
            // {D1,B1,S1}, {D1,B1,S2}, {D1,B2,S3} and chosenAbove [D1], level is 1 and the result
            // is [B1, B2], B1 kept once by the set.
            if (path.length > level && Arrays.asList(path).subList(0, level).equals(chosenAbove)) {
                choices.add(path[level]);
            }
        }
        return new ArrayList<>(choices);
    }

    private void loadPaths(String role) {
        // Cleared so a second attach does not double the paths.
        paths.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                mvpView.getActivityContext().getResources().openRawResource(R.raw.search_choices),
                StandardCharsets.UTF_8))) {
            reader.readLine();
            for (String line; (line = reader.readLine()) != null; ) {
                // split drops trailing empty cells, and lines with no level after the role are
                // skipped.
                String[] columns = line.split(",");
                if (columns.length > 1 && columns[0].trim().equals(role)) {
                    String[] path = new String[columns.length - 1];
                    for (int i = 1; i < columns.length; i++) {
                        path[i - 1] = columns[i].trim();
                    }
                    paths.add(path);
                }
            }
        } catch (IOException e) {
            // Read failures are rethrown unchecked and propagate out of onAttach.
            throw new UncheckedIOException(e);
        }
    }
}
