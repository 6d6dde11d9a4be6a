/*
 * Supplies a ServerFormsSynchronizer built by the module's providesServerFormSynchronizer method
 * from a forms details fetcher, a form repository and a form downloader. Those three are held as
 * Providers and looked up only inside provideInstance, so creating the factory resolves nothing.
 * Each get() resolves all three again and calls the module again, with no caching here.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.formmanagement.FormDownloader;
import org.raltalor.collect.android.formmanagement.ServerFormsDetailsFetcher;
import org.raltalor.collect.android.formmanagement.matchexactly.ServerFormsSynchronizer;
import org.raltalor.collect.android.forms.FormRepository;

public final class AppDependencyModule_ProvidesServerFormSynchronizerFactory implements Factory<ServerFormsSynchronizer> {
  private final AppDependencyModule module;

  private final Provider<ServerFormsDetailsFetcher> serverFormsDetailsFetcherProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<FormDownloader> formDownloaderProvider;

  public AppDependencyModule_ProvidesServerFormSynchronizerFactory(AppDependencyModule module,
      Provider<ServerFormsDetailsFetcher> serverFormsDetailsFetcherProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<FormDownloader> formDownloaderProvider) {
    this.module = module;
    this.serverFormsDetailsFetcherProvider = serverFormsDetailsFetcherProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.formDownloaderProvider = formDownloaderProvider;
  }

  @Override
  public ServerFormsSynchronizer get() {
    return provideInstance(module, serverFormsDetailsFetcherProvider, formRepositoryProvider, formDownloaderProvider);
  }

  public static ServerFormsSynchronizer provideInstance(AppDependencyModule module,
      Provider<ServerFormsDetailsFetcher> serverFormsDetailsFetcherProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<FormDownloader> formDownloaderProvider) {
    // Providers are asked in argument order, fetcher first, then repository, then downloader; an
    // exception from any of them ends the call before the module runs.
    return proxyProvidesServerFormSynchronizer(module, serverFormsDetailsFetcherProvider.get(), formRepositoryProvider.get(), formDownloaderProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same argument order; it only stores the
   * providers and resolves none of them.
   */
  public static AppDependencyModule_ProvidesServerFormSynchronizerFactory create(
      AppDependencyModule module,
      Provider<ServerFormsDetailsFetcher> serverFormsDetailsFetcherProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<FormDownloader> formDownloaderProvider) {
    return new AppDependencyModule_ProvidesServerFormSynchronizerFactory(module, serverFormsDetailsFetcherProvider, formRepositoryProvider, formDownloaderProvider);
  }

  public static ServerFormsSynchronizer proxyProvidesServerFormSynchronizer(
      AppDependencyModule instance, ServerFormsDetailsFetcher fetcher,
      FormRepository formRepository, FormDownloader formDownloader) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.providesServerFormSynchronizer(fetcher, formRepository, formDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
