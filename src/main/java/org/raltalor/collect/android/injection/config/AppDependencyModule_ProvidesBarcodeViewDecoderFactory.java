/*
 * Hands a BarcodeViewDecoder to Dagger by calling the AppDependencyModule's no-argument
 * providesBarcodeViewDecoder method. A request runs from get to provideInstance to
 * proxyProvidesBarcodeViewDecoder.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.views.BarcodeViewDecoder;

public final class AppDependencyModule_ProvidesBarcodeViewDecoderFactory implements Factory<BarcodeViewDecoder> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesBarcodeViewDecoderFactory(AppDependencyModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call runs the module method again.
   */
  @Override
  public BarcodeViewDecoder get() {
    return provideInstance(module);
  }

  public static BarcodeViewDecoder provideInstance(AppDependencyModule module) {
    return proxyProvidesBarcodeViewDecoder(module);
  }

  public static AppDependencyModule_ProvidesBarcodeViewDecoderFactory create(
      AppDependencyModule module) {
    return new AppDependencyModule_ProvidesBarcodeViewDecoderFactory(module);
  }

  public static BarcodeViewDecoder proxyProvidesBarcodeViewDecoder(AppDependencyModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBarcodeViewDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
