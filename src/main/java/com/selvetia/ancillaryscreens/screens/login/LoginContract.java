/*
 * Declares the login screen's three roles: the view opens Home or shows an error, the interactor
 * stores the login answer and reports first login, and the presenter starts authentication.
 */
package com.selvetia.ancillaryscreens.screens.login;

import com.selvetia.ancillaryscreens.base.MvpInteractor;
import com.selvetia.ancillaryscreens.base.MvpPresenter;
import com.selvetia.ancillaryscreens.base.MvpView;
import com.selvetia.ancillaryscreens.data.network.model.LoginResponse;

public interface LoginContract {

    interface View extends MvpView {
        void openHomeActivity();

        void showLoginError(String message);
    }

    interface Interactor extends MvpInteractor {
        void persistUserData(LoginResponse userResponse);

        boolean isFirstLogin();
    }

    interface Presenter<V extends View, I extends Interactor> extends MvpPresenter<V, I> {
        void startAuthenticationTask(String username, String password);
    }
}
