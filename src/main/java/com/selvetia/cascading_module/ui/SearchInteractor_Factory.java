/*
 * Creates SearchInteractor objects by pulling a CommonsPreferenceHelper from a provider and
 * passing it to the constructor. get delegates to the static provideInstance, so each call makes a
 * new interactor. Any reuse, such as the per-activity binding, has to be added outside this class.
 */
package com.selvetia.cascading_module.ui;

import com.selvetia.cascading_module.prefs.CommonsPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  private final Provider<CommonsPreferenceHelper> preferenceHelperProvider;

  public SearchInteractor_Factory(Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SearchInteractor get() {
    return provideInstance(preferenceHelperProvider);
  }

  public static SearchInteractor provideInstance(
      Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    return new SearchInteractor(preferenceHelperProvider.get());
  }

  public static SearchInteractor_Factory create(
      Provider<CommonsPreferenceHelper> preferenceHelperProvider) {
    return new SearchInteractor_Factory(preferenceHelperProvider);
  }

  /**
   * Constructs an interactor from a helper already obtained, without reading a provider.
   */
  public static SearchInteractor newSearchInteractor(CommonsPreferenceHelper preferenceHelper) {
    return new SearchInteractor(preferenceHelper);
  }
}
