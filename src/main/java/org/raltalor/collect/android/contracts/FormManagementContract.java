package org.raltalor.collect.android.contracts;

import android.app.Application;

/**
 * The forms module's side of IFormManagementContract, created by the app at start.
 */
public class FormManagementContract implements IFormManagementContract {

    private final Application application;

    public FormManagementContract(Application application) {
        this.application = application;
    }
}
