package com.selvetia.ancillaryscreens.screens.profile;

import com.selvetia.ancillaryscreens.base.MvpInteractor;
import com.selvetia.ancillaryscreens.base.MvpPresenter;
import com.selvetia.ancillaryscreens.base.MvpView;
import com.selvetia.ancillaryscreens.data.network.model.Users;
import com.selvetia.parent.listeners.UserUpdatedListener;

import org.json.JSONObject;

public interface ProfileContract {

    interface View extends MvpView {
        void showProfile(Users user);

        void showProfileError(String message);
    }

    interface Interactor extends MvpInteractor {
        void persistUserDetails(Users user);
    }

    interface Presenter<V extends View, I extends Interactor> extends MvpPresenter<V, I> {
        /** Asks the server for the signed-in user's details and shows them. */
        void loadProfile();

        /**
         * Sends an edit (fullName, email, mobilePhone, data.phone); the saved details are stored
         * and shown, and the listener hears of success or of the refusal.
         */
        void updateProfile(JSONObject edit, UserUpdatedListener listener);
    }
}
