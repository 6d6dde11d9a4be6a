/*
 * Builds QRCodeGenerator objects for Dagger by passing a Context, resolved from its provider, to
 * the module's providesQRCodeGenerator. get() leads through provideInstance to the proxy that
 * rejects null.
 */
package org.raltalor.collect.android.injection.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.configure.qr.QRCodeGenerator;

public final class AppDependencyModule_ProvidesQRCodeGeneratorFactory implements Factory<QRCodeGenerator> {
  private final AppDependencyModule module;

  private final Provider<Context> contextProvider;

  public AppDependencyModule_ProvidesQRCodeGeneratorFactory(AppDependencyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public QRCodeGenerator get() {
    // Every call resolves the Context and calls the module again; no result is kept here.
    return provideInstance(module, contextProvider);
  }

  public static QRCodeGenerator provideInstance(AppDependencyModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesQRCodeGenerator(module, contextProvider.get());
  }

  public static AppDependencyModule_ProvidesQRCodeGeneratorFactory create(
      AppDependencyModule module, Provider<Context> contextProvider) {
    // Stores the arguments only; the Context provider is untouched until get().
    return new AppDependencyModule_ProvidesQRCodeGeneratorFactory(module, contextProvider);
  }

  public static QRCodeGenerator proxyProvidesQRCodeGenerator(AppDependencyModule instance,
      Context context) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesQRCodeGenerator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
