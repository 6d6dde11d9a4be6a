/*
 * Holds the interactor, backend helper, disposables and form contract that each presenter uses,
 * plus the current view. onAttach stores the view, and onDetach clears it and drops pending
 * subscriptions, so callers check isViewAttached before using getMvpView.
 */
package com.selvetia.ancillaryscreens.base;

import com.selvetia.ancillaryscreens.data.network.BackendCallHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.raltalor.collect.android.contracts.IFormManagementContract;

/**
 * Holds what every presenter gets; the view is set between onAttach and onDetach.
 */
public class BasePresenter<V extends MvpView, I extends MvpInteractor> implements MvpPresenter<V, I> {

    private final I mvpInteractor;
    private final BackendCallHelper apiHelper;
    private final CompositeDisposable compositeDisposable;
    private final IFormManagementContract iFormManagementContract;
    /**
     * Null before onAttach and after onDetach.
     */
    private V mvpView;

    @Inject
    public BasePresenter(I mvpInteractor, BackendCallHelper apiHelper,
                         CompositeDisposable compositeDisposable, IFormManagementContract iFormManagementContract) {
        this.mvpInteractor = mvpInteractor;
        this.apiHelper = apiHelper;
        this.compositeDisposable = compositeDisposable;
        this.iFormManagementContract = iFormManagementContract;
    }

    @Override
    public void onAttach(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // clear disposes pending subscriptions but leaves the container usable, so the presenter
        // can be attached again and add new ones.
        compositeDisposable.clear();
        mvpView = null;
    }

    @Override
    public V getMvpView() {
        return mvpView;
    }

    @Override
    public boolean isViewAttached() {
        // False between onDetach and the next onAttach.
        return mvpView != null;
    }

    @Override
    public I getMvpInteractor() {
        return mvpInteractor;
    }

    @Override
    public BackendCallHelper getApiHelper() {
        return apiHelper;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        // A shared container; subscriptions added to it are cleared in onDetach.
        return compositeDisposable;
    }

    @Override
    public IFormManagementContract getIFormManagementContract() {
        return iFormManagementContract;
    }
}
