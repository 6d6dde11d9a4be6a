/*
 * Supplies GeneralSharedPreferences to Dagger by passing a Context from its provider to the
 * module's providesGeneralSharedPreferences. get() goes through provideInstance and then to the
 * null-checking proxy method.
 */
package org.raltalor.collect.android.injection.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.preferences.GeneralSharedPreferences;

public final class AppDependencyModule_ProvidesGeneralSharedPreferencesFactory implements Factory<GeneralSharedPreferences> {
  private final AppDependencyModule module;

  private final Provider<Context> contextProvider;

  public AppDependencyModule_ProvidesGeneralSharedPreferencesFactory(AppDependencyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralSharedPreferences get() {
    // Each call fetches the Context anew and calls the module again, since this class keeps no
    // result.
    return provideInstance(module, contextProvider);
  }

  public static GeneralSharedPreferences provideInstance(AppDependencyModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesGeneralSharedPreferences(module, contextProvider.get());
  }

  public static AppDependencyModule_ProvidesGeneralSharedPreferencesFactory create(
      AppDependencyModule module, Provider<Context> contextProvider) {
    // Builds the factory only; the Context provider is not asked until get().
    return new AppDependencyModule_ProvidesGeneralSharedPreferencesFactory(module, contextProvider);
  }

  public static GeneralSharedPreferences proxyProvidesGeneralSharedPreferences(
      AppDependencyModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.providesGeneralSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
