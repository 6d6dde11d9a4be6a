/*
 * Gathers a Scheduler, PreferencesProvider, Application and WorkManager in final fields set once
 * by its single constructor, and declares no methods. Callers building it by hand must pass them
 * in this order: scheduler, preferences, application, then work manager.
 */
package org.raltalor.collect.android.backgroundwork;

import android.app.Application;
import androidx.work.WorkManager;
import org.raltalor.collect.android.preferences.PreferencesProvider;
import org.raltalor.collect.async.Scheduler;

public class FormSubmitManager {
    private final Scheduler scheduler;
    private final PreferencesProvider preferencesProvider;
    private final Application application;
    private final WorkManager workManager;

    public FormSubmitManager(Scheduler scheduler,
            PreferencesProvider preferencesProvider,
            Application application,
            WorkManager workManager) {
        this.scheduler = scheduler;
        this.preferencesProvider = preferencesProvider;
        this.application = application;
        this.workManager = workManager;
    }
}
