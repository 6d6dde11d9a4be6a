/*
 * Presenter contract for submissions: fetching and caching PDFItem lists, validity and old-data
 * checks on them, and a network query, under the PerActivity scope annotation.
 */
package com.selvetia.parent.ui.submissions;

import com.selvetia.parent.data.models.PDFItem;
import com.selvetia.parent.di.PerActivity;

import java.util.ArrayList;

@PerActivity
public interface SubmissionsMvpPresenter {

    void updateCache(ArrayList<PDFItem> data);

    boolean isValidSubmission(ArrayList<PDFItem> data);

    boolean isDataUpdated();

    void fetchSubmissionData();

    boolean isNetworkConnected();

    boolean isOldDataPresent(ArrayList<PDFItem> data);

    void getCachedData();

}
