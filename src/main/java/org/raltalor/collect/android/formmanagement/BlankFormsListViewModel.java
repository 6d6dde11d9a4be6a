/*
 * Defines an AndroidViewModel that keeps a scheduler, a sync status repository, a server forms
 * synchronizer and a preferences provider, plus a nested Factory for ViewModelProvider. The
 * factory stores the same five dependencies once and passes them unchanged into each view model it
 * creates. ViewModelProvider, not the caller, therefore decides when a new instance is built and
 * when a retained one is reused.
 */
package org.raltalor.collect.android.formmanagement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.raltalor.collect.android.formmanagement.matchexactly.ServerFormsSynchronizer;
import org.raltalor.collect.android.formmanagement.matchexactly.SyncStatusRepository;
import org.raltalor.collect.android.preferences.PreferencesProvider;
import org.raltalor.collect.async.Scheduler;

public class BlankFormsListViewModel extends AndroidViewModel {
    private final Scheduler scheduler;
    private final SyncStatusRepository syncRepository;
    private final ServerFormsSynchronizer serverFormsSynchronizer;
    private final PreferencesProvider preferencesProvider;

    public BlankFormsListViewModel(Application application, Scheduler scheduler,
            SyncStatusRepository syncRepository, ServerFormsSynchronizer serverFormsSynchronizer,
            PreferencesProvider preferencesProvider) {
        // AndroidViewModel keeps this Application so getApplication can return it; an Application,
        // unlike an Activity, outlives configuration changes.
        super(application);
        this.scheduler = scheduler;
        this.syncRepository = syncRepository;
        this.serverFormsSynchronizer = serverFormsSynchronizer;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Builds the view model for ViewModelProvider from the component's bindings.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;
        private final Scheduler scheduler;
        private final SyncStatusRepository syncRepository;
        private final ServerFormsSynchronizer serverFormsSynchronizer;
        private final PreferencesProvider preferencesProvider;

        /**
         * The factory keeps no view model of its own, so each create call yields a fresh instance.
         */
        public Factory(Application application, Scheduler scheduler,
                SyncStatusRepository syncRepository,
                ServerFormsSynchronizer serverFormsSynchronizer,
                PreferencesProvider preferencesProvider) {
            this.application = application;
            this.scheduler = scheduler;
            this.syncRepository = syncRepository;
            this.serverFormsSynchronizer = serverFormsSynchronizer;
            this.preferencesProvider = preferencesProvider;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not consulted: every call builds a BlankFormsListViewModel, and the
            // cast to T is unchecked, hence the suppressed warning.
            return (T) new BlankFormsListViewModel(application, scheduler, syncRepository,
                    serverFormsSynchronizer, preferencesProvider);
        }
    }
}
