/*
 * Declares the Dagger graph; Dagger generates DaggerAppDependencyComponent from it, and
 * FormManagementContract builds that with the Application. Outside code, such as
 * ShowQRCodeFragment, gets services through the provision methods below rather than constructing
 * them. Every type these methods return, and every constructor argument those types need, must be
 * bound through AppDependencyModule, an @Inject constructor or the Application instance, or code
 * generation fails. With @Singleton on the component, bindings carrying that scope are created
 * once per built component.
 */
package org.raltalor.collect.android.injection.config;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import org.javarosa.core.reference.ReferenceManager;
import org.raltalor.collect.android.analytics.Analytics;
import org.raltalor.collect.android.application.initialization.SettingsPreferenceMigrator;
import org.raltalor.collect.android.backgroundwork.FormSubmitManager;
import org.raltalor.collect.android.backgroundwork.FormUpdateManager;
import org.raltalor.collect.android.configure.SettingsImporter;
import org.raltalor.collect.android.configure.qr.QRCodeDecoder;
import org.raltalor.collect.android.configure.qr.QRCodeGenerator;
import org.raltalor.collect.android.formmanagement.BlankFormsListViewModel;
import org.raltalor.collect.android.formmanagement.DiskFormsSynchronizer;
import org.raltalor.collect.android.formmanagement.FormDownloader;
import org.raltalor.collect.android.formmanagement.ServerFormsDetailsFetcher;
import org.raltalor.collect.android.formmanagement.matchexactly.ServerFormsSynchronizer;
import org.raltalor.collect.android.formmanagement.matchexactly.SyncStatusRepository;
import org.raltalor.collect.android.forms.FormRepository;
import org.raltalor.collect.android.forms.MediaFileRepository;
import org.raltalor.collect.android.geo.MapProvider;
import org.raltalor.collect.android.metadata.InstallIDProvider;
import org.raltalor.collect.android.network.NetworkStateProvider;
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
import org.raltalor.collect.utilities.UserAgentProvider;

/**
 * The forms module's root. The Application given to the builder is also the Context that the module
 * asks for; Scheduler, OpenRosaXmlFetcher, FormsDao and PropertyManager are made from their own
 * constructors, WorkManager from the library.
 */
@Singleton
@Component(modules = AppDependencyModule.class)
public interface AppDependencyComponent {

    /**
     * Dagger implements this builder; build throws IllegalStateException if application was never
     * called.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppDependencyComponent build();
    }

    /**
     * Exposes the factory rather than the view model, so ViewModelProvider decides when a
     * BlankFormsListViewModel is created or reused.
     */
    BlankFormsListViewModel.Factory blankFormsListViewModelFactory();

    ActivityAvailability activityAvailability();

    AdminPasswordProvider adminPasswordProvider();

    AdminSharedPreferences adminSharedPreferences();

    /**
     * Analytics also depends on GeneralSharedPreferences, which generalSharedPreferences exposes
     * from this same graph.
     */
    Analytics analytics();

    BarcodeViewDecoder barcodeViewDecoder();

    /**
     * A SettingsImporter needs the migrator, a PropertyManager and a FormUpdateManager, whose own
     * arguments include WorkManager, so resolving it reaches far into the graph.
     */
    SettingsImporter settingsImporter();

    NetworkStateProvider networkStateProvider();

    DeviceDetailsProvider deviceDetailsProvider();

    DiskFormsSynchronizer diskFormsSynchronizer();

    FormListApi formListApi();

    FormDownloader formDownloader();

    FormRepository formRepository();

    FormSubmitManager formSubmitManager();

    FormUpdateManager formUpdateManager();

    GeneralSharedPreferences generalSharedPreferences();

    InstallIDProvider installIDProvider();

    MapProvider mapProvider();

    MediaFileRepository mediaFileRepository();

    MultiFormDownloader multiFormDownloader();

    PermissionUtils permissionUtils();

    SettingsPreferenceMigrator settingsPreferenceMigrator();

    /**
     * ShowQRCodeFragment reads both the general and the admin SharedPreferences through this
     * provider.
     */
    PreferencesProvider preferencesProvider();

    QRCodeDecoder qrCodeDecoder();

    /**
     * ShowQRCodeFragment uses this generator to render the settings JSON.
     */
    QRCodeGenerator qrCodeGenerator();

    ReferenceManager referenceManager();

    ServerFormsDetailsFetcher serverFormsDetailsFetcher();

    SyncStatusRepository syncStatusRepository();

    /**
     * Resolving this pulls in a ServerFormsDetailsFetcher, which needs FormRepository,
     * MediaFileRepository, FormListApi and DiskFormsSynchronizer, each also exposed here.
     */
    ServerFormsSynchronizer serverFormsSynchronizer();

    StorageInitializer storageInitializer();

    StorageMigrationRepository storageMigrationRepository();

    StorageMigrator storageMigrator();

    StoragePathProvider storagePathProvider();

    StorageStateProvider storageStateProvider();

    UserAgentProvider userAgentProvider();

    VersionInformation versionInformation();
}
