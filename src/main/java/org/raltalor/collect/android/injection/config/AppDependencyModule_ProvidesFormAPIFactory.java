/*
 * Hands a FormListApi to Dagger by calling the AppDependencyModule's providesFormAPI method with
 * GeneralSharedPreferences, a Context and an OpenRosaXmlFetcher, each pulled from its own
 * Provider. get passes the stored module and providers to provideInstance, which resolves all
 * three and hands them to proxyProvidesFormAPI. The static methods let callers that already hold
 * the module and providers work without an instance.
 */
package org.raltalor.collect.android.injection.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.openrosa.OpenRosaXmlFetcher;
import org.raltalor.collect.android.openrosa.api.FormListApi;
import org.raltalor.collect.android.preferences.GeneralSharedPreferences;

public final class AppDependencyModule_ProvidesFormAPIFactory implements Factory<FormListApi> {
  private final AppDependencyModule module;

  private final Provider<GeneralSharedPreferences> generalSharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  /**
   * The field is named openRosaXMLFetcherProvider with capital XML, unlike the OpenRosaXmlFetcher
   * type; constructor and create use the same spelling, so renaming it means changing all of them
   * together.
   */
  private final Provider<OpenRosaXmlFetcher> openRosaXMLFetcherProvider;

  public AppDependencyModule_ProvidesFormAPIFactory(AppDependencyModule module,
      Provider<GeneralSharedPreferences> generalSharedPreferencesProvider,
      Provider<Context> contextProvider,
      Provider<OpenRosaXmlFetcher> openRosaXMLFetcherProvider) {
    this.module = module;
    this.generalSharedPreferencesProvider = generalSharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.openRosaXMLFetcherProvider = openRosaXMLFetcherProvider;
  }

  /**
   * No result is kept: each call resolves the three providers again and reruns the module method.
   */
  @Override
  public FormListApi get() {
    return provideInstance(module, generalSharedPreferencesProvider, contextProvider, openRosaXMLFetcherProvider);
  }

  public static FormListApi provideInstance(AppDependencyModule module,
      Provider<GeneralSharedPreferences> generalSharedPreferencesProvider,
      Provider<Context> contextProvider, Provider<OpenRosaXmlFetcher> openRosaXMLFetcherProvider) {
    // Arguments are evaluated left to right, so preferences are fetched first, then the Context,
    // then the fetcher; a throw from one provider stops the ones after it.
    return proxyProvidesFormAPI(module, generalSharedPreferencesProvider.get(), contextProvider.get(), openRosaXMLFetcherProvider.get());
  }

  public static AppDependencyModule_ProvidesFormAPIFactory create(AppDependencyModule module,
      Provider<GeneralSharedPreferences> generalSharedPreferencesProvider,
      Provider<Context> contextProvider,
      Provider<OpenRosaXmlFetcher> openRosaXMLFetcherProvider) {
    return new AppDependencyModule_ProvidesFormAPIFactory(module, generalSharedPreferencesProvider, contextProvider, openRosaXMLFetcherProvider);
  }

  public static FormListApi proxyProvidesFormAPI(AppDependencyModule instance,
      GeneralSharedPreferences generalSharedPreferences, Context context,
      OpenRosaXmlFetcher openRosaXMLFetcher) {
    // If providesFormAPI returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesFormAPI(generalSharedPreferences, context, openRosaXMLFetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
