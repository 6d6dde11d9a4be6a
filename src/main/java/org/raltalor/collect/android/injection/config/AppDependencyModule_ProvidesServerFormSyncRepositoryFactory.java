/*
 * Supplies a SyncStatusRepository by calling the module's providesServerFormSyncRepository method,
 * which takes no inputs, so get(), provideInstance and the proxy simply pass the module along in
 * that order.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.formmanagement.matchexactly.SyncStatusRepository;

public final class AppDependencyModule_ProvidesServerFormSyncRepositoryFactory implements Factory<SyncStatusRepository> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesServerFormSyncRepositoryFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public SyncStatusRepository get() {
    return provideInstance(module);
  }

  public static SyncStatusRepository provideInstance(AppDependencyModule module) {
    return proxyProvidesServerFormSyncRepository(module);
  }

  public static AppDependencyModule_ProvidesServerFormSyncRepositoryFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesServerFormSyncRepositoryFactory(module);
  }

  public static SyncStatusRepository proxyProvidesServerFormSyncRepository(
      AppDependencyModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message;
    // nothing is cached, so every get() asks the module again.
    return Preconditions.checkNotNull(instance.providesServerFormSyncRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
