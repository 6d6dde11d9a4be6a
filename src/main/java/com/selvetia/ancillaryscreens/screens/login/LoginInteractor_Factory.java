/*
 * Builds LoginInteractor instances for dependency injection: get and provideInstance take a
 * preference helper from the stored provider, while newLoginInteractor takes the helper directly.
 */
package com.selvetia.ancillaryscreens.screens.login;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<CommonsPreferenceHelper> preferenceHelperProvider;

  public LoginInteractor_Factory(Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public LoginInteractor get() {
    // Each call builds a new interactor; this factory caches no instance.
    return provideInstance(preferenceHelperProvider);
  }

  public static LoginInteractor provideInstance(
      Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    return new LoginInteractor(preferenceHelperProvider.get());
  }

  public static LoginInteractor_Factory create(
      Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    return new LoginInteractor_Factory(preferenceHelperProvider);
  }

  /**
   * Uses no provider, for callers that already hold a preference helper.
   */
  public static LoginInteractor newLoginInteractor(CommonsPreferenceHelper preferenceHelper) {
    return new LoginInteractor(preferenceHelper);
  }
}
