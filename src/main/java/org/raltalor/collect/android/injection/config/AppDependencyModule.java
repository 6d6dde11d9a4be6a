/*
 * Declares how each of the forms code's shared objects is built: every provider method constructs
 * one object from its parameters, and those parameters form the dependency graph. For example,
 * ServerFormsSynchronizer needs ServerFormsDetailsFetcher, which needs FormListApi, which needs
 * GeneralSharedPreferences. No method calls another, and the module keeps no fields, so
 * declaration order has no effect and caching is left to the component. Parameters whose types no
 * method here returns (Context, Application, Scheduler, FormsDao, OpenRosaXmlFetcher,
 * PropertyManager, WorkManager) come from the component.
 */
package org.raltalor.collect.android.injection.config;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.javarosa.core.reference.ReferenceManager;
import org.raltalor.collect.android.analytics.Analytics;
import org.raltalor.collect.android.application.initialization.SettingsPreferenceMigrator;
import org.raltalor.collect.android.backgroundwork.FormSubmitManager;
import org.raltalor.collect.android.backgroundwork.FormUpdateManager;
import org.raltalor.collect.android.configure.SettingsImporter;
import org.raltalor.collect.android.configure.qr.QRCodeDecoder;
import org.raltalor.collect.android.configure.qr.QRCodeGenerator;
import org.raltalor.collect.android.dao.FormsDao;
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
 * Builds the forms module's objects. Each method hands what it gets to the object it makes; the
 * component keeps one of each.
 */
@Module
public class AppDependencyModule {

    /**
     * In DaggerAppDependencyComponent the Context parameter is the Application object itself, so
     * this and the other Context-taking objects hold the application-wide context.
     */
    @Provides
    @Singleton
    public ActivityAvailability providesActivityAvailability(Context context) {
        return new ActivityAvailability(context);
    }

    @Provides
    @Singleton
    public AdminPasswordProvider providesAdminPasswordProvider() {
        return new AdminPasswordProvider();
    }

    @Provides
    @Singleton
    public AdminSharedPreferences providesAdminSharedPreferences(Context context) {
        return new AdminSharedPreferences(context);
    }

    /**
     * Takes both the Application and GeneralSharedPreferences; asking for Analytics first
     * therefore also builds GeneralSharedPreferences, and FormListApi later receives that same
     * instance.
     */
    @Provides
    @Singleton
    public Analytics providesAnalytics(Application application,
            GeneralSharedPreferences generalSharedPreferences) {
        return new Analytics(application, generalSharedPreferences);
    }

    @Provides
    @Singleton
    public BarcodeViewDecoder providesBarcodeViewDecoder() {
        return new BarcodeViewDecoder();
    }

    /**
     * Depends on FormUpdateManager, so the first request for the importer also builds that manager
     * and, through it, the WorkManager lookup. PropertyManager is not cached by the component, so
     * the importer receives a PropertyManager of its own.
     */
    @Provides
    @Singleton
    public SettingsImporter providesCollectSettingsImporter(PreferencesProvider preferencesProvider,
            SettingsPreferenceMigrator preferenceMigrator,
            PropertyManager propertyManager,
            FormUpdateManager formUpdateManager) {
        return new SettingsImporter(preferencesProvider,
                preferenceMigrator,
                propertyManager,
                formUpdateManager);
    }

    @Provides
    @Singleton
    public NetworkStateProvider providesConnectivityProvider() {
        return new NetworkStateProvider();
    }

    @Provides
    @Singleton
    public DeviceDetailsProvider providesDeviceDetailsProvider(Context context) {
        return new DeviceDetailsProvider(context);
    }

    @Provides
    @Singleton
    public DiskFormsSynchronizer providesDiskFormSynchronizer() {
        return new DiskFormsSynchronizer();
    }

    /**
     * The three arguments go to the constructor in the same order; only GeneralSharedPreferences
     * is a cached binding, while the fetcher is a fresh, uncached object.
     */
    @Provides
    @Singleton
    public FormListApi providesFormAPI(GeneralSharedPreferences generalSharedPreferences,
            Context context,
            OpenRosaXmlFetcher openRosaXMLFetcher) {
        return new FormListApi(generalSharedPreferences, context, openRosaXMLFetcher);
    }

    /**
     * Wraps the MultiFormDownloader binding; both are cached, so multiFormDownloader() returns the
     * very object this downloader holds.
     */
    @Provides
    @Singleton
    public FormDownloader providesFormDownloader(MultiFormDownloader multiFormDownloader) {
        return new FormDownloader(multiFormDownloader);
    }

    @Provides
    @Singleton
    public FormRepository providesFormRepository() {
        return new FormRepository();
    }

    /**
     * Same parameter list as the next method. Scheduler is uncached, so FormSubmitManager and
     * FormUpdateManager each get a separate Scheduler but share PreferencesProvider, Application
     * and WorkManager.
     */
    @Provides
    @Singleton
    public FormSubmitManager providesFormSubmitManager(Scheduler scheduler,
            PreferencesProvider preferencesProvider,
            Application application,
            WorkManager workManager) {
        return new FormSubmitManager(scheduler, preferencesProvider, application, workManager);
    }

    @Provides
    @Singleton
    public FormUpdateManager providesFormUpdateManger(Scheduler scheduler,
            PreferencesProvider preferencesProvider,
            Application application,
            WorkManager workManager) {
        return new FormUpdateManager(scheduler, preferencesProvider, application, workManager);
    }

    @Provides
    @Singleton
    public GeneralSharedPreferences providesGeneralSharedPreferences(Context context) {
        return new GeneralSharedPreferences(context);
    }

    @Provides
    @Singleton
    public InstallIDProvider providesInstallIDProvider(PreferencesProvider preferencesProvider) {
        return new InstallIDProvider(preferencesProvider);
    }

    @Provides
    @Singleton
    public MapProvider providesMapProvider() {
        return new MapProvider();
    }

    @Provides
    @Singleton
    public MediaFileRepository providesMediaFileRepository() {
        return new MediaFileRepository();
    }

    /**
     * FormsDao and OpenRosaXmlFetcher are built fresh for this call, so this downloader's fetcher
     * is a different object from the one FormListApi holds.
     */
    @Provides
    @Singleton
    public MultiFormDownloader providesMultiFormDownloader(FormsDao formsDao,
            OpenRosaXmlFetcher openRosaXmlFetcher) {
        return new MultiFormDownloader(formsDao, openRosaXmlFetcher);
    }

    @Provides
    @Singleton
    public PermissionUtils providesPermissionUtils() {
        return new PermissionUtils();
    }

    /**
     * Receives the same cached PreferencesProvider as the two background managers,
     * InstallIDProvider and SettingsImporter.
     */
    @Provides
    @Singleton
    public SettingsPreferenceMigrator providesPreferenceMigrator(PreferencesProvider preferencesProvider) {
        return new SettingsPreferenceMigrator(preferencesProvider);
    }

    @Provides
    @Singleton
    public PreferencesProvider providesPreferencesProvider(Context context) {
        return new PreferencesProvider(context);
    }

    @Provides
    @Singleton
    public QRCodeDecoder providesQRCodeDecoder() {
        return new QRCodeDecoder();
    }

    @Provides
    @Singleton
    public QRCodeGenerator providesQRCodeGenerator(Context context) {
        return new QRCodeGenerator(context);
    }

    /**
     * The only method here that does not construct anything: it returns the library's
     * ReferenceManager.instance(), and the component keeps the first result.
     */
    @Provides
    @Singleton
    public ReferenceManager providesReferenceManager() {
        return ReferenceManager.instance();
    }

    /**
     * All four dependencies are cached bindings; the FormRepository passed here is the same
     * instance that ServerFormsSynchronizer receives alongside this fetcher.
     */
    @Provides
    @Singleton
    public ServerFormsDetailsFetcher providesServerFormDetailsFetcher(FormRepository formRepository,
            MediaFileRepository mediaFileRepository,
            FormListApi formListAPI,
            DiskFormsSynchronizer diskFormsSynchronizer) {
        return new ServerFormsDetailsFetcher(formRepository,
                mediaFileRepository,
                formListAPI,
                diskFormsSynchronizer);
    }

    @Provides
    @Singleton
    public SyncStatusRepository providesServerFormSyncRepository() {
        return new SyncStatusRepository();
    }

    /**
     * Sits at the top of the server-sync chain: building it first builds the details fetcher,
     * FormListApi, GeneralSharedPreferences, both repositories, DiskFormsSynchronizer,
     * FormDownloader and MultiFormDownloader.
     */
    @Provides
    @Singleton
    public ServerFormsSynchronizer providesServerFormSynchronizer(ServerFormsDetailsFetcher fetcher,
            FormRepository formRepository,
            FormDownloader formDownloader) {
        return new ServerFormsSynchronizer(fetcher, formRepository, formDownloader);
    }

    @Provides
    @Singleton
    public StorageInitializer providesStorageInitializer() {
        return new StorageInitializer();
    }

    @Provides
    @Singleton
    public StorageMigrationRepository providesStorageMigrationRepository() {
        return new StorageMigrationRepository();
    }

    /**
     * Has the widest set of dependencies here: seven objects, including both background managers
     * and Analytics, so its first request also builds GeneralSharedPreferences,
     * PreferencesProvider and WorkManager.
     */
    @Provides
    @Singleton
    public StorageMigrator providesStorageMigrator(StoragePathProvider storagePathProvider,
            StorageStateProvider storageStateProvider,
            StorageMigrationRepository storageMigrationRepository,
            ReferenceManager referenceManager,
            FormUpdateManager formUpdateManager,
            FormSubmitManager formSubmitManager,
            Analytics analytics) {
        return new StorageMigrator(storagePathProvider,
                storageStateProvider,
                storageMigrationRepository,
                referenceManager,
                formUpdateManager,
                formSubmitManager,
                analytics);
    }

    @Provides
    @Singleton
    public StoragePathProvider providesStoragePathProvider() {
        return new StoragePathProvider();
    }

    @Provides
    @Singleton
    public StorageStateProvider providesStorageStateProvider() {
        return new StorageStateProvider();
    }

    @Provides
    @Singleton
    public UserAgentProvider providesUserAgent() {
        return new UserAgentProvider();
    }

    @Provides
    @Singleton
    public VersionInformation providesVersionInformation() {
        return new VersionInformation();
    }
}
