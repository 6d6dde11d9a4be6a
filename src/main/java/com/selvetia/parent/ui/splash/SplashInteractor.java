/*
 * Reads and writes the session kept in PreferenceHelper for the splash screen. It reports whether
 * a session exists and stores a pair of tokens after a refresh.
 */
package com.selvetia.parent.ui.splash;

import com.selvetia.parent.base.BaseInteractor;
import com.selvetia.parent.data.prefs.PreferenceHelper;

import javax.inject.Inject;

public class SplashInteractor extends BaseInteractor implements SplashContract.Interactor {

    @Inject
    public SplashInteractor(PreferenceHelper preferenceHelper) {
        super(preferenceHelper);
    }

    @Override
    public boolean hasSession() {
        // A session needs both the logged-in flag and a non-null access token. A stored flag with
        // no token counts as no session.
        return getPreferenceHelper().isLoggedIn() && getPreferenceHelper().getAccessToken() != null;
    }

    @Override
    public void storeTokens(String accessToken, String refreshToken) {
        // The access token and refresh token are stored as separate writes, in this order.
        getPreferenceHelper().setAccessToken(accessToken);
        getPreferenceHelper().setRefreshToken(refreshToken);
    }
}
