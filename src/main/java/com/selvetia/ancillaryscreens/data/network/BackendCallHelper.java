package com.selvetia.ancillaryscreens.data.network;

import io.reactivex.Single;

import org.json.JSONObject;

/**
 * Calls to the sign-in server. Each Single emits the server's JSON answer, or fails with
 * BackendCallHelperImpl.ApiException carrying the HTTP status and the server's message.
 */
public interface BackendCallHelper {

    Single<JSONObject> performLoginApiCall(String username, String password, String appurl);

    /** The signed-in user's details (the server's user object). */
    Single<JSONObject> performGetProfileApiCall(String appurl, String token);

    /** Saves an edit of the signed-in user's details; emits the details as saved. */
    Single<JSONObject> performUpdateProfileApiCall(String appurl, String token, JSONObject profile);
}
