/*
 * Gives each interactor the preference helper it was constructed with, so presenters reach the
 * stored session and user details through getPreferenceHelper.
 */
package com.selvetia.parent.base;

import com.selvetia.parent.data.prefs.PreferenceHelper;

import javax.inject.Inject;

public class BaseInteractor implements MvpInteractor {

    private final PreferenceHelper preferenceHelper;

    @Inject
    public BaseInteractor(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Override
    public PreferenceHelper getPreferenceHelper() {
        return preferenceHelper;
    }
}
