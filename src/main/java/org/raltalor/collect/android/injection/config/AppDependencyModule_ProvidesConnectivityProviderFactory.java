/*
 * Hands a NetworkStateProvider to Dagger by calling the AppDependencyModule's no-argument
 * providesConnectivityProvider method. A request runs from get to provideInstance to
 * proxyProvidesConnectivityProvider.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.network.NetworkStateProvider;

public final class AppDependencyModule_ProvidesConnectivityProviderFactory implements Factory<NetworkStateProvider> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesConnectivityProviderFactory(AppDependencyModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every call runs the module method again.
   */
  @Override
  public NetworkStateProvider get() {
    return provideInstance(module);
  }

  public static NetworkStateProvider provideInstance(AppDependencyModule module) {
    return proxyProvidesConnectivityProvider(module);
  }

  public static AppDependencyModule_ProvidesConnectivityProviderFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesConnectivityProviderFactory(module);
  }

  public static NetworkStateProvider proxyProvidesConnectivityProvider(AppDependencyModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesConnectivityProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
