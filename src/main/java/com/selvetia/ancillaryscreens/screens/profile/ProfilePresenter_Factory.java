/*
 * Builds ProfilePresenter objects from four dependencies: an interactor of type I, a
 * BackendCallHelper, a CompositeDisposable and an IFormManagementContract. A factory instance
 * keeps one Provider per dependency. On each get it pulls a value from all four in constructor
 * order and passes them to the presenter constructor through provideInstance. The static create
 * wraps the providers in a factory, while newProfilePresenter skips providers for callers that
 * already hold the objects.
 */
package com.selvetia.ancillaryscreens.screens.profile;

import com.selvetia.ancillaryscreens.data.network.BackendCallHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import org.raltalor.collect.android.contracts.IFormManagementContract;

/**
 * V appears only in type signatures, because none of the four supplied values has type V, so the
 * caller picks it freely.
 */
public final class ProfilePresenter_Factory<V extends ProfileContract.View, I extends ProfileContract.Interactor> implements Factory<ProfilePresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<BackendCallHelper> apiHelperProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<IFormManagementContract> iFormManagementContractProvider;

  public ProfilePresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<BackendCallHelper> apiHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.iFormManagementContractProvider = iFormManagementContractProvider;
  }

  @Override
  public ProfilePresenter<V, I> get() {
    return provideInstance(mvpInteractorProvider, apiHelperProvider, compositeDisposableProvider, iFormManagementContractProvider);
  }

  public static <V extends ProfileContract.View, I extends ProfileContract.Interactor> ProfilePresenter<V, I> provideInstance(
      Provider<I> mvpInteractorProvider, Provider<BackendCallHelper> apiHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    // Each provider is queried once per call, in argument order, and nothing is kept. Two
    // presenters share one CompositeDisposable only if that provider returns the same object
    // twice.
    return new ProfilePresenter<V, I>(mvpInteractorProvider.get(), apiHelperProvider.get(), compositeDisposableProvider.get(), iFormManagementContractProvider.get());
  }

  public static <V extends ProfileContract.View, I extends ProfileContract.Interactor> ProfilePresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<BackendCallHelper> apiHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    // This only stores the providers; nothing is resolved until get is called.
    return new ProfilePresenter_Factory<V, I>(mvpInteractorProvider, apiHelperProvider, compositeDisposableProvider, iFormManagementContractProvider);
  }

  public static <V extends ProfileContract.View, I extends ProfileContract.Interactor> ProfilePresenter<V, I> newProfilePresenter(
      I mvpInteractor, BackendCallHelper apiHelper, CompositeDisposable compositeDisposable,
      IFormManagementContract iFormManagementContract) {
    return new ProfilePresenter<V, I>(mvpInteractor, apiHelper, compositeDisposable, iFormManagementContract);
  }
}
