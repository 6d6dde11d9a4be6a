/*
 * Supplies a StorageMigrationRepository from the module's no-argument
 * providesStorageMigrationRepository method; get(), provideInstance and the proxy pass the module
 * along in that order, and nothing is cached, so each get() calls the module again.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.storage.migration.StorageMigrationRepository;

public final class AppDependencyModule_ProvidesStorageMigrationRepositoryFactory implements Factory<StorageMigrationRepository> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesStorageMigrationRepositoryFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public StorageMigrationRepository get() {
    return provideInstance(module);
  }

  public static StorageMigrationRepository provideInstance(AppDependencyModule module) {
    return proxyProvidesStorageMigrationRepository(module);
  }

  /**
   * Static counterpart of the constructor; it stores the module and calls nothing on it.
   */
  public static AppDependencyModule_ProvidesStorageMigrationRepositoryFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesStorageMigrationRepositoryFactory(module);
  }

  public static StorageMigrationRepository proxyProvidesStorageMigrationRepository(
      AppDependencyModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this message
    // rather than return it.
    return Preconditions.checkNotNull(instance.providesStorageMigrationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
