package com.selvetia.ancillaryscreens.data.prefs;

import com.selvetia.ancillaryscreens.data.network.model.LoginResponse;
import com.selvetia.ancillaryscreens.data.network.model.Users;

/**
 * The signed-in user's session in the app's one preference file. The parent's and the search
 * module's helpers read the same file with these keys.
 */
public interface CommonsPreferenceHelper {

    String PREF_FILE_NAME = "selvetia_prefs";
    String PREF_KEY_LOGGED_IN = "logged_in";
    String PREF_KEY_FIRST_LOGIN = "first_login";
    String PREF_KEY_ACCESS_TOKEN = "access_token";
    String PREF_KEY_REFRESH_TOKEN = "refresh_token";
    String PREF_KEY_USER_NAME = "user_name";
    String PREF_KEY_FULL_NAME = "full_name";
    String PREF_KEY_ROLE = "user_role";
    String PREF_KEY_SCHOOL_CODE = "school_code";
    String PREF_KEY_USER_DETAILS = "user_details";
    String PREF_KEY_SERVER_URL = "server_url";
    String PREF_KEY_LANGUAGE = "language_code";

    void setCurrentUserLoginFlags();

    void setCurrentUserDetailsFromLogin(LoginResponse loginResponse);

    void setCurrentUserAdditionalDetailsFromLogin(LoginResponse loginResponse);

    boolean isFirstLogin();

    String getServerUrl();

    String getAccessToken();

    /** Replaces the stored user details (and the full name Home greets with) after an edit. */
    void setCurrentUserDetails(Users user);
}
