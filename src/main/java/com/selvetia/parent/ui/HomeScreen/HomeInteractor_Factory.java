/*
 * Dagger factory for HomeInteractor. get resolves the PreferenceHelper provider and builds an
 * interactor through provideInstance. create wraps a provider in a new factory, and
 * newHomeInteractor builds one straight from a PreferenceHelper the caller already holds.
 */
package com.selvetia.parent.ui.HomeScreen;

import com.selvetia.parent.data.prefs.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeInteractor_Factory implements Factory<HomeInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public HomeInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public HomeInteractor get() {
    // Every call constructs a new HomeInteractor, and the factory caches nothing itself.
    return provideInstance(preferenceHelperProvider);
  }

  public static HomeInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HomeInteractor(preferenceHelperProvider.get());
  }

  public static HomeInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HomeInteractor_Factory(preferenceHelperProvider);
  }

  public static HomeInteractor newHomeInteractor(PreferenceHelper preferenceHelper) {
    return new HomeInteractor(preferenceHelper);
  }
}
