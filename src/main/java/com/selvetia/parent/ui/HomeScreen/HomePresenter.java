package com.selvetia.parent.ui.HomeScreen;

import com.example.student_details.data.GraphQLClient;
import com.example.student_details.data.SchoolDataDownloader;
import com.example.student_details.data.SchoolDataStore;
import com.selvetia.commons.MainApplication;
import com.selvetia.parent.R;
import com.selvetia.parent.base.BasePresenter;
import com.selvetia.parent.data.prefs.PreferenceHelper;
import com.selvetia.parent.helper.BackendNwHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public class HomePresenter<V extends HomeMvpView, I extends HomeMvpInteractor> extends BasePresenter<V, I> {

    @Inject
    public HomePresenter(I mvpInteractor, CompositeDisposable compositeDisposable,
                         BackendNwHelper backendNwHelper, IFormManagementContract iFormManagementContract) {
        super(mvpInteractor, compositeDisposable, backendNwHelper, iFormManagementContract);
    }

    /** Greets the signed-in user by full name. */
    public void setWelcomeText() {
        getMvpView().displayHomeWelcomeText(getMvpInteractor().getUserFullName());
    }

    /** Keeps the chosen language and shows the screen in it. */
    public void changeLanguage(String langCode) {
        getMvpInteractor().getPreferenceHelper().setLanguageCode(langCode);
        getMvpView().updateLocale(langCode);
    }

    /** Applies the kept language, if one was chosen, before the screen shows its texts. */
    public void applyKeptLanguage() {
        String langCode = getMvpInteractor().getPreferenceHelper().getLanguageCode();
        if (langCode != null) {
            getMvpView().updateLocale(langCode);
        }
    }

    /**
     * Downloads the signed-in user's school (active students and staff) into the local store, with
     * progress on the screen. A server that cannot be reached, refuses or answers with errors shows
     * showDownloadFailureMessage; an answer that cannot be read or stored shows
     * showFailureDownloadMessage. The items are shown again in every case.
     */
    public void downloadSchoolData() {
        V view = getMvpView();
        MainApplication application = (MainApplication) view.getActivityContext().getApplicationContext();
        if (!application.getApplicationComponent().networkStateManager().isNetworkAvailable()) {
            view.showNoInternetMessage();
            view.renderLayoutVisible();
            return;
        }
        PreferenceHelper preferences = getMvpInteractor().getPreferenceHelper();
        SchoolDataDownloader downloader = new SchoolDataDownloader(
                new GraphQLClient(preferences.getServerUrl(), preferences.getAccessToken()), new SchoolDataStore());
        view.renderLayoutInvisible();
        view.showLoading(view.getActivityContext().getString(R.string.downloading_school_data));
        getCompositeDisposable().add(downloader.download(preferences.getSchoolCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> getMvpView().setDownloadProgress(progress),
                        error -> {
                            getMvpView().hideLoading();
                            if (error instanceof IOException) {
                                getMvpView().showDownloadFailureMessage();
                            } else {
                                getMvpView().showFailureDownloadMessage();
                            }
                            getMvpView().renderLayoutVisible();
                        },
                        () -> {
                            getMvpView().hideLoading();
                            getMvpView().renderLayoutVisible();
                        }));
    }
}
