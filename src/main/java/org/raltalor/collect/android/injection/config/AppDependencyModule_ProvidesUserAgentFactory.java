/*
 * Supplies a UserAgentProvider from the module's no-argument providesUserAgent method, passing
 * through get(), provideInstance and the proxy in turn with no caching.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.utilities.UserAgentProvider;

public final class AppDependencyModule_ProvidesUserAgentFactory implements Factory<UserAgentProvider> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesUserAgentFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public UserAgentProvider get() {
    return provideInstance(module);
  }

  public static UserAgentProvider provideInstance(AppDependencyModule module) {
    return proxyProvidesUserAgent(module);
  }

  public static AppDependencyModule_ProvidesUserAgentFactory create(AppDependencyModule module) {
    return new AppDependencyModule_ProvidesUserAgentFactory(module);
  }

  public static UserAgentProvider proxyProvidesUserAgent(AppDependencyModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.providesUserAgent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
