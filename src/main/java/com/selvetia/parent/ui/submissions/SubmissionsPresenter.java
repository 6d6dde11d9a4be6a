/*
 * Drives the submissions screen from a per-user cache and one server request. fetchSubmissionData
 * shows the cache or a loading view, then starts a fetch. The answer either refreshes both cache
 * and view or falls back to the cache. The fetch model it keeps is read again by isDataUpdated and
 * updateCache, so those two reflect a request only after fetchSubmissionData has run. Every cache
 * access goes through the view's context and user name, so it needs an attached view.
 */
package com.selvetia.parent.ui.submissions;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selvetia.parent.R;
import com.selvetia.parent.base.BasePresenter;
import com.selvetia.parent.data.models.GetPDFListener;
import com.selvetia.parent.data.models.PDFData;
import com.selvetia.parent.data.models.PDFItem;
import com.selvetia.parent.data.prefs.PreferenceHelper;
import com.selvetia.parent.helper.BackendNwHelper;
import com.selvetia.parent.helper.FetchUserSubmittedPDFModel;
import com.selvetia.parent.helper.NetworkStateManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.raltalor.collect.android.contracts.IFormManagementContract;

/**
 * Loads the user's submitted PDFs: shows the cached list at once, asks the server for anything newer
 * than the cache, and keeps the server's list in the cache (a preference file, one entry per user).
 */
public class SubmissionsPresenter<V extends SubmissionsMvpView, I extends SubmissionsMvpInteractor>
        extends BasePresenter<V, I> implements SubmissionsMvpPresenter {

    /**
     * Preference file holding, under each user name, the JSON of a PDFData: the server's
     * updated_at plus the list.
     */
    private static final String CACHE_FILE_NAME = "submissions_cache";

    private final NetworkStateManager networkStateManager;
    /**
     * Replaced on every fetchSubmissionData call; until the first one it is null, which
     * isDataUpdated and updateCache treat as having no server answer.
     */
    private FetchUserSubmittedPDFModel fetchModel;

    @Inject
    public SubmissionsPresenter(I mvpInteractor, CompositeDisposable compositeDisposable,
                                BackendNwHelper backendNwHelper, IFormManagementContract iFormManagementContract,
                                NetworkStateManager networkStateManager) {
        super(mvpInteractor, compositeDisposable, backendNwHelper, iFormManagementContract);
        this.networkStateManager = networkStateManager;
    }

    @Override
    public void fetchSubmissionData() {
        // Offline, no request is made; the offline callback runs and then the cached list, or the
        // no-data view, is shown.
        if (!isNetworkConnected()) {
            getMvpView().onInternetNotConnected();
            getCachedData();
            return;
        }
        PDFData cached = readCache();
        // With a cached list the user sees it at once, and only a small progress bar marks the
        // refresh; with none, the full loading view is shown.
        if (isOldDataPresent(cached.getPDFItems())) {
            getMvpView().render(cached.getPDFItems());
            getMvpView().showViewLayout();
            getMvpView().animateSmallProgressBar();
        } else {
            getMvpView().showLoadingView();
            getMvpView().showProgressBar();
        }
        PreferenceHelper preferenceHelper = getMvpInteractor().getPreferenceHelper();
        fetchModel = new FetchUserSubmittedPDFModel(preferenceHelper.getServerUrl(), preferenceHelper.getAccessToken());
        // The cached updated_at goes with the request, and is null when nothing is cached; the
        // returned disposable is kept in the presenter's CompositeDisposable.
        getCompositeDisposable().add(fetchModel.fetch(cached.getUpdatedAt(), new GetPDFListener() {
            @Override
            public void onSuccess(ArrayList<PDFItem> pdfObj) {
                // The answer may arrive after the view has gone, and every branch below needs the
                // view, including the cache, which reads its context.
                if (!isViewAttached()) return;
                // An answer no newer than the cache leaves the cache untouched. A newer answer
                // with no linked PDF is stored as an empty list, so its newer updated_at is still
                // kept.
                if (!isDataUpdated()) {
                    getCachedData();
                } else if (isValidSubmission(pdfObj)) {
                    updateCache(pdfObj);
                    getMvpView().render(pdfObj);
                    getMvpView().showViewLayout();
                } else {
                    updateCache(new ArrayList<>());
                    getMvpView().renderNoData();
                }
            }

            @Override
            public void onFailure(Exception anError, FetchUserSubmittedPDFModel.FailureType err) {
                if (!isViewAttached()) return;
                // Maps the failure kind to a string resource, then falls back to the cache as when
                // offline.
                getMvpView().showMessage(getMvpView().getActivityContext().getString(messageOf(err)));
                getCachedData();
            }
        }));
    }

    /** True when the server's last answer is newer than the cache. */
    @Override
    public boolean isDataUpdated() {
        PDFData latest = fetchModel == null ? null : fetchModel.getLatestData();
        if (latest == null || latest.getUpdatedAt() == null) return false;
        String cachedAt = readCache().getUpdatedAt();
        // Compares the stamps as strings, lexically: cached "a1" and received "a2" gives compareTo
        // > 0, so true. A missing cached stamp counts as older than any received one.
        return cachedAt == null || latest.getUpdatedAt().compareTo(cachedAt) > 0;
    }

    /** Stores the list with the server's "updated_at" of the last answer. */
    @Override
    public void updateCache(ArrayList<PDFItem> data) {
        // The stamp comes from the model's last answer, not from data, so a list saved before any
        // answer is stored with a null updated_at, and the next fetch then sends null.
        String updatedAt = fetchModel == null || fetchModel.getLatestData() == null
                ? null : fetchModel.getLatestData().getUpdatedAt();
        // Keyed by the view's user name, so users on one device keep separate caches; apply()
        // writes in the background.
        cache().edit().putString(getMvpView().getUserName(), new Gson().toJson(new PDFData(updatedAt, data))).apply();
    }

    /** A list is worth showing when at least one PDF in it has a link. */
    @Override
    public boolean isValidSubmission(ArrayList<PDFItem> data) {
        if (data == null) return false;
        for (PDFItem item : data) {
            // Example: items whose links are null and "" give false; one item with any non-empty
            // link gives true, whatever the other items hold.
            if (item.getPDFDocLink() != null && !item.getPDFDocLink().isEmpty()) return true;
        }
        return false;
    }

    @Override
    public boolean isNetworkConnected() {
        return networkStateManager.isNetworkAvailable();
    }

    @Override
    public boolean isOldDataPresent(ArrayList<PDFItem> data) {
        return data != null && !data.isEmpty();
    }

    /** Shows the cached list, or that there is none. */
    @Override
    public void getCachedData() {
        ArrayList<PDFItem> cached = readCache().getPDFItems();
        if (isOldDataPresent(cached)) {
            getMvpView().render(cached);
            getMvpView().showViewLayout();
        } else {
            getMvpView().renderNoData();
        }
    }

    private SharedPreferences cache() {
        return getMvpView().getActivityContext().getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
    }

    private PDFData readCache() {
        String json = cache().getString(getMvpView().getUserName(), null);
        // A user with no entry gets an empty list and a null stamp, so that case never yields a
        // null PDFData.
        return json == null ? new PDFData(null, new ArrayList<>()) : new Gson().fromJson(json, PDFData.class);
    }

    private static int messageOf(FetchUserSubmittedPDFModel.FailureType type) {
        switch (type) {
            case UNAUTHORIZED:
                return R.string.submissions_error_unauthorized;
            case CONNECTION:
                return R.string.submissions_error_connection;
            // Every other failure kind gets the generic response-error message.
            default:
                return R.string.submissions_error_response;
        }
    }
}
