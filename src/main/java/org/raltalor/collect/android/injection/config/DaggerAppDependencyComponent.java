/*
 * Implements AppDependencyComponent by holding one Provider per binding: the Application given to
 * the Builder, plain constructor providers for four types, and caching wrappers around the
 * module's factories for everything else. The only way in is builder(), then application(...),
 * then build(); the private constructor runs initialize, which links each provider to its
 * dependencies' providers without building any of the provided objects. Objects come into being on
 * the first accessor call that needs them, pulling in their dependencies recursively. WorkManager
 * is reached through a private provider that starts it when nothing has yet.
 */
package org.raltalor.collect.android.injection.config;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.javarosa.core.reference.ReferenceManager;
import org.raltalor.collect.android.analytics.Analytics;
import org.raltalor.collect.android.application.initialization.SettingsPreferenceMigrator;
import org.raltalor.collect.android.backgroundwork.FormSubmitManager;
import org.raltalor.collect.android.backgroundwork.FormUpdateManager;
import org.raltalor.collect.android.configure.SettingsImporter;
import org.raltalor.collect.android.configure.qr.QRCodeDecoder;
import org.raltalor.collect.android.configure.qr.QRCodeGenerator;
import org.raltalor.collect.android.dao.FormsDao;
import org.raltalor.collect.android.formmanagement.BlankFormsListViewModel;
import org.raltalor.collect.android.formmanagement.BlankFormsListViewModel_Factory_Factory;
import org.raltalor.collect.android.formmanagement.DiskFormsSynchronizer;
import org.raltalor.collect.android.formmanagement.FormDownloader;
import org.raltalor.collect.android.formmanagement.ServerFormsDetailsFetcher;
import org.raltalor.collect.android.formmanagement.matchexactly.ServerFormsSynchronizer;
import org.raltalor.collect.android.formmanagement.matchexactly.SyncStatusRepository;
import org.raltalor.collect.android.forms.FormRepository;
import org.raltalor.collect.android.forms.MediaFileRepository;
import org.raltalor.collect.android.geo.MapProvider;
import org.raltalor.collect.android.logic.PropertyManager;
import org.raltalor.collect.android.metadata.InstallIDProvider;
import org.raltalor.collect.android.network.NetworkStateProvider;
import org.raltalor.collect.android.openrosa.OpenRosaXmlFetcher;
import org.raltalor.collect.android.openrosa.api.FormListApi;
import org.raltalor.collect.android.preferences.AdminSharedPreferences;
import org.raltalor.collect.android.preferences.GeneralSharedPreferences;
import org.raltalor.collect.android.preferences.PreferencesProvider;
import org.raltalor.collect.android.storage.StorageInitializer;
import org.raltalor.collect.android.storage.StoragePathProvider;
import org.raltalor.collect.android.storage.StorageStateProvider;
import org.raltalor.collect.android.storage.migration.StorageMigrationRepository;
import org.raltalor.collect.android.storage.migration.StorageMigrator;
import org.raltalor.collect.android.utilities.ActivityAvailability;
import org.raltalor.collect.android.utilities.AdminPasswordProvider;
import org.raltalor.collect.android.utilities.DeviceDetailsProvider;
import org.raltalor.collect.android.utilities.MultiFormDownloader;
import org.raltalor.collect.android.utilities.PermissionUtils;
import org.raltalor.collect.android.version.VersionInformation;
import org.raltalor.collect.android.views.BarcodeViewDecoder;
import org.raltalor.collect.async.Scheduler;
import org.raltalor.collect.utilities.UserAgentProvider;

/**
 * Forms component. Every module binding is made once per component (DoubleCheck) and only when
 * first asked for; the view model factory is built anew on each call.
 */
public final class DaggerAppDependencyComponent implements AppDependencyComponent {
  /**
   * Holds the Application from the Builder; it backs both the Application and the Context
   * bindings.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  /**
   * Stateless; the single instance is passed to every module factory created in initialize.
   */
  private AppDependencyModule appDependencyModule;

  /**
   * Uncached, like the three fields after it, so each object that receives this provider ends up
   * with its own Scheduler.
   */
  private Provider<Scheduler> schedulerProvider;

  private Provider<OpenRosaXmlFetcher> openRosaXmlFetcherProvider;

  private Provider<FormsDao> formsDaoProvider;

  private Provider<PropertyManager> propertyManagerProvider;

  /**
   * Cached: the first get() obtains or starts the process's WorkManager, and later calls return
   * that object.
   */
  private Provider<WorkManager> workManagerProvider;

  private Provider<ActivityAvailability> providesActivityAvailabilityProvider;

  private Provider<AdminPasswordProvider> providesAdminPasswordProviderProvider;

  private Provider<AdminSharedPreferences> providesAdminSharedPreferencesProvider;

  private Provider<GeneralSharedPreferences> providesGeneralSharedPreferencesProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<BarcodeViewDecoder> providesBarcodeViewDecoderProvider;

  private Provider<DeviceDetailsProvider> providesDeviceDetailsProviderProvider;

  private Provider<DiskFormsSynchronizer> providesDiskFormSynchronizerProvider;

  private Provider<MultiFormDownloader> providesMultiFormDownloaderProvider;

  private Provider<FormDownloader> providesFormDownloaderProvider;

  private Provider<FormListApi> providesFormAPIProvider;

  private Provider<FormRepository> providesFormRepositoryProvider;

  private Provider<PreferencesProvider> providesPreferencesProviderProvider;

  private Provider<FormSubmitManager> providesFormSubmitManagerProvider;

  private Provider<FormUpdateManager> providesFormUpdateMangerProvider;

  private Provider<InstallIDProvider> providesInstallIDProviderProvider;

  private Provider<MapProvider> providesMapProviderProvider;

  private Provider<MediaFileRepository> providesMediaFileRepositoryProvider;

  private Provider<NetworkStateProvider> providesConnectivityProviderProvider;

  private Provider<PermissionUtils> providesPermissionUtilsProvider;

  private Provider<QRCodeDecoder> providesQRCodeDecoderProvider;

  private Provider<QRCodeGenerator> providesQRCodeGeneratorProvider;

  private Provider<ReferenceManager> providesReferenceManagerProvider;

  private Provider<ServerFormsDetailsFetcher> providesServerFormDetailsFetcherProvider;

  private Provider<ServerFormsSynchronizer> providesServerFormSynchronizerProvider;

  private Provider<SettingsPreferenceMigrator> providesPreferenceMigratorProvider;

  private Provider<SettingsImporter> providesCollectSettingsImporterProvider;

  private Provider<StorageInitializer> providesStorageInitializerProvider;

  private Provider<StorageMigrationRepository> providesStorageMigrationRepositoryProvider;

  private Provider<StoragePathProvider> providesStoragePathProviderProvider;

  private Provider<StorageStateProvider> providesStorageStateProviderProvider;

  private Provider<StorageMigrator> providesStorageMigratorProvider;

  private Provider<SyncStatusRepository> providesServerFormSyncRepositoryProvider;

  private Provider<UserAgentProvider> providesUserAgentProvider;

  private Provider<VersionInformation> providesVersionInformationProvider;

  /**
   * Kept as the concrete factory type rather than a cached Provider; its get() is what
   * blankFormsListViewModelFactory returns.
   */
  private BlankFormsListViewModel_Factory_Factory factoryProvider;

  /**
   * Only build() calls this, after checking that the Application is set, so initialize never
   * receives a null application.
   */
  private DaggerAppDependencyComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A caller must call application(...) before build(), which otherwise throws
   * IllegalStateException.
   */
  public static AppDependencyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is created after the providers it wraps.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wraps the already built Application; get() returns that same object, so this provider needs
    // no caching.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The Application is the Context too; the raw cast widens the provider's type.
    this.contextProvider = (Provider) applicationProvider;
    this.appDependencyModule = new AppDependencyModule();
    // Made from their no-argument constructors, a new one on each get().
    this.schedulerProvider = Scheduler::new;
    this.openRosaXmlFetcherProvider = OpenRosaXmlFetcher::new;
    this.formsDaoProvider = FormsDao::new;
    this.propertyManagerProvider = PropertyManager::new;
    // DoubleCheck means WorkManagerProvider.get() runs at most once per component. That first run
    // happens on the first request for FormSubmitManager, FormUpdateManager or anything that
    // depends on them.
    this.workManagerProvider = DoubleCheck.provider(new WorkManagerProvider(contextProvider));
    this.providesActivityAvailabilityProvider = DoubleCheck.provider(AppDependencyModule_ProvidesActivityAvailabilityFactory.create(
        appDependencyModule, contextProvider));
    this.providesAdminPasswordProviderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesAdminPasswordProviderFactory.create(
        appDependencyModule));
    this.providesAdminSharedPreferencesProvider = DoubleCheck.provider(AppDependencyModule_ProvidesAdminSharedPreferencesFactory.create(
        appDependencyModule, contextProvider));
    this.providesGeneralSharedPreferencesProvider = DoubleCheck.provider(AppDependencyModule_ProvidesGeneralSharedPreferencesFactory.create(
        appDependencyModule, contextProvider));
    // Shares the cached GeneralSharedPreferences with FormListApi, so both hold the same instance.
    this.providesAnalyticsProvider = DoubleCheck.provider(AppDependencyModule_ProvidesAnalyticsFactory.create(
        appDependencyModule, applicationProvider, providesGeneralSharedPreferencesProvider));
    this.providesBarcodeViewDecoderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesBarcodeViewDecoderFactory.create(
        appDependencyModule));
    this.providesDeviceDetailsProviderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesDeviceDetailsProviderFactory.create(
        appDependencyModule, contextProvider));
    this.providesDiskFormSynchronizerProvider = DoubleCheck.provider(AppDependencyModule_ProvidesDiskFormSynchronizerFactory.create(
        appDependencyModule));
    // The FormsDao and fetcher providers are uncached, so this downloader gets its own FormsDao
    // and OpenRosaXmlFetcher, while FormListApi two statements below gets a different fetcher.
    this.providesMultiFormDownloaderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesMultiFormDownloaderFactory.create(
        appDependencyModule, formsDaoProvider, openRosaXmlFetcherProvider));
    this.providesFormDownloaderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesFormDownloaderFactory.create(
        appDependencyModule, providesMultiFormDownloaderProvider));
    this.providesFormAPIProvider = DoubleCheck.provider(AppDependencyModule_ProvidesFormAPIFactory.create(
        appDependencyModule, providesGeneralSharedPreferencesProvider, contextProvider, openRosaXmlFetcherProvider));
    this.providesFormRepositoryProvider = DoubleCheck.provider(AppDependencyModule_ProvidesFormRepositoryFactory.create(
        appDependencyModule));
    this.providesPreferencesProviderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesPreferencesProviderFactory.create(
        appDependencyModule, contextProvider));
    // This manager and FormUpdateManager on the next statement each draw a separate Scheduler, but
    // share the cached PreferencesProvider, the Application and WorkManager.
    this.providesFormSubmitManagerProvider = DoubleCheck.provider(AppDependencyModule_ProvidesFormSubmitManagerFactory.create(
        appDependencyModule, schedulerProvider, providesPreferencesProviderProvider, applicationProvider, workManagerProvider));
    this.providesFormUpdateMangerProvider = DoubleCheck.provider(AppDependencyModule_ProvidesFormUpdateMangerFactory.create(
        appDependencyModule, schedulerProvider, providesPreferencesProviderProvider, applicationProvider, workManagerProvider));
    this.providesInstallIDProviderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesInstallIDProviderFactory.create(
        appDependencyModule, providesPreferencesProviderProvider));
    this.providesMapProviderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesMapProviderFactory.create(
        appDependencyModule));
    this.providesMediaFileRepositoryProvider = DoubleCheck.provider(AppDependencyModule_ProvidesMediaFileRepositoryFactory.create(
        appDependencyModule));
    this.providesConnectivityProviderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesConnectivityProviderFactory.create(
        appDependencyModule));
    this.providesPermissionUtilsProvider = DoubleCheck.provider(AppDependencyModule_ProvidesPermissionUtilsFactory.create(
        appDependencyModule));
    this.providesQRCodeDecoderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesQRCodeDecoderFactory.create(
        appDependencyModule));
    this.providesQRCodeGeneratorProvider = DoubleCheck.provider(AppDependencyModule_ProvidesQRCodeGeneratorFactory.create(
        appDependencyModule, contextProvider));
    // Holds whatever ReferenceManager.instance() returned on the first request.
    this.providesReferenceManagerProvider = DoubleCheck.provider(AppDependencyModule_ProvidesReferenceManagerFactory.create(
        appDependencyModule));
    // The fetcher needs FormListApi, which needs GeneralSharedPreferences and a fresh
    // OpenRosaXmlFetcher; the synchronizer on the next statement reuses this fetcher and the same
    // FormRepository.
    this.providesServerFormDetailsFetcherProvider = DoubleCheck.provider(AppDependencyModule_ProvidesServerFormDetailsFetcherFactory.create(
        appDependencyModule, providesFormRepositoryProvider, providesMediaFileRepositoryProvider, providesFormAPIProvider, providesDiskFormSynchronizerProvider));
    this.providesServerFormSynchronizerProvider = DoubleCheck.provider(AppDependencyModule_ProvidesServerFormSynchronizerFactory.create(
        appDependencyModule, providesServerFormDetailsFetcherProvider, providesFormRepositoryProvider, providesFormDownloaderProvider));
    this.providesPreferenceMigratorProvider = DoubleCheck.provider(AppDependencyModule_ProvidesPreferenceMigratorFactory.create(
        appDependencyModule, providesPreferencesProviderProvider));
    // Requesting SettingsImporter first also builds FormUpdateManager and so runs the WorkManager
    // lookup; its PropertyManager comes from the uncached provider.
    this.providesCollectSettingsImporterProvider = DoubleCheck.provider(AppDependencyModule_ProvidesCollectSettingsImporterFactory.create(
        appDependencyModule, providesPreferencesProviderProvider, providesPreferenceMigratorProvider, propertyManagerProvider, providesFormUpdateMangerProvider));
    this.providesStorageInitializerProvider = DoubleCheck.provider(AppDependencyModule_ProvidesStorageInitializerFactory.create(
        appDependencyModule));
    this.providesStorageMigrationRepositoryProvider = DoubleCheck.provider(AppDependencyModule_ProvidesStorageMigrationRepositoryFactory.create(
        appDependencyModule));
    this.providesStoragePathProviderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesStoragePathProviderFactory.create(
        appDependencyModule));
    this.providesStorageStateProviderProvider = DoubleCheck.provider(AppDependencyModule_ProvidesStorageStateProviderFactory.create(
        appDependencyModule));
    // First use builds or reuses seven cached objects, including both background managers and
    // Analytics, and through them GeneralSharedPreferences, PreferencesProvider and WorkManager.
    this.providesStorageMigratorProvider = DoubleCheck.provider(AppDependencyModule_ProvidesStorageMigratorFactory.create(
        appDependencyModule, providesStoragePathProviderProvider, providesStorageStateProviderProvider, providesStorageMigrationRepositoryProvider, providesReferenceManagerProvider, providesFormUpdateMangerProvider, providesFormSubmitManagerProvider, providesAnalyticsProvider));
    this.providesServerFormSyncRepositoryProvider = DoubleCheck.provider(AppDependencyModule_ProvidesServerFormSyncRepositoryFactory.create(
        appDependencyModule));
    this.providesUserAgentProvider = DoubleCheck.provider(AppDependencyModule_ProvidesUserAgentFactory.create(
        appDependencyModule));
    this.providesVersionInformationProvider = DoubleCheck.provider(AppDependencyModule_ProvidesVersionInformationFactory.create(
        appDependencyModule));
    // Given the same providers the accessors use, so the three cached bindings it can draw on are
    // the component's single instances, while schedulerProvider yields a new Scheduler on each
    // get().
    this.factoryProvider = BlankFormsListViewModel_Factory_Factory.create(applicationProvider, schedulerProvider,
        providesServerFormSyncRepositoryProvider, providesServerFormSynchronizerProvider,
        providesPreferencesProviderProvider);
  }

  @Override
  public BlankFormsListViewModel.Factory blankFormsListViewModelFactory() {
    return factoryProvider.get();
  }

  /**
   * From here on, each accessor delegates to a DoubleCheck provider: the first call on any thread
   * builds the object and its dependencies, and every later call returns that same instance.
   */
  @Override
  public ActivityAvailability activityAvailability() {
    return providesActivityAvailabilityProvider.get();
  }

  @Override
  public AdminPasswordProvider adminPasswordProvider() {
    return providesAdminPasswordProviderProvider.get();
  }

  @Override
  public AdminSharedPreferences adminSharedPreferences() {
    return providesAdminSharedPreferencesProvider.get();
  }

  @Override
  public Analytics analytics() {
    return providesAnalyticsProvider.get();
  }

  @Override
  public BarcodeViewDecoder barcodeViewDecoder() {
    return providesBarcodeViewDecoderProvider.get();
  }

  @Override
  public SettingsImporter settingsImporter() {
    return providesCollectSettingsImporterProvider.get();
  }

  @Override
  public NetworkStateProvider networkStateProvider() {
    return providesConnectivityProviderProvider.get();
  }

  @Override
  public DeviceDetailsProvider deviceDetailsProvider() {
    return providesDeviceDetailsProviderProvider.get();
  }

  @Override
  public DiskFormsSynchronizer diskFormsSynchronizer() {
    return providesDiskFormSynchronizerProvider.get();
  }

  @Override
  public FormListApi formListApi() {
    return providesFormAPIProvider.get();
  }

  @Override
  public FormDownloader formDownloader() {
    return providesFormDownloaderProvider.get();
  }

  @Override
  public FormRepository formRepository() {
    return providesFormRepositoryProvider.get();
  }

  @Override
  public FormSubmitManager formSubmitManager() {
    return providesFormSubmitManagerProvider.get();
  }

  @Override
  public FormUpdateManager formUpdateManager() {
    return providesFormUpdateMangerProvider.get();
  }

  @Override
  public GeneralSharedPreferences generalSharedPreferences() {
    return providesGeneralSharedPreferencesProvider.get();
  }

  @Override
  public InstallIDProvider installIDProvider() {
    return providesInstallIDProviderProvider.get();
  }

  @Override
  public MapProvider mapProvider() {
    return providesMapProviderProvider.get();
  }

  @Override
  public MediaFileRepository mediaFileRepository() {
    return providesMediaFileRepositoryProvider.get();
  }

  /**
   * This is the same instance that FormDownloader wraps.
   */
  @Override
  public MultiFormDownloader multiFormDownloader() {
    return providesMultiFormDownloaderProvider.get();
  }

  @Override
  public PermissionUtils permissionUtils() {
    return providesPermissionUtilsProvider.get();
  }

  @Override
  public SettingsPreferenceMigrator settingsPreferenceMigrator() {
    return providesPreferenceMigratorProvider.get();
  }

  /**
   * This is the same instance that both background managers, InstallIDProvider,
   * SettingsPreferenceMigrator, SettingsImporter and the view model factory receive.
   */
  @Override
  public PreferencesProvider preferencesProvider() {
    return providesPreferencesProviderProvider.get();
  }

  @Override
  public QRCodeDecoder qrCodeDecoder() {
    return providesQRCodeDecoderProvider.get();
  }

  @Override
  public QRCodeGenerator qrCodeGenerator() {
    return providesQRCodeGeneratorProvider.get();
  }

  @Override
  public ReferenceManager referenceManager() {
    return providesReferenceManagerProvider.get();
  }

  @Override
  public ServerFormsDetailsFetcher serverFormsDetailsFetcher() {
    return providesServerFormDetailsFetcherProvider.get();
  }

  /**
   * This is the same SyncStatusRepository that is handed to the view model factory's provider
   * list.
   */
  @Override
  public SyncStatusRepository syncStatusRepository() {
    return providesServerFormSyncRepositoryProvider.get();
  }

  @Override
  public ServerFormsSynchronizer serverFormsSynchronizer() {
    return providesServerFormSynchronizerProvider.get();
  }

  @Override
  public StorageInitializer storageInitializer() {
    return providesStorageInitializerProvider.get();
  }

  @Override
  public StorageMigrationRepository storageMigrationRepository() {
    return providesStorageMigrationRepositoryProvider.get();
  }

  @Override
  public StorageMigrator storageMigrator() {
    return providesStorageMigratorProvider.get();
  }

  @Override
  public StoragePathProvider storagePathProvider() {
    return providesStoragePathProviderProvider.get();
  }

  @Override
  public StorageStateProvider storageStateProvider() {
    return providesStorageStateProviderProvider.get();
  }

  @Override
  public UserAgentProvider userAgentProvider() {
    return providesUserAgentProvider.get();
  }

  @Override
  public VersionInformation versionInformation() {
    return providesVersionInformationProvider.get();
  }

  /**
   * Collects the single required input; application(...) may be called more than once, and the
   * last non-null value is the one used.
   */
  private static final class Builder implements AppDependencyComponent.Builder {
    private Application application;

    @Override
    public AppDependencyComponent.Builder application(Application application) {
      // Null is rejected when set, so build() sees null only when this setter was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppDependencyComponent build() {
      // Reached only when application(...) was never called; the message names the fully qualified
      // Application class.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppDependencyComponent(this);
    }
  }

  /**
   * The library starts WorkManager from a provider in its own manifest, which this app's manifest
   * does not take in: unless the Application configures it, it is started here on first use, with
   * the default configuration.
   */
  private static final class WorkManagerProvider implements Provider<WorkManager> {
    /**
     * Supplies the Context used both to look up WorkManager and to start it.
     */
    private final Provider<Context> contextProvider;

    WorkManagerProvider(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
    }

    @Override
    public WorkManager get() {
      // The Context is read before taking the lock; with this component it is the Application.
      Context context = contextProvider.get();
      // Makes check-then-start atomic across every WorkManagerProvider in the process, which
      // DoubleCheck alone does not cover. Otherwise two threads could both see the failure and
      // both call initialize, and the second call would throw because WorkManager may be started
      // only once.
      synchronized (WorkManager.class) {
        try {
          // Returns the existing instance when WorkManager has already been started, by the
          // library or by an earlier pass here.
          return WorkManager.getInstance(context);
        } catch (IllegalStateException notStarted) {
          // getInstance throws IllegalStateException when nothing has started WorkManager yet;
          // this starts it once with the default configuration and asks again, which then
          // succeeds.
          WorkManager.initialize(context, new Configuration.Builder().build());
          return WorkManager.getInstance(context);
        }
      }
    }
  }
}
