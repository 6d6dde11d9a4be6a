/*
 * Singleton-scoped root component built from ApplicationModule. Besides injecting MainApplication,
 * it exposes the application, its context, the PreferenceHelper and the NetworkStateManager. These
 * provision methods are the only bindings that a dependent component such as ActivityComponent can
 * reach.
 */
package com.selvetia.parent.di.component;

import android.content.Context;

import com.selvetia.commons.MainApplication;
import com.selvetia.parent.data.prefs.PreferenceHelper;
import com.selvetia.parent.helper.NetworkStateManager;
import com.selvetia.parent.di.ApplicationContext;
import com.selvetia.parent.di.modules.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(MainApplication application);

    MainApplication getApplication();

    @ApplicationContext
    Context getContext();

    PreferenceHelper preferenceHelper();

    NetworkStateManager networkStateManager();
}
