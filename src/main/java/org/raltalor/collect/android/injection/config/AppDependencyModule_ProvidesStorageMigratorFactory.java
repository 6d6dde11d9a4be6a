/*
 * Supplies a StorageMigrator by handing seven dependencies to the module's providesStorageMigrator
 * method: a storage path provider, a storage state provider, a migration repository, a
 * ReferenceManager, a form update manager, a form submit manager and an Analytics object. All
 * seven are held as Providers and resolved only when get() runs, so constructing the factory does
 * no work and each get() resolves them anew. get() delegates to provideInstance, which pulls the
 * values, and provideInstance delegates to the proxy method, which calls the module and rejects a
 * null result.
 */
package org.raltalor.collect.android.injection.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.javarosa.core.reference.ReferenceManager;
import org.raltalor.collect.android.analytics.Analytics;
import org.raltalor.collect.android.backgroundwork.FormSubmitManager;
import org.raltalor.collect.android.backgroundwork.FormUpdateManager;
import org.raltalor.collect.android.storage.StoragePathProvider;
import org.raltalor.collect.android.storage.StorageStateProvider;
import org.raltalor.collect.android.storage.migration.StorageMigrationRepository;
import org.raltalor.collect.android.storage.migration.StorageMigrator;

public final class AppDependencyModule_ProvidesStorageMigratorFactory implements Factory<StorageMigrator> {
  private final AppDependencyModule module;

  /**
   * Holds a Provider whose get() yields the StoragePathProvider passed to the module;
   * storageStateProvider below follows the same pattern for StorageStateProvider.
   */
  private final Provider<StoragePathProvider> storagePathProvider;

  private final Provider<StorageStateProvider> storageStateProvider;

  private final Provider<StorageMigrationRepository> storageMigrationRepositoryProvider;

  private final Provider<ReferenceManager> referenceManagerProvider;

  private final Provider<FormUpdateManager> formUpdateManagerProvider;

  private final Provider<FormSubmitManager> formSubmitManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppDependencyModule_ProvidesStorageMigratorFactory(AppDependencyModule module,
      Provider<StoragePathProvider> storagePathProvider,
      Provider<StorageStateProvider> storageStateProvider,
      Provider<StorageMigrationRepository> storageMigrationRepositoryProvider,
      Provider<ReferenceManager> referenceManagerProvider,
      Provider<FormUpdateManager> formUpdateManagerProvider,
      Provider<FormSubmitManager> formSubmitManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.storagePathProvider = storagePathProvider;
    this.storageStateProvider = storageStateProvider;
    this.storageMigrationRepositoryProvider = storageMigrationRepositoryProvider;
    this.referenceManagerProvider = referenceManagerProvider;
    this.formUpdateManagerProvider = formUpdateManagerProvider;
    this.formSubmitManagerProvider = formSubmitManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StorageMigrator get() {
    // Passes the stored Providers unresolved; resolution happens one level down, in the public
    // static provideInstance, which can also be called with Providers held elsewhere.
    return provideInstance(module, storagePathProvider, storageStateProvider, storageMigrationRepositoryProvider, referenceManagerProvider, formUpdateManagerProvider, formSubmitManagerProvider, analyticsProvider);
  }

  public static StorageMigrator provideInstance(AppDependencyModule module,
      Provider<StoragePathProvider> storagePathProvider,
      Provider<StorageStateProvider> storageStateProvider,
      Provider<StorageMigrationRepository> storageMigrationRepositoryProvider,
      Provider<ReferenceManager> referenceManagerProvider,
      Provider<FormUpdateManager> formUpdateManagerProvider,
      Provider<FormSubmitManager> formSubmitManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // The seven Provider.get() calls run once per call in argument order, from the path provider
    // through analytics; if any throws, the later ones are skipped and the module is not called.
    return proxyProvidesStorageMigrator(module, storagePathProvider.get(), storageStateProvider.get(), storageMigrationRepositoryProvider.get(), referenceManagerProvider.get(), formUpdateManagerProvider.get(), formSubmitManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same eight arguments in the same order; it
   * only stores them.
   */
  public static AppDependencyModule_ProvidesStorageMigratorFactory create(
      AppDependencyModule module, Provider<StoragePathProvider> storagePathProvider,
      Provider<StorageStateProvider> storageStateProvider,
      Provider<StorageMigrationRepository> storageMigrationRepositoryProvider,
      Provider<ReferenceManager> referenceManagerProvider,
      Provider<FormUpdateManager> formUpdateManagerProvider,
      Provider<FormSubmitManager> formSubmitManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new AppDependencyModule_ProvidesStorageMigratorFactory(module, storagePathProvider, storageStateProvider, storageMigrationRepositoryProvider, referenceManagerProvider, formUpdateManagerProvider, formSubmitManagerProvider, analyticsProvider);
  }

  public static StorageMigrator proxyProvidesStorageMigrator(AppDependencyModule instance,
      StoragePathProvider storagePathProvider, StorageStateProvider storageStateProvider,
      StorageMigrationRepository storageMigrationRepository,
      ReferenceManager referenceManager, FormUpdateManager formUpdateManager,
      FormSubmitManager formSubmitManager, Analytics analytics) {
    // checkNotNull throws a NullPointerException with this message if the module returns null; no
    // result is kept, so the next get() calls the module again.
    return Preconditions.checkNotNull(instance.providesStorageMigrator(storagePathProvider, storageStateProvider, storageMigrationRepository, referenceManager, formUpdateManager, formSubmitManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
