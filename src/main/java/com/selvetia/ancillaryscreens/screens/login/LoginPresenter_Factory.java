/*
 * Builds LoginPresenter instances for Dagger dependency injection. The four providers are stored
 * at construction. Each get() call resolves them in a fixed order (interactor, backend helper,
 * disposable container, form-management contract) and passes the results to the presenter
 * constructor. The static create() wraps providers in a new factory, while newLoginPresenter()
 * builds a presenter directly from values that are already resolved.
 */
package com.selvetia.ancillaryscreens.screens.login;

import com.selvetia.ancillaryscreens.data.network.BackendCallHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import org.raltalor.collect.android.contracts.IFormManagementContract;

public final class LoginPresenter_Factory<V extends LoginContract.View, I extends LoginContract.Interactor>
    implements Factory<LoginPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<BackendCallHelper> apiHelperProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<IFormManagementContract> iFormManagementContractProvider;

  public LoginPresenter_Factory(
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
  public LoginPresenter<V, I> get() {
    // Delegates to the static provideInstance, so every get() asks each provider again; whether
    // the collaborators are shared or fresh depends on each provider's own scope.
    return provideInstance(
        mvpInteractorProvider,
        apiHelperProvider,
        compositeDisposableProvider,
        iFormManagementContractProvider);
  }

  public static <V extends LoginContract.View, I extends LoginContract.Interactor> 
      LoginPresenter<V, I> provideInstance(
          Provider<I> mvpInteractorProvider,
          Provider<BackendCallHelper> apiHelperProvider,
          Provider<CompositeDisposable> compositeDisposableProvider,
          Provider<IFormManagementContract> iFormManagementContractProvider) {
    // Argument order must match the presenter constructor's parameter order; Java evaluates the
    // provider calls left to right.
    return new LoginPresenter<>(
        mvpInteractorProvider.get(),
        apiHelperProvider.get(),
        compositeDisposableProvider.get(),
        iFormManagementContractProvider.get());
  }

  public static <V extends LoginContract.View, I extends LoginContract.Interactor> 
      LoginPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<BackendCallHelper> apiHelperProvider,
          Provider<CompositeDisposable> compositeDisposableProvider,
          Provider<IFormManagementContract> iFormManagementContractProvider) {
    return new LoginPresenter_Factory<>(
        mvpInteractorProvider,
        apiHelperProvider,
        compositeDisposableProvider,
        iFormManagementContractProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all four collaborators.
   */
  public static <V extends LoginContract.View, I extends LoginContract.Interactor> 
      LoginPresenter<V, I> newLoginPresenter(
          I mvpInteractor,
          BackendCallHelper apiHelper,
          CompositeDisposable compositeDisposable,
          IFormManagementContract iFormManagementContract) {
    return new LoginPresenter<>(
        mvpInteractor, apiHelper, compositeDisposable, iFormManagementContract);
  }
}
