/*
 * Provides a SettingsPreferenceMigrator to Dagger by resolving a PreferencesProvider and handing
 * it to the module's providesPreferenceMigrator. proxyProvidesPreferenceMigrator then refuses a
 * null result.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.application.initialization.SettingsPreferenceMigrator;
import org.raltalor.collect.android.preferences.PreferencesProvider;

public final class AppDependencyModule_ProvidesPreferenceMigratorFactory implements Factory<SettingsPreferenceMigrator> {
  private final AppDependencyModule module;

  private final Provider<PreferencesProvider> preferencesProvider;

  public AppDependencyModule_ProvidesPreferenceMigratorFactory(AppDependencyModule module,
      Provider<PreferencesProvider> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsPreferenceMigrator get() {
    // No result is kept, so each call resolves the preferences provider and calls the module
    // again.
    return provideInstance(module, preferencesProvider);
  }

  public static SettingsPreferenceMigrator provideInstance(AppDependencyModule module,
      Provider<PreferencesProvider> preferencesProvider) {
    return proxyProvidesPreferenceMigrator(module, preferencesProvider.get());
  }

  public static AppDependencyModule_ProvidesPreferenceMigratorFactory create(
      AppDependencyModule module, Provider<PreferencesProvider> preferencesProvider) {
    // Only stores the module and provider; the provider is first asked in get().
    return new AppDependencyModule_ProvidesPreferenceMigratorFactory(module, preferencesProvider);
  }

  public static SettingsPreferenceMigrator proxyProvidesPreferenceMigrator(
      AppDependencyModule instance, PreferencesProvider preferencesProvider) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null,
    // so get() never returns null.
    return Preconditions.checkNotNull(instance.providesPreferenceMigrator(preferencesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
