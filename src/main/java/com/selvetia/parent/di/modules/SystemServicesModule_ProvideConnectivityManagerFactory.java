/*
 * Provides the platform ConnectivityManager to Dagger by calling
 * SystemServicesModule.provideConnectivityManager on every get, with nothing cached in this
 * factory. If the module returns null, checkNotNull throws a NullPointerException carrying the
 * message shown.
 */
package com.selvetia.parent.di.modules;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  private final SystemServicesModule module;

  public SystemServicesModule_ProvideConnectivityManagerFactory(SystemServicesModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideInstance(module);
  }

  public static ConnectivityManager provideInstance(SystemServicesModule module) {
    return proxyProvideConnectivityManager(module);
  }

  public static SystemServicesModule_ProvideConnectivityManagerFactory create(
      SystemServicesModule module) {
    return new SystemServicesModule_ProvideConnectivityManagerFactory(module);
  }

  /**
   * Kept static so code that holds a module can get the manager, with the same null check, without
   * building a factory object.
   */
  public static ConnectivityManager proxyProvideConnectivityManager(
      SystemServicesModule instance) {
    return Preconditions.checkNotNull(instance.provideConnectivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
