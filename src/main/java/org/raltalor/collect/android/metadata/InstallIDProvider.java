/*
 * Holds the PreferencesProvider passed in; the component supplies its single cached instance.
 */
package org.raltalor.collect.android.metadata;

import org.raltalor.collect.android.preferences.PreferencesProvider;

public class InstallIDProvider {
    private final PreferencesProvider preferencesProvider;

    public InstallIDProvider(PreferencesProvider preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
