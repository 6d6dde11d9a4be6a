/*
 * Fills the presenter field of a SplashActivity that already exists. A provider is stored when the
 * injector is made, and each injectMembers call takes one presenter from it and hands it to the
 * static setter, which assigns the field directly, so that field must be visible from this
 * package.
 */
package com.selvetia.parent.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter<SplashContract.View, SplashContract.Interactor>>
      splashPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashPresenter<SplashContract.View, SplashContract.Interactor>>
          splashPresenterProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter<SplashContract.View, SplashContract.Interactor>>
          splashPresenterProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is asked again on every call, so whether two activities share a presenter
    // depends on how the provider was bound.
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  public static void injectSplashPresenter(
      SplashActivity instance,
      SplashPresenter<SplashContract.View, SplashContract.Interactor> splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }
}
