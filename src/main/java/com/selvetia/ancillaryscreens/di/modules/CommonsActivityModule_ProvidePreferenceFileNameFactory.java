/*
 * Supplies the preference file name String from CommonsActivityModule as a Dagger Factory that
 * feeds CommonsPrefsHelperImpl_Factory. Every get asks the module again through the static proxy.
 * The proxy throws NullPointerException if the module returns null, so prefs helpers built through
 * this factory never receive a null file name.
 */
package com.selvetia.ancillaryscreens.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link String}.
 *
 * <p>This class supports the {@link CommonsActivityModule} class.
 *
 */
public final class CommonsActivityModule_ProvidePreferenceFileNameFactory
    implements Factory<String> {
  private final CommonsActivityModule module;

  public CommonsActivityModule_ProvidePreferenceFileNameFactory(CommonsActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(CommonsActivityModule module) {
    return proxyProvidePreferenceFileName(module);
  }

  public static CommonsActivityModule_ProvidePreferenceFileNameFactory create(
      CommonsActivityModule module) {
    return new CommonsActivityModule_ProvidePreferenceFileNameFactory(module);
  }

  public static String proxyProvidePreferenceFileName(CommonsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferenceFileName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
