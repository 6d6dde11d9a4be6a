/*
 * Adapts CommonsActivityModule's provideApiHelper method to a Dagger Factory of BackendCallHelper.
 * get, provideInstance and proxyProvideApiHelper all end in the same module call, so every request
 * asks the module again. A null result throws NullPointerException with the stated message instead
 * of being passed on.
 */
package com.selvetia.ancillaryscreens.di.modules;

import com.selvetia.ancillaryscreens.data.network.BackendCallHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link BackendCallHelper}.
 *
 * <p>This class supports the {@link CommonsActivityModule} class.
 *
 */
public final class CommonsActivityModule_ProvideApiHelperFactory
    implements Factory<BackendCallHelper> {
  private final CommonsActivityModule module;

  public CommonsActivityModule_ProvideApiHelperFactory(CommonsActivityModule module) {
    this.module = module;
  }

  @Override
  public BackendCallHelper get() {
    return provideInstance(module);
  }

  public static BackendCallHelper provideInstance(CommonsActivityModule module) {
    return proxyProvideApiHelper(module);
  }

  public static CommonsActivityModule_ProvideApiHelperFactory create(CommonsActivityModule module) {
    return new CommonsActivityModule_ProvideApiHelperFactory(module);
  }

  /**
   * Static entry point that the component calls directly for each presenter, skipping the factory
   * object.
   */
  public static BackendCallHelper proxyProvideApiHelper(CommonsActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApiHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
