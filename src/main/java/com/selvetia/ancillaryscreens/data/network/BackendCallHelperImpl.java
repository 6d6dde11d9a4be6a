/*
 * Makes the sign-in server calls over HttpURLConnection, each wrapped in a Single that runs the
 * request only when subscribed. Every call goes through call, which sends an optional JSON body
 * and bearer token, reads the JSON answer, and turns any status of 400 or more into an
 * ApiException.
 */
package com.selvetia.ancillaryscreens.data.network;

import io.reactivex.Single;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends JSON requests over HttpURLConnection.
 */
public class BackendCallHelperImpl implements BackendCallHelper {

    /** A refused or failed call: the HTTP status (0 when none came back) and the server's message. */
    public static class ApiException extends IOException {
        /**
         * HTTP status of the failed response, such as 401 or 500.
         */
        public final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    @Override
    public Single<JSONObject> performLoginApiCall(String username, String password, String appurl) {
        // fromCallable defers the request until subscription, so the scheduler the subscriber
        // picks decides which thread does the network work.
        return Single.fromCallable(() -> {
            JSONObject body = new JSONObject();
            body.put("username", username);
            body.put("password", password);
            // appurl is joined with no separator, so it must end in a slash: base/ gives
            // base/auth/login.
            return call("POST", appurl + "auth/login", null, body);
        });
    }

    @Override
    public Single<JSONObject> performGetProfileApiCall(String appurl, String token) {
        return Single.fromCallable(() -> call("GET", appurl + "api/profile", token, null));
    }

    @Override
    public Single<JSONObject> performUpdateProfileApiCall(String appurl, String token, JSONObject profile) {
        return Single.fromCallable(() -> call("POST", appurl + "api/profile", token, profile));
    }

    /** One request: a JSON body (or none), the bearer token (or none); returns the JSON answer. */
    public static JSONObject call(String method, String url, String token, JSONObject body) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        // Connecting fails after 15 s, and a read fails after 30 s of silence, failing the Single
        // with an IOException.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        // A status below 400 reads the normal body; otherwise the error body is read, which may be
        // null when the server sent none.
        InputStream in = code < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
        String text = in == null ? "" : read(in);
        connection.disconnect();
        // An empty body becomes an empty object; a body that is not JSON throws JSONException.
        JSONObject answer = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        if (code >= HttpURLConnection.HTTP_BAD_REQUEST) {
            // Uses the answer's error field, or else, for example, HTTP 404 for a 404 with no such
            // field.
            throw new ApiException(code, answer.optString("error", "HTTP " + code));
        }
        return answer;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Stops when read returns -1 at the end of the stream; the stream is closed once it is
        // drained.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
