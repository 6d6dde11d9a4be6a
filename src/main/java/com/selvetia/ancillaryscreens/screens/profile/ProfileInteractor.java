/*
 * Gives the profile presenter access to the shared preference helper and saves edited user details
 * through it, which replaces both the stored full name and the user JSON.
 */
package com.selvetia.ancillaryscreens.screens.profile;

import com.selvetia.ancillaryscreens.base.BaseInteractor;
import com.selvetia.ancillaryscreens.data.network.model.Users;
import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;

import javax.inject.Inject;

public class ProfileInteractor extends BaseInteractor implements ProfileContract.Interactor {

    @Inject
    public ProfileInteractor(CommonsPreferenceHelper preferenceHelper) {
        super(preferenceHelper);
    }

    @Override
    public void persistUserDetails(Users user) {
        getPreferenceHelper().setCurrentUserDetails(user);
    }
}
