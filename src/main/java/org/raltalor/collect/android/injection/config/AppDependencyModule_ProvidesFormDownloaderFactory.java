/*
 * Hands a FormDownloader to Dagger by calling the AppDependencyModule's providesFormDownloader
 * method with a MultiFormDownloader from multiFormDownloaderProvider. A request runs from get to
 * provideInstance, which resolves the provider, and then to proxyProvidesFormDownloader.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.formmanagement.FormDownloader;
import org.raltalor.collect.android.utilities.MultiFormDownloader;

public final class AppDependencyModule_ProvidesFormDownloaderFactory implements Factory<FormDownloader> {
  private final AppDependencyModule module;

  private final Provider<MultiFormDownloader> multiFormDownloaderProvider;

  public AppDependencyModule_ProvidesFormDownloaderFactory(AppDependencyModule module,
      Provider<MultiFormDownloader> multiFormDownloaderProvider) {
    this.module = module;
    this.multiFormDownloaderProvider = multiFormDownloaderProvider;
  }

  /**
   * Nothing is cached here: each call asks multiFormDownloaderProvider again and reruns the module
   * method, so a new MultiFormDownloader may be passed each time unless that provider is scoped.
   */
  @Override
  public FormDownloader get() {
    return provideInstance(module, multiFormDownloaderProvider);
  }

  public static FormDownloader provideInstance(AppDependencyModule module,
      Provider<MultiFormDownloader> multiFormDownloaderProvider) {
    return proxyProvidesFormDownloader(module, multiFormDownloaderProvider.get());
  }

  public static AppDependencyModule_ProvidesFormDownloaderFactory create(
      AppDependencyModule module, Provider<MultiFormDownloader> multiFormDownloaderProvider) {
    return new AppDependencyModule_ProvidesFormDownloaderFactory(module, multiFormDownloaderProvider);
  }

  public static FormDownloader proxyProvidesFormDownloader(AppDependencyModule instance,
      MultiFormDownloader multiFormDownloader) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFormDownloader(multiFormDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
