/*
 * Supplies the cascading module's activity graph with an application context, the name of the
 * preference file to open, and the preference helper implementation bound to its interface.
 */
package com.selvetia.cascading_module.di.modules;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetia.cascading_module.prefs.CommonsPreferenceHelper;
import com.selvetia.cascading_module.prefs.CommonsPrefsHelperImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class CommonsActivityModule {

    private final AppCompatActivity activity;

    public CommonsActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    Context provideContext() {
        // Gives the application context rather than the activity, so objects built from it do not
        // hold on to the screen.
        return activity.getApplicationContext();
    }

    /** The app's one preference file, which the sign-in screen writes. */
    @Provides
    String providePreferenceFileName() {
        // Fully qualified because the simple name CommonsPreferenceHelper is taken here by the
        // cascading module's own interface.
        return com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper.PREF_FILE_NAME;
    }

    @Provides
    CommonsPreferenceHelper provideCommonsPreferenceHelper(CommonsPrefsHelperImpl commonsPrefsHelper) {
        return commonsPrefsHelper;
    }
}
