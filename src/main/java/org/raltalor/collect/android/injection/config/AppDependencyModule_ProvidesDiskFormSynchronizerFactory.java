/*
 * Hands a DiskFormsSynchronizer to Dagger by calling the AppDependencyModule's no-argument
 * providesDiskFormSynchronizer method. A request runs from get to provideInstance to
 * proxyProvidesDiskFormSynchronizer.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.formmanagement.DiskFormsSynchronizer;

public final class AppDependencyModule_ProvidesDiskFormSynchronizerFactory implements Factory<DiskFormsSynchronizer> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesDiskFormSynchronizerFactory(AppDependencyModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call runs the module method again.
   */
  @Override
  public DiskFormsSynchronizer get() {
    return provideInstance(module);
  }

  public static DiskFormsSynchronizer provideInstance(AppDependencyModule module) {
    return proxyProvidesDiskFormSynchronizer(module);
  }

  public static AppDependencyModule_ProvidesDiskFormSynchronizerFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesDiskFormSynchronizerFactory(module);
  }

  public static DiskFormsSynchronizer proxyProvidesDiskFormSynchronizer(AppDependencyModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDiskFormSynchronizer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
