/*
 * Hands Dagger a PreferencesProvider built by the module's providesPreferencesProvider from a
 * Context supplied by the context provider. Calls go from get() through provideInstance to the
 * null-checking proxy.
 */
package org.raltalor.collect.android.injection.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.preferences.PreferencesProvider;

public final class AppDependencyModule_ProvidesPreferencesProviderFactory implements Factory<PreferencesProvider> {
  private final AppDependencyModule module;

  private final Provider<Context> contextProvider;

  public AppDependencyModule_ProvidesPreferencesProviderFactory(AppDependencyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesProvider get() {
    // Each call fetches the Context again and calls the module again, as this class stores no
    // result.
    return provideInstance(module, contextProvider);
  }

  public static PreferencesProvider provideInstance(AppDependencyModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesPreferencesProvider(module, contextProvider.get());
  }

  public static AppDependencyModule_ProvidesPreferencesProviderFactory create(
      AppDependencyModule module, Provider<Context> contextProvider) {
    // Constructing the factory does not touch the Context provider.
    return new AppDependencyModule_ProvidesPreferencesProviderFactory(module, contextProvider);
  }

  public static PreferencesProvider proxyProvidesPreferencesProvider(AppDependencyModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesPreferencesProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
