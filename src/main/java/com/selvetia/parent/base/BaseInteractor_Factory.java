/*
 * Dagger factory that builds a BaseInteractor from a PreferenceHelper provider. get() delegates to
 * provideInstance, which asks the provider for a helper at call time and constructs a new
 * interactor on every call, with nothing cached. newBaseInteractor skips providers entirely for
 * callers that already hold a helper.
 */
package com.selvetia.parent.base;

import com.selvetia.parent.data.prefs.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseInteractor_Factory implements Factory<BaseInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BaseInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public BaseInteractor get() {
    return provideInstance(preferenceHelperProvider);
  }

  public static BaseInteractor provideInstance(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BaseInteractor(preferenceHelperProvider.get());
  }

  public static BaseInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BaseInteractor_Factory(preferenceHelperProvider);
  }

  public static BaseInteractor newBaseInteractor(PreferenceHelper preferenceHelper) {
    return new BaseInteractor(preferenceHelper);
  }
}
