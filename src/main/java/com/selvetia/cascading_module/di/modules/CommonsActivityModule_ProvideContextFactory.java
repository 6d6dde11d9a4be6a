/*
 * Dagger factory for the module's context binding: get, provideInstance and proxyProvideContext
 * pass straight through to CommonsActivityModule.provideContext with nothing cached, so every call
 * asks the module again.
 */
package com.selvetia.cascading_module.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsActivityModule_ProvideContextFactory implements Factory<Context> {
  private final CommonsActivityModule module;

  public CommonsActivityModule_ProvideContextFactory(CommonsActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(CommonsActivityModule module) {
    return proxyProvideContext(module);
  }

  public static CommonsActivityModule_ProvideContextFactory create(CommonsActivityModule module) {
    return new CommonsActivityModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(CommonsActivityModule instance) {
    // A null context from the module fails here with a NullPointerException carrying this message,
    // instead of being handed on.
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
