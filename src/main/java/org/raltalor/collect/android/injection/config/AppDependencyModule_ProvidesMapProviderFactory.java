/*
 * Gives Dagger the MapProvider returned by the module's no-argument providesMapProvider. get()
 * passes straight through provideInstance to the null-checking proxy.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.geo.MapProvider;

public final class AppDependencyModule_ProvidesMapProviderFactory implements Factory<MapProvider> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesMapProviderFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public MapProvider get() {
    // Holds no result, so each call invokes the module method again.
    return provideInstance(module);
  }

  public static MapProvider provideInstance(AppDependencyModule module) {
    return proxyProvidesMapProvider(module);
  }

  public static AppDependencyModule_ProvidesMapProviderFactory create(AppDependencyModule module) {
    return new AppDependencyModule_ProvidesMapProviderFactory(module);
  }

  public static MapProvider proxyProvidesMapProvider(AppDependencyModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMapProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
