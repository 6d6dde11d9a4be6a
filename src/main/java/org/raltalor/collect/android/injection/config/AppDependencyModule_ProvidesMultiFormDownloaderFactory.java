/*
 * Builds MultiFormDownloader objects for Dagger by handing a FormsDao and an OpenRosaXmlFetcher,
 * each taken from its provider, to the module's providesMultiFormDownloader. get() calls
 * provideInstance, which resolves both providers and passes them to the proxy method. That method
 * calls the module and refuses null.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.dao.FormsDao;
import org.raltalor.collect.android.openrosa.OpenRosaXmlFetcher;
import org.raltalor.collect.android.utilities.MultiFormDownloader;

public final class AppDependencyModule_ProvidesMultiFormDownloaderFactory implements Factory<MultiFormDownloader> {
  private final AppDependencyModule module;

  private final Provider<FormsDao> formsDaoProvider;

  private final Provider<OpenRosaXmlFetcher> openRosaXMLFetcherProvider;

  public AppDependencyModule_ProvidesMultiFormDownloaderFactory(AppDependencyModule module,
      Provider<FormsDao> formsDaoProvider,
      Provider<OpenRosaXmlFetcher> openRosaXMLFetcherProvider) {
    this.module = module;
    this.formsDaoProvider = formsDaoProvider;
    this.openRosaXMLFetcherProvider = openRosaXMLFetcherProvider;
  }

  @Override
  public MultiFormDownloader get() {
    // Nothing is cached, so both providers are resolved and the module is called on every
    // invocation.
    return provideInstance(module, formsDaoProvider, openRosaXMLFetcherProvider);
  }

  public static MultiFormDownloader provideInstance(AppDependencyModule module,
      Provider<FormsDao> formsDaoProvider,
      Provider<OpenRosaXmlFetcher> openRosaXMLFetcherProvider) {
    // The FormsDao provider is asked before the fetcher provider because arguments are evaluated
    // left to right; if it throws, the fetcher is never requested.
    return proxyProvidesMultiFormDownloader(module, formsDaoProvider.get(), openRosaXMLFetcherProvider.get());
  }

  public static AppDependencyModule_ProvidesMultiFormDownloaderFactory create(
      AppDependencyModule module, Provider<FormsDao> formsDaoProvider,
      Provider<OpenRosaXmlFetcher> openRosaXMLFetcherProvider) {
    return new AppDependencyModule_ProvidesMultiFormDownloaderFactory(module, formsDaoProvider, openRosaXMLFetcherProvider);
  }

  public static MultiFormDownloader proxyProvidesMultiFormDownloader(AppDependencyModule instance,
      FormsDao formsDao, OpenRosaXmlFetcher openRosaXmlFetcher) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMultiFormDownloader(formsDao, openRosaXmlFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
