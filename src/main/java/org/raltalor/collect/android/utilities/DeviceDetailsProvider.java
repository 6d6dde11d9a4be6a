/*
 * Keeps the Context passed to its constructor in a final field.
 */
package org.raltalor.collect.android.utilities;

import android.content.Context;

public class DeviceDetailsProvider {
    private final Context context;

    public DeviceDetailsProvider(Context context) {
        this.context = context;
    }
}
