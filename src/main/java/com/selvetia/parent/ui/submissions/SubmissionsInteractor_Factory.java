/*
 * Factory that builds SubmissionsInteractor instances from a PreferenceHelper provider, with
 * static helpers for callers without a factory.
 */
package com.selvetia.parent.ui.submissions;

import com.selvetia.parent.data.prefs.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmissionsInteractor_Factory implements Factory<SubmissionsInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SubmissionsInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SubmissionsInteractor get() {
    // Goes through provideInstance, so every get call constructs a new interactor.
    return provideInstance(preferenceHelperProvider);
  }

  /**
   * Resolves PreferenceHelper from the provider only when called, not when the factory is created.
   */
  public static SubmissionsInteractor provideInstance(
			Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SubmissionsInteractor(preferenceHelperProvider.get());
  }

  public static SubmissionsInteractor_Factory create(
			Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SubmissionsInteractor_Factory(preferenceHelperProvider);
  }

  /**
   * Skips any provider when the caller already holds a PreferenceHelper.
   */
  public static SubmissionsInteractor newSubmissionsInteractor(PreferenceHelper preferenceHelper) {
    return new SubmissionsInteractor(preferenceHelper);
  }
}
