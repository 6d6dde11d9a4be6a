package com.selvetia.commons;

import android.app.Application;

import com.selvetia.parent.di.component.ApplicationComponent;
import com.selvetia.parent.di.component.DaggerApplicationComponent;
import com.example.student_details.models.realm.StudentManagementRealmModule;
import com.selvetia.parent.di.modules.ApplicationModule;
import com.selvetia.parent.di.modules.SystemServicesModule;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.raltalor.collect.android.contracts.ComponentManager;
import org.raltalor.collect.android.contracts.FormManagementContract;

import timber.log.Timber;

/**
 * Builds the application component once and keeps it for the activities; sets up the local store
 * and registers the forms module with ComponentManager.
 */
public class MainApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        // A request that fails after its screen has gone has no one left to tell; other errors still crash.
        RxJavaPlugins.setErrorHandler(error -> {
            if (error instanceof UndeliverableException) {
                Timber.e(error);
            } else {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
            }
        });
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
