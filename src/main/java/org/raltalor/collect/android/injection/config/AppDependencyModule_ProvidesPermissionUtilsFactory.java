/*
 * Supplies PermissionUtils to Dagger from the module's argument-free providesPermissionUtils.
 * Calls pass from get() through provideInstance to a proxy that rejects a null result.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.utilities.PermissionUtils;

public final class AppDependencyModule_ProvidesPermissionUtilsFactory implements Factory<PermissionUtils> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesPermissionUtilsFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public PermissionUtils get() {
    // This class keeps no instance, so every call calls the module again.
    return provideInstance(module);
  }

  public static PermissionUtils provideInstance(AppDependencyModule module) {
    return proxyProvidesPermissionUtils(module);
  }

  public static AppDependencyModule_ProvidesPermissionUtilsFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesPermissionUtilsFactory(module);
  }

  public static PermissionUtils proxyProvidesPermissionUtils(AppDependencyModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.providesPermissionUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
