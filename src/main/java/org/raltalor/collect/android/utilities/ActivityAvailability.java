/*
 * Keeps the Context passed to its constructor in a final field.
 */
package org.raltalor.collect.android.utilities;

import android.content.Context;

public class ActivityAvailability {
    private final Context context;

    public ActivityAvailability(Context context) {
        this.context = context;
    }
}
