package org.raltalor.collect.android.preferences;

import android.content.Context;

public class AdminSharedPreferences {
    /** The admin password, kept among the admin settings. */
    public static final String KEY_ADMIN_PW = "admin_pw";

    private final Context context;

    public AdminSharedPreferences(Context context) {
        this.context = context;
    }
}
