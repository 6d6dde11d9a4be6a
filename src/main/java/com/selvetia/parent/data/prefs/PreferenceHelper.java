package com.selvetia.parent.data.prefs;

/**
 * The signed-in user's session and details, as the sign-in screen stored them.
 */
public interface PreferenceHelper {

    String getCurrentUserFullName();

    String getCurrentUserName();

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    boolean isLoggedIn();

    String getServerUrl();

    String getSchoolCode();

    /** The language code chosen on Home, or null while none was chosen. */
    String getLanguageCode();

    void setLanguageCode(String languageCode);
}
