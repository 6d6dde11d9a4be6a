/*
 * Keeps the PreferencesProvider passed to its constructor in a final field, and declares no other
 * members or methods.
 */
package org.raltalor.collect.android.application.initialization;

import org.raltalor.collect.android.preferences.PreferencesProvider;

public class SettingsPreferenceMigrator {
    private final PreferencesProvider preferencesProvider;

    public SettingsPreferenceMigrator(PreferencesProvider preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
