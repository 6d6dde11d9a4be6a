package org.raltalor.collect.android.preferences;

import android.content.Context;

public class GeneralSharedPreferences {
    /** The server password, kept among the general settings. */
    public static final String KEY_PASSWORD = "password";

    private final Context context;

    public GeneralSharedPreferences(Context context) {
        this.context = context;
    }
}
