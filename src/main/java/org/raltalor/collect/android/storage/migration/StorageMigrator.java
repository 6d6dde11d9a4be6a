/*
 * Keeps seven collaborators in final fields, all set once in the constructor. They are two storage
 * providers, the migration repository, a JavaRosa ReferenceManager, the form update and submit
 * managers, and Analytics. No field is reassigned after construction, so an instance keeps the
 * same collaborators for its whole life. The constructor checks nothing, so any null argument is
 * stored as given. The class declares no methods of its own.
 */
package org.raltalor.collect.android.storage.migration;

import org.javarosa.core.reference.ReferenceManager;
import org.raltalor.collect.android.analytics.Analytics;
import org.raltalor.collect.android.backgroundwork.FormSubmitManager;
import org.raltalor.collect.android.backgroundwork.FormUpdateManager;
import org.raltalor.collect.android.storage.StoragePathProvider;
import org.raltalor.collect.android.storage.StorageStateProvider;

public class StorageMigrator {
    private final StoragePathProvider storagePathProvider;
    private final StorageStateProvider storageStateProvider;
    private final StorageMigrationRepository storageMigrationRepository;
    private final ReferenceManager referenceManager;
    private final FormUpdateManager formUpdateManager;
    private final FormSubmitManager formSubmitManager;
    private final Analytics analytics;

    /**
     * Arguments arrive in the same order as the fields are declared, and each is copied into its
     * matching final field without any check.
     */
    public StorageMigrator(StoragePathProvider storagePathProvider,
            StorageStateProvider storageStateProvider,
            StorageMigrationRepository storageMigrationRepository,
            ReferenceManager referenceManager,
            FormUpdateManager formUpdateManager,
            FormSubmitManager formSubmitManager,
            Analytics analytics) {
        this.storagePathProvider = storagePathProvider;
        this.storageStateProvider = storageStateProvider;
        this.storageMigrationRepository = storageMigrationRepository;
        this.referenceManager = referenceManager;
        this.formUpdateManager = formUpdateManager;
        this.formSubmitManager = formSubmitManager;
        this.analytics = analytics;
    }
}
