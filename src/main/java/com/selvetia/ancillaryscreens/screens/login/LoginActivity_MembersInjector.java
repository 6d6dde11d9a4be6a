/*
 * Sets a LoginActivity's presenter field through a Provider: injectMembers asks the provider for
 * one presenter and passes it to the static injectLoginPresenter, which only assigns the field.
 */
package com.selvetia.ancillaryscreens.screens.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter<LoginContract.View, LoginContract.Interactor>>
      loginPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginPresenter<LoginContract.View, LoginContract.Interactor>>
          loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter<LoginContract.View, LoginContract.Interactor>>
          loginPresenterProvider) {
    return new LoginActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get() is called again on every injectMembers call, so whether activities share a presenter
    // depends on how the provider is scoped.
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(
      LoginActivity instance,
      LoginPresenter<LoginContract.View, LoginContract.Interactor> loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
