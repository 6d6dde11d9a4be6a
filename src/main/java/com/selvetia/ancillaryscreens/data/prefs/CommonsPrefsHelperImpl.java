/*
 * Keeps the signed-in session in one private SharedPreferences file. Each of the three setters
 * writes its own group of keys in a single edit committed by an asynchronous apply, while the
 * getters fall back to a default when a key is missing. The server address falls back to a string
 * resource read once at construction. The user object is stored as Gson JSON next to the full name
 * taken from it.
 */
package com.selvetia.ancillaryscreens.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selvetia.ancillaryscreens.R;
import com.selvetia.ancillaryscreens.data.network.model.LoginResponse;
import com.selvetia.ancillaryscreens.data.network.model.Users;

import javax.inject.Inject;

public class CommonsPrefsHelperImpl implements CommonsPreferenceHelper {

    private final SharedPreferences prefs;
    private final String defaultServerUrl;

    @Inject
    public CommonsPrefsHelperImpl(Context context, String prefFileName) {
        prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        defaultServerUrl = context.getString(R.string.server_url);
    }

    /** Marks the session as signed in; the first sign-in on this device is remembered as such. */
    @Override
    public void setCurrentUserLoginFlags() {
        // The first-login flag is true only when the key has never been written, so the first call
        // on a device stores true and every later call stores false.
        prefs.edit()
                .putBoolean(PREF_KEY_FIRST_LOGIN, !prefs.contains(PREF_KEY_FIRST_LOGIN))
                .putBoolean(PREF_KEY_LOGGED_IN, true)
                .apply();
    }

    @Override
    public void setCurrentUserDetailsFromLogin(LoginResponse loginResponse) {
        // The login answer must carry a user object, since its full name is read here.
        prefs.edit()
                .putString(PREF_KEY_ACCESS_TOKEN, loginResponse.getToken())
                .putString(PREF_KEY_REFRESH_TOKEN, loginResponse.getRefreshToken())
                .putString(PREF_KEY_USER_NAME, loginResponse.getUsername())
                .putString(PREF_KEY_FULL_NAME, loginResponse.getUser().getFullName())
                .apply();
    }

    @Override
    public void setCurrentUserAdditionalDetailsFromLogin(LoginResponse loginResponse) {
        prefs.edit()
                .putString(PREF_KEY_ROLE, loginResponse.getRole())
                .putString(PREF_KEY_SCHOOL_CODE, loginResponse.getSchoolCode())
                .putString(PREF_KEY_USER_DETAILS, new Gson().toJson(loginResponse.getUser()))
                .apply();
    }

    @Override
    public boolean isFirstLogin() {
        // Defaults to true before setCurrentUserLoginFlags has ever run.
        return prefs.getBoolean(PREF_KEY_FIRST_LOGIN, true);
    }

    @Override
    public String getServerUrl() {
        return prefs.getString(PREF_KEY_SERVER_URL, defaultServerUrl);
    }

    @Override
    public String getAccessToken() {
        return prefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setCurrentUserDetails(Users user) {
        prefs.edit()
                .putString(PREF_KEY_FULL_NAME, user.getFullName())
                .putString(PREF_KEY_USER_DETAILS, new Gson().toJson(user))
                .apply();
    }
}
