/*
 * Network contract whose token calls each return an RxJava Single that emits a JSONObject
 * response.
 */
package com.selvetia.parent.helper;

import io.reactivex.Single;

import org.json.JSONObject;

public interface BackendNwHelper {

    public Single<JSONObject> refreshToken(String refreshToken, String appurl);

    public Single<JSONObject> validateToken(String appurl);
}
