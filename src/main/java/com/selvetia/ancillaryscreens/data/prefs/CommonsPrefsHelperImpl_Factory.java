/*
 * Builds CommonsPrefsHelperImpl objects from a Context and a preference file name, each taken from
 * its own Provider. The providers are stored at construction but not resolved until needed. get
 * resolves both on every call and constructs a new instance, so nothing is cached here. create is
 * the entry the component uses to wire it to the module-backed context and file-name factories.
 * newCommonsPrefsHelperImpl builds one directly from plain values without any provider.
 */
package com.selvetia.ancillaryscreens.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CommonsPrefsHelperImpl}.
 *
 * <p>This class supports the {@link CommonsPrefsHelperImpl} class.
 *
 */
public final class CommonsPrefsHelperImpl_Factory
    implements Factory<CommonsPrefsHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public CommonsPrefsHelperImpl_Factory(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public CommonsPrefsHelperImpl get() {
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static CommonsPrefsHelperImpl provideInstance(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new CommonsPrefsHelperImpl(contextProvider.get(), prefFileNameProvider.get());
  }

  public static CommonsPrefsHelperImpl_Factory create(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new CommonsPrefsHelperImpl_Factory(contextProvider, prefFileNameProvider);
  }

  public static CommonsPrefsHelperImpl newCommonsPrefsHelperImpl(Context context, String prefFileName) {
    return new CommonsPrefsHelperImpl(context, prefFileName);
  }
}
