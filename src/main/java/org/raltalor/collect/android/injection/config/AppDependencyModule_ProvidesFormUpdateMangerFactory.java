/*
 * Produces FormUpdateManager objects for Dagger through the module's providesFormUpdateManger,
 * passing it a Scheduler, PreferencesProvider, Application and WorkManager taken from providers.
 * get() delegates to provideInstance, which resolves the providers and passes the values to
 * proxyProvidesFormUpdateManger. That method calls the module and refuses a null result. The
 * static entry points allow use without a factory object.
 */
package org.raltalor.collect.android.injection.config;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.raltalor.collect.android.backgroundwork.FormUpdateManager;
import org.raltalor.collect.android.preferences.PreferencesProvider;
import org.raltalor.collect.async.Scheduler;

public final class AppDependencyModule_ProvidesFormUpdateMangerFactory implements Factory<FormUpdateManager> {
  private final AppDependencyModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<WorkManager> workManagerProvider;

  public AppDependencyModule_ProvidesFormUpdateMangerFactory(AppDependencyModule module,
      Provider<Scheduler> schedulerProvider, Provider<PreferencesProvider> preferencesProvider,
      Provider<Application> applicationProvider,
      Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public FormUpdateManager get() {
    // Nothing is cached here, so each call resolves the four providers again and calls the module
    // method afresh.
    return provideInstance(module, schedulerProvider, preferencesProvider, applicationProvider, workManagerProvider);
  }

  public static FormUpdateManager provideInstance(AppDependencyModule module,
      Provider<Scheduler> schedulerProvider, Provider<PreferencesProvider> preferencesProvider,
      Provider<Application> applicationProvider,
      Provider<WorkManager> workManagerProvider) {
    // Left-to-right argument evaluation fixes the order scheduler, preferences, application, work
    // manager; if an earlier provider throws, the later ones are not queried.
    return proxyProvidesFormUpdateManger(module, schedulerProvider.get(), preferencesProvider.get(), applicationProvider.get(), workManagerProvider.get());
  }

  public static AppDependencyModule_ProvidesFormUpdateMangerFactory create(
      AppDependencyModule module, Provider<Scheduler> schedulerProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Application> applicationProvider,
      Provider<WorkManager> workManagerProvider) {
    // Wraps the module and providers without resolving any of them yet.
    return new AppDependencyModule_ProvidesFormUpdateMangerFactory(module, schedulerProvider, preferencesProvider, applicationProvider, workManagerProvider);
  }

  public static FormUpdateManager proxyProvidesFormUpdateManger(AppDependencyModule instance,
      Scheduler scheduler, PreferencesProvider preferencesProvider, Application application,
      WorkManager workManager) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so no null reaches callers of get().
    return Preconditions.checkNotNull(instance.providesFormUpdateManger(scheduler, preferencesProvider, application, workManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
