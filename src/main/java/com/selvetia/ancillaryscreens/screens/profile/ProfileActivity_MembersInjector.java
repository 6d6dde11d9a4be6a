/*
 * Fills ProfileActivity's presenter field: create wraps a provider of the profile presenter, and
 * each injectMembers call takes one presenter from it and writes it into the activity.
 */
package com.selvetia.ancillaryscreens.screens.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * The provider is kept rather than resolved here, so a presenter is only obtained when
   * injectMembers runs.
   */
  private final Provider<ProfilePresenter<ProfileContract.View, ProfileContract.Interactor>>
      profilePresenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<ProfilePresenter<ProfileContract.View, ProfileContract.Interactor>>
          profilePresenterProvider) {
    this.profilePresenterProvider = profilePresenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfilePresenter<ProfileContract.View, ProfileContract.Interactor>>
          profilePresenterProvider) {
    return new ProfileActivity_MembersInjector(profilePresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider.
    injectProfilePresenter(instance, profilePresenterProvider.get());
  }

  public static void injectProfilePresenter(ProfileActivity instance,
      ProfilePresenter<ProfileContract.View, ProfileContract.Interactor> profilePresenter) {
    // The field is written directly, so profilePresenter must not be private and must stay in this
    // package.
    instance.profilePresenter = profilePresenter;
  }
}
