package com.selvetia.parent.helper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selvetia.ancillaryscreens.data.network.BackendCallHelperImpl;
import com.selvetia.parent.data.models.GetPDFListener;
import com.selvetia.parent.data.models.PDFAPIResponse;
import com.selvetia.parent.data.models.PDFData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

/**
 * Fetches the signed-in user's submitted PDFs from the server's "api/submissions", asking only for
 * what changed after the given time; keeps the last answer for its "updated_at".
 */
public class FetchUserSubmittedPDFModel {

    /** Why a fetch failed: no answer, a refused token, or an answer that is an error or unreadable. */
    public enum FailureType {
        CONNECTION, UNAUTHORIZED, BAD_RESPONSE
    }

    private final String serverUrl;
    private final String accessToken;
    private PDFData latestData;

    public FetchUserSubmittedPDFModel(String serverUrl, String accessToken) {
        this.serverUrl = serverUrl;
        this.accessToken = accessToken;
    }

    /** Calls back on the main thread; a null since asks for the whole list. */
    public Disposable fetch(String since, GetPDFListener listener) {
        return Single.fromCallable(() -> request(since))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    latestData = data;
                    listener.onSuccess(data.getPDFItems());
                }, error -> listener.onFailure(error instanceof Exception ? (Exception) error : new Exception(error),
                        failureType(error)));
    }

    /** The last answer, or null before one came. */
    public PDFData getLatestData() {
        return latestData;
    }

    private PDFData request(String since) throws IOException, JSONException {
        String url = serverUrl + "api/submissions" + (since == null ? "" : "?since=" + encode(since));
        String answer = BackendCallHelperImpl.call("GET", url, accessToken, null).toString();
        PDFAPIResponse response = new Gson().fromJson(answer, PDFAPIResponse.class);
        if (response == null || response.getPDFData() == null) {
            throw new JsonParseException("No \"data\" in the answer");
        }
        return response.getPDFData();
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    private static FailureType failureType(Throwable error) {
        if (error instanceof BackendCallHelperImpl.ApiException) {
            return ((BackendCallHelperImpl.ApiException) error).code == HttpURLConnection.HTTP_UNAUTHORIZED
                    ? FailureType.UNAUTHORIZED : FailureType.BAD_RESPONSE;
        }
        return error instanceof IOException ? FailureType.CONNECTION : FailureType.BAD_RESPONSE;
    }
}
