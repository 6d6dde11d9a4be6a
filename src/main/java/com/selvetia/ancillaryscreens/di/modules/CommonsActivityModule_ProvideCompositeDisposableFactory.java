/*
 * Wraps the module's CompositeDisposable method as a Provider; that method builds a new instance
 * per call, so every get on this factory returns a separate CompositeDisposable.
 */
package com.selvetia.ancillaryscreens.di.modules;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonsActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CommonsActivityModule module;

  public CommonsActivityModule_ProvideCompositeDisposableFactory(CommonsActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(CommonsActivityModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static CommonsActivityModule_ProvideCompositeDisposableFactory create(CommonsActivityModule module) {
    return new CommonsActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(CommonsActivityModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, so a
    // CompositeDisposable obtained through this factory is never null.
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
