/*
 * Supplies BasePresenter instances to Dagger for any view type V and interactor type I, from four
 * providers: the interactor, the backend call helper, a CompositeDisposable and the form
 * management contract. get() passes the stored providers to provideInstance, which resolves each
 * one and builds a new presenter. create wraps providers in a factory, and newBasePresenter takes
 * the four objects directly.
 */
package com.selvetia.ancillaryscreens.base;

import com.selvetia.ancillaryscreens.data.network.BackendCallHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public final class BasePresenter_Factory<V extends MvpView, I extends MvpInteractor>
    implements Factory<BasePresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<BackendCallHelper> apiHelperProvider;

  /**
   * A disposable container is resolved for every presenter built, so presenters hold separate
   * containers only if this provider yields a new one per call.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<IFormManagementContract> iFormManagementContractProvider;

  public BasePresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<BackendCallHelper> apiHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.iFormManagementContractProvider = iFormManagementContractProvider;
  }

  @Override
  public BasePresenter<V, I> get() {
    return provideInstance(
        mvpInteractorProvider,
        apiHelperProvider,
        compositeDisposableProvider,
        iFormManagementContractProvider);
  }

  public static <V extends MvpView, I extends MvpInteractor> BasePresenter<V, I> provideInstance(
      Provider<I> mvpInteractorProvider,
      Provider<BackendCallHelper> apiHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    // Arguments go in the constructor's order: interactor, api helper, disposable, contract. Each
    // provider is queried exactly once per presenter.
    return new BasePresenter<>(
        mvpInteractorProvider.get(),
        apiHelperProvider.get(),
        compositeDisposableProvider.get(),
        iFormManagementContractProvider.get());
  }

  public static <V extends MvpView, I extends MvpInteractor> BasePresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider,
      Provider<BackendCallHelper> apiHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IFormManagementContract> iFormManagementContractProvider) {
    return new BasePresenter_Factory<>(
        mvpInteractorProvider,
        apiHelperProvider,
        compositeDisposableProvider,
        iFormManagementContractProvider);
  }

  /**
   * Skips the providers for callers that already hold all four dependencies; nothing here checks
   * them for null.
   */
  public static <V extends MvpView, I extends MvpInteractor> BasePresenter<V, I> newBasePresenter(
      I mvpInteractor,
      BackendCallHelper apiHelper,
      CompositeDisposable compositeDisposable,
      IFormManagementContract iFormManagementContract) {
    return new BasePresenter<>(
        mvpInteractor, apiHelper, compositeDisposable, iFormManagementContract);
  }
}
