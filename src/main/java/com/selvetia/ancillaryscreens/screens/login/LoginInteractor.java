/*
 * Login interactor that saves a login response into shared preferences and reports whether this is
 * the first login, both through the preference helper held by BaseInteractor.
 */
package com.selvetia.ancillaryscreens.screens.login;

import com.selvetia.ancillaryscreens.base.BaseInteractor;
import com.selvetia.ancillaryscreens.data.network.model.LoginResponse;
import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import timber.log.Timber;

import javax.inject.Inject;

public class LoginInteractor extends BaseInteractor implements LoginContract.Interactor {

    @Inject
    public LoginInteractor(CommonsPreferenceHelper prefs) {
        super(prefs);
    }

    @Override
    public void persistUserData(LoginResponse userResponse) {
        // The three writes run in order inside one try; if one throws, later writes are skipped,
        // earlier ones remain, and the exception is only logged, so the caller is not told.
        try {
            getPreferenceHelper().setCurrentUserLoginFlags();
            getPreferenceHelper().setCurrentUserDetailsFromLogin(userResponse);
            getPreferenceHelper().setCurrentUserAdditionalDetailsFromLogin(userResponse);
        }
        catch(Exception e){
            Timber.e("Exception in persisting user data in shared prefs %s", e.getMessage());
            Timber.e(e);
        }
    }

    @Override
    public boolean isFirstLogin() {
        return getPreferenceHelper().isFirstLogin();
    }

}
