/*
 * Dagger factory producing BasePresenter instances for any view type V and interactor type I. The
 * four providers are stored at construction and only read in get(). Each get() therefore pulls a
 * fresh value from every provider, in the order interactor, disposable container, backend helper,
 * form contract, and passes them to a new presenter. Nothing is cached: two calls give two
 * presenters, and any sharing of dependencies depends on how the supplied providers behave.
 */
package com.selvetia.parent.base;

import com.selvetia.parent.helper.BackendNwHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public final class BasePresenter_Factory<V extends MvpView, I extends MvpInteractor> implements Factory<BasePresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BackendNwHelper> backendNwHelperProvider;

  private final Provider<IFormManagementContract> iFormManagementContractProvider;

  public BasePresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BackendNwHelper> backendNwHelperProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.backendNwHelperProvider = backendNwHelperProvider;
    this.iFormManagementContractProvider = iFormManagementContractProvider;
  }

  @Override
  public BasePresenter<V, I> get() {
    return provideInstance(mvpInteractorProvider, compositeDisposableProvider, backendNwHelperProvider, iFormManagementContractProvider);
  }

  /**
   * Static form of get(). Providers are resolved in argument order, so a provider that throws
   * stops construction before the later providers are asked.
   */
  public static <V extends MvpView, I extends MvpInteractor> BasePresenter<V, I> provideInstance(
      Provider<I> mvpInteractorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BackendNwHelper> backendNwHelperProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    return new BasePresenter<V, I>(mvpInteractorProvider.get(), compositeDisposableProvider.get(), backendNwHelperProvider.get(), iFormManagementContractProvider.get());
  }

  public static <V extends MvpView, I extends MvpInteractor> BasePresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BackendNwHelper> backendNwHelperProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    return new BasePresenter_Factory<V, I>(mvpInteractorProvider, compositeDisposableProvider, backendNwHelperProvider, iFormManagementContractProvider);
  }

  /**
   * Builds directly from already resolved instances, with no provider lookups.
   */
  public static <V extends MvpView, I extends MvpInteractor> BasePresenter<V, I> newBasePresenter(
      I mvpInteractor, CompositeDisposable compositeDisposable, BackendNwHelper backendNwHelper,
      IFormManagementContract iFormManagementContract) {
    return new BasePresenter<V, I>(mvpInteractor, compositeDisposable, backendNwHelper, iFormManagementContract);
  }
}
