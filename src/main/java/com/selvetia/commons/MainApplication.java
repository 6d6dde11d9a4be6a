package com.selvetia.commons;

import android.app.Application;

import com.selvetia.parent.di.component.ApplicationComponent;
import com.selvetia.parent.di.component.DaggerApplicationComponent;
import com.selvetia.parent.di.modules.ApplicationModule;

import org.raltalor.collect.android.contracts.ComponentManager;
import org.raltalor.collect.android.contracts.FormManagementContract;

/**
 * Builds the application component once and keeps it for the activities; registers the forms
 * module with ComponentManager.
 */
public class MainApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);
        ComponentManager.registerFormManagementPackage(new FormManagementContract(this));
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
