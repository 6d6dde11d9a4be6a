/*
 * Supplies a SharedPreferences instance to Dagger through
 * SystemServicesModule.providePreferenceManager, which is called on every get with no caching in
 * this factory. A null return from the module becomes a NullPointerException whose message names
 * the non-@Nullable @Provides rule, so a misconfiguration fails at injection time.
 */
package com.selvetia.parent.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidePreferenceManagerFactory
    implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvidePreferenceManagerFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  /**
   * Takes the same path as get, but needs no factory instance.
   */
  public static SharedPreferences provideInstance(SystemServicesModule module) {
    return proxyProvidePreferenceManager(module);
  }

  public static SystemServicesModule_ProvidePreferenceManagerFactory create(
      SystemServicesModule module) {
    return new SystemServicesModule_ProvidePreferenceManagerFactory(module);
  }

  public static SharedPreferences proxyProvidePreferenceManager(
      SystemServicesModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
