/*
 * Binds the application-wide objects, all built from the one MainApplication given to the
 * constructor. That same instance is handed out both as the @ApplicationContext Context and as
 * MainApplication. The @PreferenceInfo string is the shared preference file name, and
 * PreferenceHelper resolves to the injected AppPreferenceHelper. The includes entry also brings
 * SystemServicesModule's bindings into any component that uses this module.
 */
package com.selvetia.parent.di.modules;

import android.app.Application;
import android.content.Context;

import com.selvetia.ancillaryscreens.data.prefs.CommonsPreferenceHelper;
import com.selvetia.commons.MainApplication;
import com.selvetia.parent.data.prefs.AppPreferenceHelper;
import com.selvetia.parent.data.prefs.PreferenceHelper;
import com.selvetia.parent.di.ApplicationContext;
import com.selvetia.parent.di.PreferenceInfo;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module(includes = SystemServicesModule.class)
public class ApplicationModule {

    private final MainApplication application;

    public ApplicationModule(MainApplication application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return application;
    }

    @Provides
    public MainApplication provideApplication() {
        return application;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceFileName() {
        return CommonsPreferenceHelper.PREF_FILE_NAME;
    }

    @Provides
    @Singleton
    PreferenceHelper providePreferenceHelper(AppPreferenceHelper appPreferenceHelper) {
        return appPreferenceHelper;
    }
}
