/*
 * Gives Dagger the JavaRosa ReferenceManager returned by the module's providesReferenceManager,
 * which takes no arguments. get() passes through provideInstance to the proxy, where null is
 * refused.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.javarosa.core.reference.ReferenceManager;

public final class AppDependencyModule_ProvidesReferenceManagerFactory implements Factory<ReferenceManager> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesReferenceManagerFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public ReferenceManager get() {
    // This class holds nothing between calls, so each call asks the module again.
    return provideInstance(module);
  }

  public static ReferenceManager provideInstance(AppDependencyModule module) {
    return proxyProvidesReferenceManager(module);
  }

  public static AppDependencyModule_ProvidesReferenceManagerFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesReferenceManagerFactory(module);
  }

  public static ReferenceManager proxyProvidesReferenceManager(AppDependencyModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesReferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
