/*
 * Dagger members injector that fills the homePresenter field of an already created HomeActivity.
 * injectMembers pulls a value from the held provider and passes it to the static
 * injectHomePresenter, which does the assignment.
 */
package com.selvetia.parent.ui.HomeScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter<HomeMvpView, HomeMvpInteractor>> homePresenterProvider;

  public HomeActivity_MembersInjector(
      Provider<HomePresenter<HomeMvpView, HomeMvpInteractor>> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter<HomeMvpView, HomeMvpInteractor>> homePresenterProvider) {
    return new HomeActivity_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each call asks the provider again, so whether activities share one presenter depends on that
    // provider's scoping.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(HomeActivity instance,
      HomePresenter<HomeMvpView, HomeMvpInteractor> homePresenter) {
    // A direct field write, so homePresenter cannot be private in HomeActivity.
    instance.homePresenter = homePresenter;
  }
}
