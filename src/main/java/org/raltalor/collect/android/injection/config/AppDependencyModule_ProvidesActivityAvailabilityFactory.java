/*
 * Hands an ActivityAvailability to Dagger by calling the AppDependencyModule's
 * providesActivityAvailability method with a Context taken from contextProvider. A request runs
 * from get to provideInstance to proxyProvidesActivityAvailability, and the static pair lets a
 * caller skip making an instance.
 */
package org.raltalor.collect.android.injection.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.utilities.ActivityAvailability;

public final class AppDependencyModule_ProvidesActivityAvailabilityFactory implements Factory<ActivityAvailability> {
  private final AppDependencyModule module;

  private final Provider<Context> contextProvider;

  public AppDependencyModule_ProvidesActivityAvailabilityFactory(AppDependencyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here: each call pulls a Context from contextProvider and runs the module
   * method again, so whether callers share one object depends on the module and on any scoping
   * around this factory.
   */
  @Override
  public ActivityAvailability get() {
    return provideInstance(module, contextProvider);
  }

  public static ActivityAvailability provideInstance(AppDependencyModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesActivityAvailability(module, contextProvider.get());
  }

  public static AppDependencyModule_ProvidesActivityAvailabilityFactory create(
      AppDependencyModule module, Provider<Context> contextProvider) {
    return new AppDependencyModule_ProvidesActivityAvailabilityFactory(module, contextProvider);
  }

  public static ActivityAvailability proxyProvidesActivityAvailability(AppDependencyModule instance,
      Context context) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesActivityAvailability(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
