/*
 * Wraps the module's context method as a Provider: get, provideInstance and
 * proxyProvideApplicationContext each end in one call to the module, and create builds a factory
 * bound to one module instance.
 */
package com.selvetia.ancillaryscreens.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsActivityModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final CommonsActivityModule module;

  public CommonsActivityModule_ProvideApplicationContextFactory(CommonsActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(CommonsActivityModule module) {
    return proxyProvideApplicationContext(module);
  }

  public static CommonsActivityModule_ProvideApplicationContextFactory create(CommonsActivityModule module) {
    return new CommonsActivityModule_ProvideApplicationContextFactory(module);
  }

  public static Context proxyProvideApplicationContext(CommonsActivityModule instance) {
    // A null context from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
