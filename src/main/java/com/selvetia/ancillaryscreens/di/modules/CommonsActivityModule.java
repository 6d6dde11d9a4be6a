/*
 * Supplies the ancillary screens' dependencies from the activity passed in: its application
 * context, the preference file name and helper, a backend helper, a fresh CompositeDisposable and
 * the shared form-management contract.
 */
package com.selvetia.ancillaryscreens.di.modules;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetia.ancillaryscreens.data.network.BackendCallHelper;
import com.selvetia.ancillaryscreens.data.network.BackendCallHelperImpl;
import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.ancillaryscreens.data.prefs.CommonsPrefsHelperImpl;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;

import org.raltalor.collect.android.contracts.ComponentManager;
import org.raltalor.collect.android.contracts.IFormManagementContract;

@Module
public class CommonsActivityModule {

    private final AppCompatActivity activity;

    public CommonsActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    Context provideApplicationContext() {
        // Returns the application context rather than the activity, so the preference helper built
        // from it keeps no reference to the screen.
        return activity.getApplicationContext();
    }

    @Provides
    String providePreferenceFileName() {
        return CommonsPreferenceHelper.PREF_FILE_NAME;
    }

    @Provides
    CommonsPreferenceHelper provideCommonsPreferenceHelper(CommonsPrefsHelperImpl commonsPrefsHelper) {
        return commonsPrefsHelper;
    }

    @Provides
    BackendCallHelper provideApiHelper() {
        return new BackendCallHelperImpl();
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    IFormManagementContract provideIFormManagementContract() {
        // Reads a static field of ComponentManager on each request, so it yields whatever is
        // assigned there at that moment.
        return ComponentManager.iFormManagementContract;
    }
}
