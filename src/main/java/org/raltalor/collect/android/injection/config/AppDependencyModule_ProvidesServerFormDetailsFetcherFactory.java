/*
 * Supplies a ServerFormsDetailsFetcher by passing a form repository, a media file repository, a
 * form list API and a disk forms synchronizer to the module's providesServerFormDetailsFetcher
 * method. The four inputs are kept as Providers and resolved only when get() runs, so building the
 * factory does no work. get() hands off to provideInstance, which pulls each value, and
 * provideInstance hands off to the proxy method, which calls the module and rejects a null result.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.formmanagement.DiskFormsSynchronizer;
import org.raltalor.collect.android.formmanagement.ServerFormsDetailsFetcher;
import org.raltalor.collect.android.forms.FormRepository;
import org.raltalor.collect.android.forms.MediaFileRepository;
import org.raltalor.collect.android.openrosa.api.FormListApi;

public final class AppDependencyModule_ProvidesServerFormDetailsFetcherFactory implements Factory<ServerFormsDetailsFetcher> {
  /**
   * The module is asked again on every get(); no result is cached in this class, so whether
   * callers share one fetcher depends on the module method.
   */
  private final AppDependencyModule module;

  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<MediaFileRepository> mediaFileRepositoryProvider;

  private final Provider<FormListApi> formListAPIProvider;

  private final Provider<DiskFormsSynchronizer> diskFormsSynchronizerProvider;

  public AppDependencyModule_ProvidesServerFormDetailsFetcherFactory(AppDependencyModule module,
      Provider<FormRepository> formRepositoryProvider,
      Provider<MediaFileRepository> mediaFileRepositoryProvider,
      Provider<FormListApi> formListAPIProvider,
      Provider<DiskFormsSynchronizer> diskFormsSynchronizerProvider) {
    this.module = module;
    this.formRepositoryProvider = formRepositoryProvider;
    this.mediaFileRepositoryProvider = mediaFileRepositoryProvider;
    this.formListAPIProvider = formListAPIProvider;
    this.diskFormsSynchronizerProvider = diskFormsSynchronizerProvider;
  }

  @Override
  public ServerFormsDetailsFetcher get() {
    return provideInstance(module, formRepositoryProvider, mediaFileRepositoryProvider, formListAPIProvider, diskFormsSynchronizerProvider);
  }

  public static ServerFormsDetailsFetcher provideInstance(AppDependencyModule module,
      Provider<FormRepository> formRepositoryProvider,
      Provider<MediaFileRepository> mediaFileRepositoryProvider,
      Provider<FormListApi> formListAPIProvider,
      Provider<DiskFormsSynchronizer> diskFormsSynchronizerProvider) {
    // Each Provider.get() runs once per call, in argument order; if one throws, later providers
    // are not asked and the module is never reached.
    return proxyProvidesServerFormDetailsFetcher(module, formRepositoryProvider.get(), mediaFileRepositoryProvider.get(), formListAPIProvider.get(), diskFormsSynchronizerProvider.get());
  }

  public static AppDependencyModule_ProvidesServerFormDetailsFetcherFactory create(
      AppDependencyModule module,
      Provider<FormRepository> formRepositoryProvider,
      Provider<MediaFileRepository> mediaFileRepositoryProvider,
      Provider<FormListApi> formListAPIProvider,
      Provider<DiskFormsSynchronizer> diskFormsSynchronizerProvider) {
    return new AppDependencyModule_ProvidesServerFormDetailsFetcherFactory(module, formRepositoryProvider, mediaFileRepositoryProvider, formListAPIProvider, diskFormsSynchronizerProvider);
  }

  public static ServerFormsDetailsFetcher proxyProvidesServerFormDetailsFetcher(
      AppDependencyModule instance, FormRepository formRepository,
      MediaFileRepository mediaFileRepository, FormListApi formListAPI,
      DiskFormsSynchronizer diskFormsSynchronizer) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.providesServerFormDetailsFetcher(formRepository, mediaFileRepository, formListAPI, diskFormsSynchronizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
