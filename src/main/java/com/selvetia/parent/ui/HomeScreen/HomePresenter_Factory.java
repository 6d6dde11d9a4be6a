package com.selvetia.parent.ui.HomeScreen;

import com.selvetia.parent.helper.BackendNwHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public final class HomePresenter_Factory<V extends HomeMvpView, I extends HomeMvpInteractor> implements
    Factory<HomePresenter<V, I>> {
  /**
   * Typed as I, so the presenter receives exactly the interactor type the factory was
   * parameterised with.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BackendNwHelper> backendNwHelperProvider;

  private final Provider<IFormManagementContract> iFormManagementContractProvider;

  public HomePresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BackendNwHelper> backendNwHelperProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.backendNwHelperProvider = backendNwHelperProvider;
    this.iFormManagementContractProvider = iFormManagementContractProvider;
  }

  @Override
  public HomePresenter<V, I> get() {
    return provideInstance(mvpInteractorProvider, compositeDisposableProvider, backendNwHelperProvider, iFormManagementContractProvider);
  }

  public static <V extends HomeMvpView, I extends HomeMvpInteractor> HomePresenter<V, I> provideInstance(
      Provider<I> mvpInteractorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BackendNwHelper> backendNwHelperProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    // The argument order must match the HomePresenter constructor. Each call pulls from every
    // provider, so presenters share a CompositeDisposable only if its provider returns the same
    // instance.
    return new HomePresenter<>(mvpInteractorProvider.get(), compositeDisposableProvider.get(), backendNwHelperProvider.get(), iFormManagementContractProvider.get());
  }

  public static <V extends HomeMvpView, I extends HomeMvpInteractor> HomePresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BackendNwHelper> backendNwHelperProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    return new HomePresenter_Factory<>(mvpInteractorProvider, compositeDisposableProvider, backendNwHelperProvider, iFormManagementContractProvider);
  }

  public static <V extends HomeMvpView, I extends HomeMvpInteractor> HomePresenter<V, I> newHomePresenter(
      I mvpInteractor, CompositeDisposable compositeDisposable, BackendNwHelper backendNwHelper, IFormManagementContract iFormManagementContract) {
    return new HomePresenter<>(mvpInteractor, compositeDisposable, backendNwHelper,iFormManagementContract );
  }
}
