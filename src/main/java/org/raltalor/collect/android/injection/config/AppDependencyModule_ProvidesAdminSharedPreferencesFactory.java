/*
 * Hands AdminSharedPreferences to Dagger by calling the AppDependencyModule's
 * providesAdminSharedPreferences method with a Context from contextProvider. A request runs from
 * get to provideInstance to proxyProvidesAdminSharedPreferences, and the static methods can be
 * used without an instance.
 */
package org.raltalor.collect.android.injection.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.preferences.AdminSharedPreferences;

public final class AppDependencyModule_ProvidesAdminSharedPreferencesFactory implements Factory<AdminSharedPreferences> {
  private final AppDependencyModule module;

  private final Provider<Context> contextProvider;

  public AppDependencyModule_ProvidesAdminSharedPreferencesFactory(AppDependencyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: each call fetches a Context again and reruns the module method, so any
   * sharing comes from the module or from scoping outside this class.
   */
  @Override
  public AdminSharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static AdminSharedPreferences provideInstance(AppDependencyModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesAdminSharedPreferences(module, contextProvider.get());
  }

  public static AppDependencyModule_ProvidesAdminSharedPreferencesFactory create(
      AppDependencyModule module, Provider<Context> contextProvider) {
    return new AppDependencyModule_ProvidesAdminSharedPreferencesFactory(module, contextProvider);
  }

  public static AdminSharedPreferences proxyProvidesAdminSharedPreferences(
      AppDependencyModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAdminSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
