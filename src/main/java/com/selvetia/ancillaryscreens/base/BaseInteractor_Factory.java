/*
 * Builds BaseInteractor instances for Dagger: get() hands the held CommonsPreferenceHelper
 * provider to provideInstance, which resolves it and calls the constructor, while create wraps a
 * provider in a new factory and newBaseInteractor takes an already built helper.
 */
package com.selvetia.ancillaryscreens.base;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseInteractor_Factory implements Factory<BaseInteractor> {
  private final Provider<CommonsPreferenceHelper> preferenceHelperProvider;

  public BaseInteractor_Factory(Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public BaseInteractor get() {
    // Each call resolves the provider again and builds a new interactor, so whether interactors
    // share one helper depends on that provider's scope.
    return provideInstance(preferenceHelperProvider);
  }

  public static BaseInteractor provideInstance(
      Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    return new BaseInteractor(preferenceHelperProvider.get());
  }

  public static BaseInteractor_Factory create(
      Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    return new BaseInteractor_Factory(preferenceHelperProvider);
  }

  public static BaseInteractor newBaseInteractor(CommonsPreferenceHelper preferenceHelper) {
    return new BaseInteractor(preferenceHelper);
  }
}
