/*
 * Each getAppDependencyComponent call returns the one component built in the constructor, so
 * @Singleton bindings are shared by every caller of a given contract, while a second contract
 * instance would build an independent graph.
 */
package org.raltalor.collect.android.contracts;

import android.app.Application;

import org.raltalor.collect.android.injection.config.AppDependencyComponent;
import org.raltalor.collect.android.injection.config.DaggerAppDependencyComponent;

/**
 * Builds the forms module's component once, for the application that registers this contract.
 */
public class FormManagementContract implements IFormManagementContract {
    private final AppDependencyComponent appDependencyComponent;

    public FormManagementContract(Application application) {
        appDependencyComponent = DaggerAppDependencyComponent.builder().application(application).build();
    }

    @Override
    public AppDependencyComponent getAppDependencyComponent() {
        return appDependencyComponent;
    }
}
