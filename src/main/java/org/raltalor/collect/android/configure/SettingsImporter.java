/*
 * Collects a preferences provider, preference migrator, property manager and form update manager
 * into final fields fixed at construction, and declares no methods. The migrator and the update
 * manager each take a PreferencesProvider of their own, and the component's notes say
 * PropertyManager is made from its own constructor.
 */
package org.raltalor.collect.android.configure;

import org.raltalor.collect.android.application.initialization.SettingsPreferenceMigrator;
import org.raltalor.collect.android.backgroundwork.FormUpdateManager;
import org.raltalor.collect.android.logic.PropertyManager;
import org.raltalor.collect.android.preferences.PreferencesProvider;

public class SettingsImporter {
    private final PreferencesProvider preferencesProvider;
    private final SettingsPreferenceMigrator preferenceMigrator;
    private final PropertyManager propertyManager;
    private final FormUpdateManager formUpdateManager;

    public SettingsImporter(PreferencesProvider preferencesProvider,
            SettingsPreferenceMigrator preferenceMigrator,
            PropertyManager propertyManager,
            FormUpdateManager formUpdateManager) {
        this.preferencesProvider = preferencesProvider;
        this.preferenceMigrator = preferenceMigrator;
        this.propertyManager = propertyManager;
        this.formUpdateManager = formUpdateManager;
    }
}
