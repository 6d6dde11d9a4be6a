package org.raltalor.collect.android.contracts;

import org.raltalor.collect.android.injection.config.AppDependencyComponent;

/**
 * What the forms module offers the app; the app registers one through ComponentManager.
 */
public interface IFormManagementContract {
    AppDependencyComponent getAppDependencyComponent();
}
