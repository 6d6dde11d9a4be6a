/*
 * Hands out the module's two SharedPreferences files, general and admin. Each is opened through
 * the Context given at construction, under a fixed name and in MODE_PRIVATE.
 */
package org.raltalor.collect.android.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the forms module's two preference files: the general settings and the admin settings.
 */
public class PreferencesProvider {
    /**
     * Each getter looks up its file by these names on every call, so renaming one makes later
     * reads see a different file.
     */
    static final String GENERAL_PREFERENCES_NAME = "forms_general_preferences";
    static final String ADMIN_PREFERENCES_NAME = "forms_admin_preferences";

    private final Context context;

    public PreferencesProvider(Context context) {
        this.context = context;
    }

    public SharedPreferences getGeneralSharedPreferences() {
        return context.getSharedPreferences(GENERAL_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getAdminSharedPreferences() {
        return context.getSharedPreferences(ADMIN_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
