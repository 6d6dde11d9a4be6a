package com.selvetia.cascading_module.base;

import com.selvetia.cascading_module.prefs.CommonsPreferenceHelper;

/**
 * Gives presenters the stored session through the preference helper.
 */
public interface MvpInteractor {
    CommonsPreferenceHelper getPreferenceHelper();
}
