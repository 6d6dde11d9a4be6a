/*
 * Sets an AboutActivity's presenter field through a Provider: injectMembers asks the provider for
 * one presenter and passes it to the static injectAboutPresenter, which only assigns the field.
 */
package com.selvetia.ancillaryscreens.screens.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutPresenter<AboutContract.View, AboutContract.Interactor>>
      aboutPresenterProvider;

  public AboutActivity_MembersInjector(
      Provider<AboutPresenter<AboutContract.View, AboutContract.Interactor>>
          aboutPresenterProvider) {
    this.aboutPresenterProvider = aboutPresenterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<AboutPresenter<AboutContract.View, AboutContract.Interactor>>
          aboutPresenterProvider) {
    return new AboutActivity_MembersInjector(aboutPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // get() is called again on every injectMembers call, so whether activities share a presenter
    // depends on how the provider is scoped.
    injectAboutPresenter(instance, aboutPresenterProvider.get());
  }

  public static void injectAboutPresenter(AboutActivity instance,
      AboutPresenter<AboutContract.View, AboutContract.Interactor> aboutPresenter) {
    instance.aboutPresenter = aboutPresenter;
  }
}
