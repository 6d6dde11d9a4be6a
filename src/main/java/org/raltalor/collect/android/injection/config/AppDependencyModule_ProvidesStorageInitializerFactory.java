/*
 * Supplies a StorageInitializer from the module's no-argument providesStorageInitializer method;
 * get() goes through provideInstance and then the proxy, and keeps no instance between calls, so
 * every call reaches the module afresh.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.storage.StorageInitializer;

public final class AppDependencyModule_ProvidesStorageInitializerFactory implements Factory<StorageInitializer> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesStorageInitializerFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public StorageInitializer get() {
    return provideInstance(module);
  }

  public static StorageInitializer provideInstance(AppDependencyModule module) {
    return proxyProvidesStorageInitializer(module);
  }

  public static AppDependencyModule_ProvidesStorageInitializerFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesStorageInitializerFactory(module);
  }

  public static StorageInitializer proxyProvidesStorageInitializer(AppDependencyModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.providesStorageInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
