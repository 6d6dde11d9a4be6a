/*
 * Supplies BlankFormsListViewModel.Factory instances to Dagger. It holds one Provider for each of
 * the five constructor dependencies: the application, scheduler, sync status repository, server
 * forms synchronizer and preferences provider. get() resolves those providers through
 * provideInstance, while newFactory builds a Factory straight from ready objects.
 */
package org.raltalor.collect.android.formmanagement;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.raltalor.collect.android.formmanagement.matchexactly.ServerFormsSynchronizer;
import org.raltalor.collect.android.formmanagement.matchexactly.SyncStatusRepository;
import org.raltalor.collect.android.preferences.PreferencesProvider;
import org.raltalor.collect.async.Scheduler;

/**
 * Holds providers rather than resolved objects, so no dependency is looked up until get() is
 * called.
 */
public final class BlankFormsListViewModel_Factory_Factory implements Factory<BlankFormsListViewModel.Factory> {
  /**
   * Each field keeps the provider passed to the constructor unchanged. The providers are read on
   * every get() call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SyncStatusRepository> syncRepositoryProvider;

  private final Provider<ServerFormsSynchronizer> serverFormsSynchronizerProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  public BlankFormsListViewModel_Factory_Factory(
      Provider<Application> applicationProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<SyncStatusRepository> syncRepositoryProvider,
      Provider<ServerFormsSynchronizer> serverFormsSynchronizerProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.serverFormsSynchronizerProvider = serverFormsSynchronizerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BlankFormsListViewModel.Factory get() {
    // Each call builds a new BlankFormsListViewModel.Factory. It calls get() on all five providers
    // again rather than reusing an earlier result.
    return provideInstance(applicationProvider, schedulerProvider, syncRepositoryProvider, serverFormsSynchronizerProvider, preferencesProvider);
  }

  /**
   * Resolves every provider once per call, in argument order, and passes the results in the same
   * order the Factory constructor lists its parameters.
   */
  public static BlankFormsListViewModel.Factory provideInstance(
      Provider<Application> applicationProvider, Provider<Scheduler> schedulerProvider,
      Provider<SyncStatusRepository> syncRepositoryProvider,
      Provider<ServerFormsSynchronizer> serverFormsSynchronizerProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    return new BlankFormsListViewModel.Factory(applicationProvider.get(), schedulerProvider.get(), syncRepositoryProvider.get(), serverFormsSynchronizerProvider.get(), preferencesProvider.get());
  }

  public static BlankFormsListViewModel_Factory_Factory create(
      Provider<Application> applicationProvider, Provider<Scheduler> schedulerProvider,
      Provider<SyncStatusRepository> syncRepositoryProvider,
      Provider<ServerFormsSynchronizer> serverFormsSynchronizerProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    // Only stores the providers. Building one never triggers any provider's get().
    return new BlankFormsListViewModel_Factory_Factory(applicationProvider, schedulerProvider, syncRepositoryProvider, serverFormsSynchronizerProvider, preferencesProvider);
  }

  /**
   * Skips the providers entirely, so callers must already hold all five dependencies.
   */
  public static BlankFormsListViewModel.Factory newFactory(Application application,
      Scheduler scheduler, SyncStatusRepository syncRepository,
      ServerFormsSynchronizer serverFormsSynchronizer, PreferencesProvider preferencesProvider) {
    return new BlankFormsListViewModel.Factory(application, scheduler, syncRepository, serverFormsSynchronizer, preferencesProvider);
  }
}
