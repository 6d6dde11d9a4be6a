/*
 * Builds SplashInteractor objects from a PreferenceHelper provider. get() passes the stored
 * provider to provideInstance, which resolves one helper and calls the constructor;
 * newSplashInteractor takes a helper that is already resolved.
 */
package com.selvetia.parent.ui.splash;

import com.selvetia.parent.data.prefs.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SplashInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SplashInteractor get() {
    return provideInstance(preferenceHelperProvider);
  }

  public static SplashInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // The helper is fetched here rather than when the factory is created, so each get() asks the
    // provider again.
    return new SplashInteractor(preferenceHelperProvider.get());
  }

  public static SplashInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SplashInteractor_Factory(preferenceHelperProvider);
  }

  public static SplashInteractor newSplashInteractor(PreferenceHelper preferenceHelper) {
    return new SplashInteractor(preferenceHelper);
  }
}
