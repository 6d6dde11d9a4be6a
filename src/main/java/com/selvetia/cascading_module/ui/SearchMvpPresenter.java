package com.selvetia.cascading_module.ui;

import java.util.List;

/**
 * The search screen's presenter: the signed-in user's name, and the cascading choices that the
 * user's role allows.
 */
public interface SearchMvpPresenter<V extends SearchMvpView, I extends SearchMvpInteractor> {

    /** Keeps the view, loads the choices for the user's role and lets the view set up its spinners. */
    void onAttach(V mvpView);

    void onDetach();

    V getMvpView();

    I getMvpInteractor();

    String getUserName();

    /** The distinct choices one level below the given ones (the first level for none), in file order. */
    List<String> getChoices(List<String> chosenAbove);
}
