/*
 * Holds the interactor, disposable container, backend helper and form contract a presenter was
 * built with, plus a view reference that onAttach sets and onDetach clears. isViewAttached lets
 * work that finishes late check for a view before touching it.
 */
package com.selvetia.parent.base;

import com.selvetia.parent.helper.BackendNwHelper;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.raltalor.collect.android.contracts.IFormManagementContract;

/**
 * Holds what every presenter gets; the view is set between onAttach and onDetach.
 */
public class BasePresenter<V extends MvpView, I extends MvpInteractor> implements MvpPresenter<V, I> {

    private final I mvpInteractor;
    private final CompositeDisposable compositeDisposable;
    private final BackendNwHelper backendNwHelper;
    private final IFormManagementContract iFormManagementContract;
    private V mvpView;

    @Inject
    public BasePresenter(I mvpInteractor, CompositeDisposable compositeDisposable,
                         BackendNwHelper backendNwHelper, IFormManagementContract iFormManagementContract) {
        this.mvpInteractor = mvpInteractor;
        this.compositeDisposable = compositeDisposable;
        this.backendNwHelper = backendNwHelper;
        this.iFormManagementContract = iFormManagementContract;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    @Override
    public BackendNwHelper getApiHelper() {
        return backendNwHelper;
    }

    @Override
    public IFormManagementContract getIFormManagementContract() {
        return iFormManagementContract;
    }

    @Override
    public void onAttach(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // clear disposes the subscriptions added so far but leaves the container usable, so the
        // same presenter can be attached again and add new ones.
        compositeDisposable.clear();
        mvpView = null;
    }

    @Override
    public V getMvpView() {
        return mvpView;
    }

    @Override
    public boolean isViewAttached() {
        // False before onAttach and after onDetach.
        return mvpView != null;
    }

    @Override
    public I getMvpInteractor() {
        return mvpInteractor;
    }
}
