/*
 * Wraps the sign-in server's refresh and validate calls in lazy Singles. Nothing is sent until a
 * caller subscribes, and the caller also picks the thread. Each call's result is the JSONObject
 * returned by BackendCallHelperImpl.call.
 */
package com.selvetia.parent.helper;

import com.selvetia.ancillaryscreens.data.network.BackendCallHelperImpl;
import com.selvetia.parent.data.prefs.PreferenceHelper;

import io.reactivex.Single;

import org.json.JSONObject;

/**
 * Token calls to the sign-in server; the access token comes from the stored session.
 */
public class BackendNwHelperImpl implements BackendNwHelper {

    private final PreferenceHelper preferenceHelper;

    public BackendNwHelperImpl(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Override
    public Single<JSONObject> refreshToken(String refreshToken, String appurl) {
        // With fromCallable, the network call is made only at subscription, and any exception it
        // throws arrives as the Single's error.
        return Single.fromCallable(() -> {
            JSONObject body = new JSONObject();
            body.put("refresh_token", refreshToken);
            // The path is appended directly to appurl, so appurl must end with a slash. This call
            // passes no access token; the refresh token travels only in the JSON body.
            return BackendCallHelperImpl.call("POST", appurl + "auth/refresh", null, body);
        });
    }

    @Override
    public Single<JSONObject> validateToken(String appurl) {
        // The access token is read when the Single is subscribed, not when it is built, so a token
        // stored in between is the one that gets sent.
        return Single.fromCallable(() ->
                BackendCallHelperImpl.call("GET", appurl + "auth/validate", preferenceHelper.getAccessToken(), null));
    }
}
