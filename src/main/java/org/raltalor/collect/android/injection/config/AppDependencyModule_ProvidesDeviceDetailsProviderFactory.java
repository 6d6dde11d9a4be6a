/*
 * Hands a DeviceDetailsProvider to Dagger by calling the AppDependencyModule's
 * providesDeviceDetailsProvider method with a Context from contextProvider. A request runs from
 * get to provideInstance to proxyProvidesDeviceDetailsProvider, and the static methods can be used
 * without an instance.
 */
package org.raltalor.collect.android.injection.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.utilities.DeviceDetailsProvider;

public final class AppDependencyModule_ProvidesDeviceDetailsProviderFactory implements Factory<DeviceDetailsProvider> {
  private final AppDependencyModule module;

  private final Provider<Context> contextProvider;

  public AppDependencyModule_ProvidesDeviceDetailsProviderFactory(AppDependencyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: each call fetches a Context again and reruns the module method, so any
   * sharing depends on the module or on outside scoping.
   */
  @Override
  public DeviceDetailsProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static DeviceDetailsProvider provideInstance(AppDependencyModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesDeviceDetailsProvider(module, contextProvider.get());
  }

  public static AppDependencyModule_ProvidesDeviceDetailsProviderFactory create(
      AppDependencyModule module, Provider<Context> contextProvider) {
    return new AppDependencyModule_ProvidesDeviceDetailsProviderFactory(module, contextProvider);
  }

  public static DeviceDetailsProvider proxyProvidesDeviceDetailsProvider(
      AppDependencyModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDeviceDetailsProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
