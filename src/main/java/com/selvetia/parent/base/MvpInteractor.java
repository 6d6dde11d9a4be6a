/*
 * Contract each interactor implements: it must return a PreferenceHelper on request.
 */
package com.selvetia.parent.base;

import com.selvetia.parent.data.prefs.PreferenceHelper;

public interface MvpInteractor {

    PreferenceHelper getPreferenceHelper();

}
