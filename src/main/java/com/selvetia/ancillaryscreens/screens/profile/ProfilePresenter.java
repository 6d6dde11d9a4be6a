/*
 * Fetches and updates the signed-in user's profile with the stored server address and access
 * token, parsing each JSON answer into Users with Gson. Both calls run on the io scheduler,
 * deliver on the main thread and are added to the composite disposable. A load only shows the
 * result; an update also persists the saved details and reports to the caller's listener.
 */
package com.selvetia.ancillaryscreens.screens.profile;

import com.google.gson.Gson;
import com.selvetia.ancillaryscreens.base.BasePresenter;
import com.selvetia.ancillaryscreens.data.network.BackendCallHelper;
import com.selvetia.ancillaryscreens.data.network.model.Users;
import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.parent.listeners.UserUpdatedListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONObject;
import org.raltalor.collect.android.contracts.IFormManagementContract;

public class ProfilePresenter<V extends ProfileContract.View, I extends ProfileContract.Interactor>
        extends BasePresenter<V, I> implements ProfileContract.Presenter<V, I> {

    @Inject
    public ProfilePresenter(I mvpInteractor, BackendCallHelper apiHelper,
                            CompositeDisposable compositeDisposable, IFormManagementContract iFormManagementContract) {
        super(mvpInteractor, apiHelper, compositeDisposable, iFormManagementContract);
    }

    @Override
    public void loadProfile() {
        CommonsPreferenceHelper prefs = getMvpInteractor().getPreferenceHelper();
        // The token is read at call time; if no login has stored one, null is passed on.
        getCompositeDisposable().add(getApiHelper().performGetProfileApiCall(prefs.getServerUrl(), prefs.getAccessToken())
                .map(json -> new Gson().fromJson(json.toString(), Users.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    if (isViewAttached()) getMvpView().showProfile(user);
                }, error -> {
                    if (isViewAttached()) getMvpView().showProfileError(error.getMessage());
                }));
    }

    @Override
    public void updateProfile(JSONObject edit, UserUpdatedListener listener) {
        CommonsPreferenceHelper prefs = getMvpInteractor().getPreferenceHelper();
        getCompositeDisposable().add(getApiHelper().performUpdateProfileApiCall(prefs.getServerUrl(), prefs.getAccessToken(), edit)
                .map(json -> new Gson().fromJson(json.toString(), Users.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // Persisting comes before the view and the listener, so the stored details
                    // already match the server when success is reported; it also runs when no view
                    // is attached.
                    getMvpInteractor().persistUserDetails(user);
                    if (isViewAttached()) getMvpView().showProfile(user);
                    listener.onSuccess();
                }, error -> listener.onFailure(error instanceof Exception ? (Exception) error : new Exception(error))));
    }
}
