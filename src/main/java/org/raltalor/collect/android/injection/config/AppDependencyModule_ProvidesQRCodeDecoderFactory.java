/*
 * Supplies QRCodeDecoder to Dagger from the module's providesQRCodeDecoder, which takes no
 * arguments. get() delegates through provideInstance to the null-rejecting proxy.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.raltalor.collect.android.configure.qr.QRCodeDecoder;

public final class AppDependencyModule_ProvidesQRCodeDecoderFactory implements Factory<QRCodeDecoder> {
  private final AppDependencyModule module;

  public AppDependencyModule_ProvidesQRCodeDecoderFactory(AppDependencyModule module) {
    this.module = module;
  }

  @Override
  public QRCodeDecoder get() {
    // Nothing is cached, so every call goes back to the module.
    return provideInstance(module);
  }

  public static QRCodeDecoder provideInstance(AppDependencyModule module) {
    return proxyProvidesQRCodeDecoder(module);
  }

  public static AppDependencyModule_ProvidesQRCodeDecoderFactory create(AppDependencyModule module) {
    return new AppDependencyModule_ProvidesQRCodeDecoderFactory(module);
  }

  public static QRCodeDecoder proxyProvidesQRCodeDecoder(AppDependencyModule instance) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesQRCodeDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
