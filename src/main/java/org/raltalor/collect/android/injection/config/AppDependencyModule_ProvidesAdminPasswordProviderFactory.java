/*
 * Hands an AdminPasswordProvider to Dagger by calling the AppDependencyModule's
 * providesAdminPasswordProvider method, which takes no arguments. A request runs from get to
 * provideInstance to proxyProvidesAdminPasswordProvider.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.utilities.AdminPasswordProvider;

public final class AppDependencyModule_ProvidesAdminPasswordProviderFactory implements Factory<AdminPasswordProvider> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesAdminPasswordProviderFactory(AppDependencyModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every call runs the module method again.
   */
  @Override
  public AdminPasswordProvider get() {
    return provideInstance(module);
  }

  public static AdminPasswordProvider provideInstance(AppDependencyModule module) {
    return proxyProvidesAdminPasswordProvider(module);
  }

  public static AppDependencyModule_ProvidesAdminPasswordProviderFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesAdminPasswordProviderFactory(module);
  }

  public static AdminPasswordProvider proxyProvidesAdminPasswordProvider(
      AppDependencyModule instance) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesAdminPasswordProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
