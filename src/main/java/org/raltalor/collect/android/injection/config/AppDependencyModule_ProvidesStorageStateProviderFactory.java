/*
 * Supplies a StorageStateProvider from the module's no-argument providesStorageStateProvider
 * method; get(), provideInstance and the proxy each pass the module down one step, and each get()
 * reaches the module again since nothing is cached.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.storage.StorageStateProvider;

public final class AppDependencyModule_ProvidesStorageStateProviderFactory implements Factory<StorageStateProvider> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesStorageStateProviderFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public StorageStateProvider get() {
    return provideInstance(module);
  }

  public static StorageStateProvider provideInstance(AppDependencyModule module) {
    return proxyProvidesStorageStateProvider(module);
  }

  public static AppDependencyModule_ProvidesStorageStateProviderFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesStorageStateProviderFactory(module);
  }

  public static StorageStateProvider proxyProvidesStorageStateProvider(
      AppDependencyModule instance) {
    // checkNotNull converts a null return from the module into a NullPointerException bearing this
    // message, so callers never see null.
    return Preconditions.checkNotNull(instance.providesStorageStateProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
