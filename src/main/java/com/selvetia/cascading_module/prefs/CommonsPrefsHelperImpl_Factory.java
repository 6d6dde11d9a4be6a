/*
 * Builds CommonsPrefsHelperImpl objects from a Context provider and a preference file name
 * provider. Every get call constructs a new helper, reads both providers in turn and passes the
 * values straight to the constructor.
 */
package com.selvetia.cascading_module.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonsPrefsHelperImpl_Factory implements Factory<CommonsPrefsHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public CommonsPrefsHelperImpl_Factory(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public CommonsPrefsHelperImpl get() {
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static CommonsPrefsHelperImpl provideInstance(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    // The arguments follow constructor order, context first and then the file name. No null check
    // is made on either value here.
    return new CommonsPrefsHelperImpl(contextProvider.get(), prefFileNameProvider.get());
  }

  public static CommonsPrefsHelperImpl_Factory create(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new CommonsPrefsHelperImpl_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Builds a helper from a context and file name already in hand, without going through the
   * providers.
   */
  public static CommonsPrefsHelperImpl newCommonsPrefsHelperImpl(
      Context context, String prefFileName) {
    return new CommonsPrefsHelperImpl(context, prefFileName);
  }
}
