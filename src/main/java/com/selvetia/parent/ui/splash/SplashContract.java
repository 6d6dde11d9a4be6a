package com.selvetia.parent.ui.splash;

import com.selvetia.parent.base.MvpInteractor;
import com.selvetia.parent.base.MvpPresenter;
import com.selvetia.parent.base.MvpView;

public interface SplashContract {

    interface View extends MvpView, APIResponseListener {
        void openLoginActivity();

        void openHomeActivity();
    }

    interface Interactor extends MvpInteractor {
        boolean hasSession();

        void storeTokens(String accessToken, String refreshToken);
    }

    interface Presenter<V extends View, I extends Interactor> extends MvpPresenter<V, I> {
        /**
         * Checks the stored session and answers the view's APIResponseListener: onSuccess once
         * the token is valid (or refreshed), onError when there is no session or both calls fail.
         */
        void validateSession();
    }
}
