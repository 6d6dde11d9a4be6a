/*
 * Builds ProfileInteractor objects for Dagger from a CommonsPreferenceHelper. A factory instance
 * holds a Provider and resolves it on each get, while newProfileInteractor takes a helper the
 * caller already has.
 */
package com.selvetia.ancillaryscreens.screens.profile;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<CommonsPreferenceHelper> preferenceHelperProvider;

  public ProfileInteractor_Factory(Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ProfileInteractor get() {
    // No instance is cached here, so each get returns a new interactor; whether interactors share
    // one helper depends on what the provider returns.
    return provideInstance(preferenceHelperProvider);
  }

  public static ProfileInteractor provideInstance(
      Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    return new ProfileInteractor(preferenceHelperProvider.get());
  }

  public static ProfileInteractor_Factory create(
      Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    return new ProfileInteractor_Factory(preferenceHelperProvider);
  }

  public static ProfileInteractor newProfileInteractor(CommonsPreferenceHelper preferenceHelper) {
    return new ProfileInteractor(preferenceHelper);
  }
}
