package com.selvetia.ancillaryscreens.data.network;

import io.reactivex.Single;

import org.json.JSONObject;

/**
 * Calls to the sign-in server. Each Single emits the server's JSON answer, or fails with
 * BackendCallHelperImpl.ApiException carrying the HTTP status and the server's message.
 */
public interface BackendCallHelper {

    Single<JSONObject> performLoginApiCall(String username, String password, String appurl);
}
