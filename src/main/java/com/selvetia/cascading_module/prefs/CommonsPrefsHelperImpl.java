package com.selvetia.cascading_module.prefs;

import static com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper.PREF_KEY_ROLE;
import static com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper.PREF_KEY_USER_NAME;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Reads the signed-in user's name and role from the preference file that the sign-in screen
 * writes, with its keys.
 */
public class CommonsPrefsHelperImpl implements CommonsPreferenceHelper {

    private final SharedPreferences prefs;

    @Inject
    public CommonsPrefsHelperImpl(Context context, String prefFileName) {
        prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getUserName() {
        return prefs.getString(PREF_KEY_USER_NAME, "");
    }

    @Override
    public String getUserRoleFromPref() {
        return prefs.getString(PREF_KEY_ROLE, "");
    }
}
