/*
 * View contract for submissions: progress and loading states, rendering a PDFItem list or a
 * no-data state, messages, refresh and offline callbacks, and the user name.
 */
package com.selvetia.parent.ui.submissions;

import com.selvetia.parent.base.MvpView;
import com.selvetia.parent.data.models.PDFItem;

import java.util.ArrayList;

public interface SubmissionsMvpView extends MvpView {

    void showProgressBar();

    void showLoadingView();

    void showViewLayout();

    void render(ArrayList<PDFItem> data);

    void animateSmallProgressBar();

    void renderNoData();

    void showMessage(String s);

    void onRefreshButtonPressed();

    void onInternetNotConnected();

    String getUserName();
}
