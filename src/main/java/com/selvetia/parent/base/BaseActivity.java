/*
 * Base for the parent module's screens: gives subclasses an activity component built on the
 * application's component, and implements MvpView's snackbar, context and toolbar calls.
 */
package com.selvetia.parent.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.selvetia.commons.MainApplication;
import com.selvetia.parent.di.component.ActivityComponent;
import com.selvetia.parent.di.component.DaggerActivityComponent;
import com.selvetia.parent.di.modules.ActivityModule;

/**
 * The parent module's screens: builds their ActivityComponent and shows messages.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    protected ActivityComponent getActivityComponent() {
        // Builds a new component on every call, and needs the application to be MainApplication,
        // or the cast fails.
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((MainApplication) getApplication()).getApplicationComponent())
                .build();
    }

    @Override
    public void showSnackbar(String title, int duration) {
        Snackbar.make(findViewById(android.R.id.content), title, duration).show();
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void setupToolbar() {
        // Without an action bar in the theme there is no title to set, so nothing happens.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getTitle());
        }
    }
}
