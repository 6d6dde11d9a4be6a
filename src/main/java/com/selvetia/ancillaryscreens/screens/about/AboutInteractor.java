/*
 * Interactor for the About screen that adds nothing to BaseInteractor and only passes the injected
 * preference helper to its constructor.
 */
package com.selvetia.ancillaryscreens.screens.about;

import com.selvetia.ancillaryscreens.base.BaseInteractor;
import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;

import javax.inject.Inject;

public class AboutInteractor extends BaseInteractor implements AboutContract.Interactor {

    @Inject
    public AboutInteractor(CommonsPreferenceHelper preferenceHelper) {
        super(preferenceHelper);
    }
}
