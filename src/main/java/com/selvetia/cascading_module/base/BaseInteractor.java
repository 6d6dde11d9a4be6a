/*
 * Holds the preference helper given at construction and returns that same instance to every
 * caller, so all presenters sharing this interactor see one session store.
 */
package com.selvetia.cascading_module.base;

import com.selvetia.cascading_module.prefs.CommonsPreferenceHelper;

import javax.inject.Inject;

public class BaseInteractor implements MvpInteractor {

    private final CommonsPreferenceHelper preferenceHelper;

    @Inject
    public BaseInteractor(CommonsPreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Override
    public CommonsPreferenceHelper getPreferenceHelper() {
        return preferenceHelper;
    }
}
