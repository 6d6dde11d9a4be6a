package com.selvetia.ancillaryscreens.base;

import com.selvetia.ancillaryscreens.data.network.BackendCallHelper;

import io.reactivex.disposables.CompositeDisposable;

import org.raltalor.collect.android.contracts.IFormManagementContract;

/**
 * The MvpPresenter interface provides methods to attach and detach the view, and access to the
 * interactor, the api helper, the composite disposable and the form management contract.
 */
public interface MvpPresenter<V extends MvpView, I extends MvpInteractor> {
  /**
   * Call with the view before using getMvpView, and pair it with onDetach.
   */
  void onAttach(V mvpView);

  void onDetach();

  V getMvpView();

  /**
   * Check this before touching the view, because asynchronous results may arrive after onDetach.
   */
  boolean isViewAttached();

  I getMvpInteractor();

  BackendCallHelper getApiHelper();

  CompositeDisposable getCompositeDisposable();

  IFormManagementContract getIFormManagementContract();
}
