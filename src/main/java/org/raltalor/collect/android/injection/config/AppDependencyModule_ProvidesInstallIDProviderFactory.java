/*
 * Hands Dagger an InstallIDProvider made by the module's providesInstallIDProvider from a
 * PreferencesProvider. provideInstance resolves that provider, and proxyProvidesInstallIDProvider
 * null-checks the result.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.metadata.InstallIDProvider;
import org.raltalor.collect.android.preferences.PreferencesProvider;

public final class AppDependencyModule_ProvidesInstallIDProviderFactory implements Factory<InstallIDProvider> {
  private final AppDependencyModule module;

  private final Provider<PreferencesProvider> preferencesProvider;

  public AppDependencyModule_ProvidesInstallIDProviderFactory(AppDependencyModule module,
      Provider<PreferencesProvider> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InstallIDProvider get() {
    // No value is stored, so every call resolves the PreferencesProvider again and asks the module
    // for a result again.
    return provideInstance(module, preferencesProvider);
  }

  public static InstallIDProvider provideInstance(AppDependencyModule module,
      Provider<PreferencesProvider> preferencesProvider) {
    return proxyProvidesInstallIDProvider(module, preferencesProvider.get());
  }

  public static AppDependencyModule_ProvidesInstallIDProviderFactory create(
      AppDependencyModule module, Provider<PreferencesProvider> preferencesProvider) {
    // Creating the factory resolves nothing; the preferences provider is first queried inside
    // get().
    return new AppDependencyModule_ProvidesInstallIDProviderFactory(module, preferencesProvider);
  }

  public static InstallIDProvider proxyProvidesInstallIDProvider(AppDependencyModule instance,
      PreferencesProvider preferencesProvider) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never see null.
    return Preconditions.checkNotNull(instance.providesInstallIDProvider(preferencesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
