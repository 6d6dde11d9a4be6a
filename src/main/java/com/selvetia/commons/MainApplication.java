package com.selvetia.commons;

import android.app.Application;

import com.selvetia.parent.di.component.ApplicationComponent;
import com.selvetia.parent.di.component.DaggerApplicationComponent;
import com.example.student_details.models.realm.StudentManagementRealmModule;
import com.selvetia.parent.di.modules.ApplicationModule;
import com.selvetia.parent.di.modules.SystemServicesModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.raltalor.collect.android.contracts.ComponentManager;
import org.raltalor.collect.android.contracts.FormManagementContract;

/**
 * Builds the application component once and keeps it for the activities; sets up the local store
 * and registers the forms module with ComponentManager.
 */
public class MainApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .systemServicesModule(new SystemServicesModule(this))
                .build();
        applicationComponent.inject(this);
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .modules(new StudentManagementRealmModule())
                .build());
        ComponentManager.registerFormManagementPackage(new FormManagementContract(this));
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
