/*
 * Reads the current user's full name and user name through the PreferenceHelper handed to the base
 * class, and Dagger builds it through the injectable constructor.
 */
package com.selvetia.parent.ui.HomeScreen;

import com.selvetia.parent.base.BaseInteractor;
import com.selvetia.parent.data.prefs.PreferenceHelper;

import javax.inject.Inject;

public class HomeInteractor extends BaseInteractor implements HomeMvpInteractor {

    @Inject
    public HomeInteractor(PreferenceHelper preferenceHelper) {
        super(preferenceHelper);
    }

    @Override
    public String getUserFullName() {
        return getPreferenceHelper().getCurrentUserFullName();
    }

    @Override
    public String getUserName() {
        return getPreferenceHelper().getCurrentUserName();
    }
}
