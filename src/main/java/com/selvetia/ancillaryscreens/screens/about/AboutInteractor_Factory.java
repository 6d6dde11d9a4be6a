/*
 * Builds AboutInteractor instances for dependency injection: get and provideInstance take a
 * preference helper from the stored provider, while newAboutInteractor takes the helper directly.
 */
package com.selvetia.ancillaryscreens.screens.about;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutInteractor_Factory implements Factory<AboutInteractor> {
  private final Provider<CommonsPreferenceHelper> preferenceHelperProvider;

  public AboutInteractor_Factory(Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AboutInteractor get() {
    // Each call builds a new interactor; this factory caches no instance.
    return provideInstance(preferenceHelperProvider);
  }

  public static AboutInteractor provideInstance(
      Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    return new AboutInteractor(preferenceHelperProvider.get());
  }

  public static AboutInteractor_Factory create(
      Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    return new AboutInteractor_Factory(preferenceHelperProvider);
  }

  /**
   * Uses no provider, for callers that already hold a preference helper.
   */
  public static AboutInteractor newAboutInteractor(CommonsPreferenceHelper preferenceHelper) {
    return new AboutInteractor(preferenceHelper);
  }
}
