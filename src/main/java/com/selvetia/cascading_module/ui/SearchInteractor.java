/*
 * Search-screen interactor that answers user name queries by forwarding them to the preference
 * helper held by its base class, which receives the helper through the injected constructor.
 */
package com.selvetia.cascading_module.ui;

import com.selvetia.cascading_module.base.BaseInteractor;
import com.selvetia.cascading_module.prefs.CommonsPreferenceHelper;

import javax.inject.Inject;

public class SearchInteractor extends BaseInteractor implements SearchMvpInteractor {
    @Inject
    public SearchInteractor(CommonsPreferenceHelper preferenceHelper){
        super(preferenceHelper);
    }

    @Override
    public String getUserName() {
        return getPreferenceHelper().getUserName();
    }
}
