/*
 * Builds SplashPresenter instances, generic over view and interactor types, from four providers:
 * interactor, CompositeDisposable, BackendNwHelper and IFormManagementContract. create only stores
 * the providers, get() passes them to provideInstance, and that method resolves each one once per
 * call before running the constructor. newSplashPresenter does the same job for callers that
 * already hold the four values.
 */
package com.selvetia.parent.ui.splash;

import com.selvetia.parent.helper.BackendNwHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public final class SplashPresenter_Factory<
        V extends SplashContract.View, I extends SplashContract.Interactor>
    implements Factory<SplashPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  private final Provider<BackendNwHelper> backendNwHelperProvider;
  private final Provider<IFormManagementContract> iFormManagementContractProvider;

  public SplashPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BackendNwHelper> backendNwHelperProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.backendNwHelperProvider = backendNwHelperProvider;
    this.iFormManagementContractProvider = iFormManagementContractProvider;
  }

  @Override
  public SplashPresenter<V, I> get() {
    return provideInstance(
        mvpInteractorProvider,
        compositeDisposableProvider,
        backendNwHelperProvider,
        iFormManagementContractProvider);
  }

  public static <V extends SplashContract.View, I extends SplashContract.Interactor>
      SplashPresenter<V, I> provideInstance(
          Provider<I> mvpInteractorProvider,
          Provider<CompositeDisposable> compositeDisposableProvider,
          Provider<BackendNwHelper> backendNwHelperProvider,
          Provider<IFormManagementContract> iFormManagementContractProvider) {
    // The four values are resolved in constructor parameter order, one get() per provider, so a
    // provider that creates objects supplies fresh ones to every presenter built this way.
    return new SplashPresenter<>(
        mvpInteractorProvider.get(),
        compositeDisposableProvider.get(),
        backendNwHelperProvider.get(),
        iFormManagementContractProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get(), so making the factory touches no
   * dependency.
   */
  public static <V extends SplashContract.View, I extends SplashContract.Interactor>
      SplashPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<CompositeDisposable> compositeDisposableProvider,
          Provider<BackendNwHelper> backendNwHelperProvider,
          Provider<IFormManagementContract> iFormManagementContractProvider) {
    return new SplashPresenter_Factory<>(
        mvpInteractorProvider,
        compositeDisposableProvider,
        backendNwHelperProvider,
        iFormManagementContractProvider);
  }

  public static <V extends SplashContract.View, I extends SplashContract.Interactor>
      SplashPresenter<V, I> newSplashPresenter(
          I mvpInteractor,
          CompositeDisposable compositeDisposable,
          BackendNwHelper backendNwHelper,
          IFormManagementContract iFormManagementContract) {
    return new SplashPresenter<>(
        mvpInteractor, compositeDisposable, backendNwHelper, iFormManagementContract);
  }
}
