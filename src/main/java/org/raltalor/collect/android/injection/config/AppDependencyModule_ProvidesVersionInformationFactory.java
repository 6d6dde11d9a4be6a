/*
 * Supplies a VersionInformation object from the module's no-argument providesVersionInformation
 * method; get() routes through provideInstance to the proxy and stores nothing, so each call asks
 * the module again.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.version.VersionInformation;

public final class AppDependencyModule_ProvidesVersionInformationFactory implements Factory<VersionInformation> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesVersionInformationFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public VersionInformation get() {
    return provideInstance(module);
  }

  public static VersionInformation provideInstance(AppDependencyModule module) {
    return proxyProvidesVersionInformation(module);
  }

  public static AppDependencyModule_ProvidesVersionInformationFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesVersionInformationFactory(module);
  }

  public static VersionInformation proxyProvidesVersionInformation(AppDependencyModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null
    // instead of passing null to the caller.
    return Preconditions.checkNotNull(instance.providesVersionInformation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
