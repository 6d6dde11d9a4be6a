/*
 * Hands an Analytics object to Dagger by calling the AppDependencyModule's providesAnalytics
 * method with an Application and GeneralSharedPreferences, each pulled from its own Provider. A
 * request runs from get to provideInstance, which resolves both dependencies, and then to
 * proxyProvidesAnalytics, which calls the module. The static methods let callers that already hold
 * the module and providers skip making a factory.
 */
package org.raltalor.collect.android.injection.config;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.analytics.Analytics;
import org.raltalor.collect.android.preferences.GeneralSharedPreferences;

public final class AppDependencyModule_ProvidesAnalyticsFactory implements Factory<Analytics> {
  private final AppDependencyModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<GeneralSharedPreferences> generalSharedPreferencesProvider;

  public AppDependencyModule_ProvidesAnalyticsFactory(AppDependencyModule module,
      Provider<Application> applicationProvider,
      Provider<GeneralSharedPreferences> generalSharedPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.generalSharedPreferencesProvider = generalSharedPreferencesProvider;
  }

  /**
   * Each call resolves both providers and runs the module method again; this class keeps no
   * instance.
   */
  @Override
  public Analytics get() {
    return provideInstance(module, applicationProvider, generalSharedPreferencesProvider);
  }

  public static Analytics provideInstance(AppDependencyModule module,
      Provider<Application> applicationProvider,
      Provider<GeneralSharedPreferences> generalSharedPreferencesProvider) {
    // Java evaluates arguments left to right, so the Application is fetched before the
    // preferences, and an exception from the first provider stops the second from being asked.
    return proxyProvidesAnalytics(module, applicationProvider.get(), generalSharedPreferencesProvider.get());
  }

  public static AppDependencyModule_ProvidesAnalyticsFactory create(AppDependencyModule module,
      Provider<Application> applicationProvider,
      Provider<GeneralSharedPreferences> generalSharedPreferencesProvider) {
    return new AppDependencyModule_ProvidesAnalyticsFactory(module, applicationProvider, generalSharedPreferencesProvider);
  }

  public static Analytics proxyProvidesAnalytics(AppDependencyModule instance,
      Application application, GeneralSharedPreferences generalSharedPreferences) {
    // A null from providesAnalytics makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesAnalytics(application, generalSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
