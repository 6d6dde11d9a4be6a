package com.selvetia.grove.logging;

import android.util.Log;

/**
 * The app's logger: formatted messages and exceptions go to the Android log under one tag.
 */
public final class Grove {

    private static final String TAG = "Grove";

    private Grove() {
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, String.format(message, args));
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, throwable.getMessage(), throwable);
    }
}
