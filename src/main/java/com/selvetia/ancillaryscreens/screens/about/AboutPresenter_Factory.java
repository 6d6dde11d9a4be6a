/*
 * Builds AboutPresenter instances from four providers: an interactor, a backend call helper, a
 * CompositeDisposable and a form-management contract. get delegates to the static provideInstance,
 * which calls get on each provider and passes the results to a new presenter in constructor order.
 * create wraps the providers in a factory, and newAboutPresenter builds a presenter from values
 * the caller already holds. The view and interactor type parameters only fix the presenter's
 * generic types.
 */
package com.selvetia.ancillaryscreens.screens.about;

import com.selvetia.ancillaryscreens.data.network.BackendCallHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public final class AboutPresenter_Factory<
        V extends AboutContract.View, I extends AboutContract.Interactor>
    implements Factory<AboutPresenter<V, I>> {
  /**
   * Typed by I, so this provider must supply the same interactor type that the presenter is
   * parameterised with.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<BackendCallHelper> apiHelperProvider;

  /**
   * Each presenter gets whatever this provider returns, so presenters share disposables only if
   * the provider hands out the same CompositeDisposable.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<IFormManagementContract> iFormManagementContractProvider;

  public AboutPresenter_Factory(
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
  public AboutPresenter<V, I> get() {
    return provideInstance(
        mvpInteractorProvider,
        apiHelperProvider,
        compositeDisposableProvider,
        iFormManagementContractProvider);
  }

  public static <V extends AboutContract.View, I extends AboutContract.Interactor>
      AboutPresenter<V, I> provideInstance(
          Provider<I> mvpInteractorProvider,
          Provider<BackendCallHelper> apiHelperProvider,
          Provider<CompositeDisposable> compositeDisposableProvider,
          Provider<IFormManagementContract> iFormManagementContractProvider) {
    // The providers are read in argument order on every call, so each presenter gets fresh get()
    // results and the factory keeps none of them.
    return new AboutPresenter<>(
        mvpInteractorProvider.get(),
        apiHelperProvider.get(),
        compositeDisposableProvider.get(),
        iFormManagementContractProvider.get());
  }

  public static <V extends AboutContract.View, I extends AboutContract.Interactor>
      AboutPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<BackendCallHelper> apiHelperProvider,
          Provider<CompositeDisposable> compositeDisposableProvider,
          Provider<IFormManagementContract> iFormManagementContractProvider) {
    return new AboutPresenter_Factory<>(
        mvpInteractorProvider,
        apiHelperProvider,
        compositeDisposableProvider,
        iFormManagementContractProvider);
  }

  public static <V extends AboutContract.View, I extends AboutContract.Interactor>
      AboutPresenter<V, I> newAboutPresenter(
          I mvpInteractor,
          BackendCallHelper apiHelper,
          CompositeDisposable compositeDisposable,
          IFormManagementContract iFormManagementContract) {
    return new AboutPresenter<>(
        mvpInteractor, apiHelper, compositeDisposable, iFormManagementContract);
  }
}
