/*
 * Stores an Application and its GeneralSharedPreferences in final fields that the constructor sets
 * once; the class declares no methods of its own.
 */
package org.raltalor.collect.android.analytics;

import android.app.Application;
import org.raltalor.collect.android.preferences.GeneralSharedPreferences;

public class Analytics {
    private final Application application;
    private final GeneralSharedPreferences generalSharedPreferences;

    public Analytics(Application application, GeneralSharedPreferences generalSharedPreferences) {
        this.application = application;
        this.generalSharedPreferences = generalSharedPreferences;
    }
}
