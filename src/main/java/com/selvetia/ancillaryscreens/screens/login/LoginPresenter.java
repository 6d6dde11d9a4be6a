/*
 * Runs a login against the stored server address and routes the outcome. On success the answer is
 * persisted through the interactor, and Home opens if a view is still attached; on failure the
 * error's message is shown.
 */
package com.selvetia.ancillaryscreens.screens.login;

import com.google.gson.Gson;
import com.selvetia.ancillaryscreens.base.BasePresenter;
import com.selvetia.ancillaryscreens.data.network.BackendCallHelper;
import com.selvetia.ancillaryscreens.data.network.model.LoginResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public class LoginPresenter<V extends LoginContract.View, I extends LoginContract.Interactor>
        extends BasePresenter<V, I> implements LoginContract.Presenter<V, I> {

    @Inject
    public LoginPresenter(I mvpInteractor, BackendCallHelper apiHelper,
                          CompositeDisposable compositeDisposable, IFormManagementContract iFormManagementContract) {
        super(mvpInteractor, apiHelper, compositeDisposable, iFormManagementContract);
    }

    /** Sends the credentials; a good answer is stored and opens Home, a refusal is shown. */
    @Override
    public void startAuthenticationTask(String username, String password) {
        String appurl = getMvpInteractor().getPreferenceHelper().getServerUrl();
        // The subscription joins the composite disposable, so disposing it cancels a login in
        // flight; the call and the parsing run on the io scheduler, and the results arrive on the
        // main thread.
        getCompositeDisposable().add(getApiHelper().performLoginApiCall(username, password, appurl)
                .map(json -> new Gson().fromJson(json.toString(), LoginResponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Persisting happens even when no view is attached, so a login that finishes
                    // after the screen is gone is still stored.
                    getMvpInteractor().persistUserData(response);
                    if (isViewAttached()) getMvpView().openHomeActivity();
                }, error -> {
                    if (isViewAttached()) getMvpView().showLoginError(error.getMessage());
                }));
    }
}
