/*
 * Builds the NetworkStateManager binding on top of a ConnectivityManager. Each get first resolves
 * connectivityManagerCompatProvider, then passes that manager to
 * SystemServicesModule.provideNetworkStateManager, and finally null-checks the result. Nothing is
 * cached, so repeated get calls repeat both the dependency lookup and the module call.
 */
package com.selvetia.parent.di.modules;

import android.net.ConnectivityManager;

import com.selvetia.parent.helper.NetworkStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideNetworkStateManagerFactory
    implements Factory<NetworkStateManager> {
  private final SystemServicesModule module;

  /**
   * Resolved on each get rather than in the constructor, so building this factory never triggers
   * creating the ConnectivityManager.
   */
  private final Provider<ConnectivityManager> connectivityManagerCompatProvider;

  public SystemServicesModule_ProvideNetworkStateManagerFactory(SystemServicesModule module,
      Provider<ConnectivityManager> connectivityManagerCompatProvider) {
    this.module = module;
    this.connectivityManagerCompatProvider = connectivityManagerCompatProvider;
  }

  @Override
  public NetworkStateManager get() {
    return provideInstance(module, connectivityManagerCompatProvider);
  }

  public static NetworkStateManager provideInstance(SystemServicesModule module,
      Provider<ConnectivityManager> connectivityManagerCompatProvider) {
    return proxyProvideNetworkStateManager(module, connectivityManagerCompatProvider.get());
  }

  public static SystemServicesModule_ProvideNetworkStateManagerFactory create(
      SystemServicesModule module,
      Provider<ConnectivityManager> connectivityManagerCompatProvider) {
    return new SystemServicesModule_ProvideNetworkStateManagerFactory(module, connectivityManagerCompatProvider);
  }

  /**
   * A null NetworkStateManager from the module throws NullPointerException here.
   */
  public static NetworkStateManager proxyProvideNetworkStateManager(SystemServicesModule instance,
      ConnectivityManager connectivityManagerCompat) {
    return Preconditions.checkNotNull(instance.provideNetworkStateManager(connectivityManagerCompat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
