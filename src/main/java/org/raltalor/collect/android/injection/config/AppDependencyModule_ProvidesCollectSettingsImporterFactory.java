/*
 * Builds a SettingsImporter for Dagger by calling the AppDependencyModule's
 * providesCollectSettingsImporter method. The method receives four dependencies, a
 * PreferencesProvider, a SettingsPreferenceMigrator, a PropertyManager and a FormUpdateManager,
 * each pulled from its own Provider. get hands the stored module and providers to provideInstance,
 * which resolves all four and passes them to proxyProvidesCollectSettingsImporter. The static
 * create and provideInstance methods build or resolve the value without a hand-made instance.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.application.initialization.SettingsPreferenceMigrator;
import org.raltalor.collect.android.backgroundwork.FormUpdateManager;
import org.raltalor.collect.android.configure.SettingsImporter;
import org.raltalor.collect.android.logic.PropertyManager;
import org.raltalor.collect.android.preferences.PreferencesProvider;

public final class AppDependencyModule_ProvidesCollectSettingsImporterFactory implements Factory<SettingsImporter> {
  private final AppDependencyModule module;

  /**
   * The four Provider fields are only read when a value is requested, so building this factory
   * does not create any dependency.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<SettingsPreferenceMigrator> preferenceMigratorProvider;

  private final Provider<PropertyManager> propertyManagerProvider;

  private final Provider<FormUpdateManager> formUpdateManagerProvider;

  public AppDependencyModule_ProvidesCollectSettingsImporterFactory(AppDependencyModule module,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SettingsPreferenceMigrator> preferenceMigratorProvider,
      Provider<PropertyManager> propertyManagerProvider,
      Provider<FormUpdateManager> formUpdateManagerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.preferenceMigratorProvider = preferenceMigratorProvider;
    this.propertyManagerProvider = propertyManagerProvider;
    this.formUpdateManagerProvider = formUpdateManagerProvider;
  }

  /**
   * No result is kept: each call resolves all four providers again and reruns the module method.
   */
  @Override
  public SettingsImporter get() {
    return provideInstance(module, preferencesProvider, preferenceMigratorProvider, propertyManagerProvider, formUpdateManagerProvider);
  }

  public static SettingsImporter provideInstance(AppDependencyModule module,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SettingsPreferenceMigrator> preferenceMigratorProvider,
      Provider<PropertyManager> propertyManagerProvider,
      Provider<FormUpdateManager> formUpdateManagerProvider) {
    // Arguments are evaluated left to right, so the providers are asked in this order:
    // preferences, migrator, property manager, form update manager. If one of them throws, the
    // ones after it are never asked and the module method is not reached.
    return proxyProvidesCollectSettingsImporter(module, preferencesProvider.get(), preferenceMigratorProvider.get(), propertyManagerProvider.get(), formUpdateManagerProvider.get());
  }

  public static AppDependencyModule_ProvidesCollectSettingsImporterFactory create(
      AppDependencyModule module, Provider<PreferencesProvider> preferencesProvider,
      Provider<SettingsPreferenceMigrator> preferenceMigratorProvider,
      Provider<PropertyManager> propertyManagerProvider,
      Provider<FormUpdateManager> formUpdateManagerProvider) {
    return new AppDependencyModule_ProvidesCollectSettingsImporterFactory(module, preferencesProvider, preferenceMigratorProvider, propertyManagerProvider, formUpdateManagerProvider);
  }

  /**
   * Parameter order must match providesCollectSettingsImporter, which takes preferences, migrator,
   * property manager and form update manager in that order.
   */
  public static SettingsImporter proxyProvidesCollectSettingsImporter(AppDependencyModule instance,
      PreferencesProvider preferencesProvider,
      SettingsPreferenceMigrator preferenceMigrator, PropertyManager propertyManager,
      FormUpdateManager formUpdateManager) {
    // A null importer from the module makes checkNotNull throw a NullPointerException with this
    // message rather than pass null on.
    return Preconditions.checkNotNull(instance.providesCollectSettingsImporter(preferencesProvider, preferenceMigrator, propertyManager, formUpdateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
