/*
 * Contract for presenters parameterised by a view V and an interactor I. Implementations hand out
 * the disposable container, backend helper, form contract and interactor they hold, and track a
 * view through onAttach and onDetach.
 */
package com.selvetia.parent.base;

import com.selvetia.parent.helper.BackendNwHelper;

import io.reactivex.disposables.CompositeDisposable;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public interface MvpPresenter<V extends MvpView, I extends MvpInteractor> {
    CompositeDisposable getCompositeDisposable();

    BackendNwHelper getApiHelper();

    IFormManagementContract getIFormManagementContract();

    void onAttach(V mvpView);

    void onDetach();

    V getMvpView();

    boolean isViewAttached();

    I getMvpInteractor();

}
