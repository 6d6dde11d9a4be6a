/*
 * Decides at launch whether the stored session is still good. With no session, it reports an error
 * to the view at once. Otherwise it validates the access token and, on any failure, tries one
 * refresh with the stored refresh token, saving the new pair when that succeeds. The result
 * reaches the view on the main thread, but only if the view is still attached.
 */
package com.selvetia.parent.ui.splash;

import com.selvetia.ancillaryscreens.data.network.BackendCallHelperImpl;
import com.selvetia.parent.base.BasePresenter;
import com.selvetia.parent.helper.BackendNwHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONObject;
import org.raltalor.collect.android.contracts.IFormManagementContract;

public class SplashPresenter<V extends SplashContract.View, I extends SplashContract.Interactor>
        extends BasePresenter<V, I> implements SplashContract.Presenter<V, I> {

    @Inject
    public SplashPresenter(I mvpInteractor, CompositeDisposable compositeDisposable,
                           BackendNwHelper backendNwHelper, IFormManagementContract iFormManagementContract) {
        super(mvpInteractor, compositeDisposable, backendNwHelper, iFormManagementContract);
    }

    @Override
    public void validateSession() {
        // This error is delivered synchronously, before any network call and without the attached
        // check used below.
        if (!getMvpInteractor().hasSession()) {
            getMvpView().onError(APIResponseListener.UNKNOWN_ERROR, "No session");
            return;
        }
        // The server URL and refresh token are read once, when validateSession is called. A
        // refresh that runs later still uses these values.
        String appurl = getMvpInteractor().getPreferenceHelper().getServerUrl();
        String refreshToken = getMvpInteractor().getPreferenceHelper().getRefreshToken();
        // Any validate error, including a connection failure, leads to exactly one refresh
        // attempt. storeRefreshedTokens runs on the io thread, since it sits before observeOn.
        getCompositeDisposable().add(getApiHelper().validateToken(appurl)
                .onErrorResumeNext(error -> getApiHelper().refreshToken(refreshToken, appurl)
                        .map(this::storeRefreshedTokens))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The view gets either validate's answer or the refresh answer, depending on
                    // which call succeeded.
                    if (isViewAttached()) getMvpView().onSuccess(result);
                }, error -> {
                    // If both calls fail, the error seen here is the one from refresh. For
                    // example, a 401 from refresh arrives as resultCode 401.
                    if (isViewAttached()) getMvpView().onError(errorCode(error), error.getMessage());
                }));
    }

    private JSONObject storeRefreshedTokens(JSONObject result) {
        // optString returns an empty string for a missing key, so an answer without "token" stores
        // an empty access token rather than null.
        getMvpInteractor().storeTokens(result.optString("token"), result.optString("refresh_token"));
        return result;
    }

    /**
     * ApiException carries a response code and passes it through as is; every other throwable maps
     * to UNKNOWN_ERROR.
     */
    static int errorCode(Throwable error) {
        return error instanceof BackendCallHelperImpl.ApiException
                ? ((BackendCallHelperImpl.ApiException) error).code : APIResponseListener.UNKNOWN_ERROR;
    }
}
