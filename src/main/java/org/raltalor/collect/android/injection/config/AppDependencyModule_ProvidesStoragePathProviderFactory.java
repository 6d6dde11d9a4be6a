/*
 * Supplies a StoragePathProvider from the module's no-argument providesStoragePathProvider method,
 * routing get() through provideInstance and then the proxy without keeping any instance between
 * calls.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.storage.StoragePathProvider;

public final class AppDependencyModule_ProvidesStoragePathProviderFactory implements Factory<StoragePathProvider> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesStoragePathProviderFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public StoragePathProvider get() {
    return provideInstance(module);
  }

  public static StoragePathProvider provideInstance(AppDependencyModule module) {
    return proxyProvidesStoragePathProvider(module);
  }

  /**
   * Static counterpart of the constructor; it only stores the module.
   */
  public static AppDependencyModule_ProvidesStoragePathProviderFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesStoragePathProviderFactory(module);
  }

  public static StoragePathProvider proxyProvidesStoragePathProvider(AppDependencyModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() either returns an object or fails.
    return Preconditions.checkNotNull(instance.providesStoragePathProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
