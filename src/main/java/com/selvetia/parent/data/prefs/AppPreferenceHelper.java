/*
 * One shared reader and writer of the sign-in preference file for the parent module. Missing text
 * values come back empty for names, null for tokens and for the school and language codes, and as
 * the bundled server address for the server URL; setters store through apply.
 */
package com.selvetia.parent.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.parent.R;
import com.selvetia.parent.di.ApplicationContext;
import com.selvetia.parent.di.PreferenceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the preference file that the sign-in screen writes, with the keys of CommonsPreferenceHelper.
 */
@Singleton
public class AppPreferenceHelper implements PreferenceHelper {

    /**
     * Opened in private mode, so only this app's user can read it.
     */
    private final SharedPreferences prefs;
    private final String defaultServerUrl;

    @Inject
    public AppPreferenceHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        // Read once here, so getServerUrl can fall back to it without a context.
        defaultServerUrl = context.getString(R.string.server_url);
    }

    @Override
    public String getCurrentUserFullName() {
        return prefs.getString(CommonsPreferenceHelper.PREF_KEY_FULL_NAME, "");
    }

    @Override
    public String getCurrentUserName() {
        return prefs.getString(CommonsPreferenceHelper.PREF_KEY_USER_NAME, "");
    }

    @Override
    public String getAccessToken() {
        return prefs.getString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // later getter sees the new token straight away.
        prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getRefreshToken() {
        return prefs.getString(CommonsPreferenceHelper.PREF_KEY_REFRESH_TOKEN, null);
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_REFRESH_TOKEN, refreshToken).apply();
    }

    @Override
    public boolean isLoggedIn() {
        // False until the sign-in screen has stored otherwise.
        return prefs.getBoolean(CommonsPreferenceHelper.PREF_KEY_LOGGED_IN, false);
    }

    @Override
    public String getServerUrl() {
        // A stored URL wins; with none, the resource default read at construction is returned.
        return prefs.getString(CommonsPreferenceHelper.PREF_KEY_SERVER_URL, defaultServerUrl);
    }

    @Override
    public String getSchoolCode() {
        return prefs.getString(CommonsPreferenceHelper.PREF_KEY_SCHOOL_CODE, null);
    }

    @Override
    public String getLanguageCode() {
        return prefs.getString(CommonsPreferenceHelper.PREF_KEY_LANGUAGE, null);
    }

    @Override
    public void setLanguageCode(String languageCode) {
        prefs.edit().putString(CommonsPreferenceHelper.PREF_KEY_LANGUAGE, languageCode).apply();
    }
}
