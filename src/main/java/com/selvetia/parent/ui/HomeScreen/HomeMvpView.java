/*
 * View contract for the home screen: toolbar setup, loading and download progress, failure and
 * no-connection messages, layout visibility, locale change, search launch and welcome text.
 */
package com.selvetia.parent.ui.HomeScreen;

import com.selvetia.parent.base.MvpView;

public interface HomeMvpView extends MvpView {
    void customizeToolbar();
    void showLoading(String message);
    void hideLoading();
    void showNoInternetMessage();
    void showDownloadFailureMessage();
    void showFailureDownloadMessage();
    void setDownloadProgress(int progress);
    void renderLayoutVisible();
    void renderLayoutInvisible();
    void launchSearchModule();
    void updateLocale(String langCode);
    void displayHomeWelcomeText(String welcomeText);
}
