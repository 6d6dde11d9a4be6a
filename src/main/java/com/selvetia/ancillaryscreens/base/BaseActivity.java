/*
 * Serves as the base for activities. Each call to getActivityComponent builds a fresh Dagger
 * ActivityComponent around this activity, and the MvpView methods answer with strings, the context
 * and snackbars.
 */
package com.selvetia.ancillaryscreens.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.selvetia.ancillaryscreens.di.component.ActivityComponent;
import com.selvetia.ancillaryscreens.di.component.DaggerActivityComponent;
import com.selvetia.ancillaryscreens.di.modules.CommonsActivityModule;

/**
 * The sign-in module's screens: builds their ActivityComponent and shows messages.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Builds a new component on every call, so two calls give two separate components.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .commonsActivityModule(new CommonsActivityModule(this))
                .build();
    }

    @Override
    public String fetchString(int resid) {
        return getString(resid);
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void showSnackbar(String msg, int duration) {
        // Anchored on android.R.id.content, the root of whatever layout the activity set.
        Snackbar.make(findViewById(android.R.id.content), msg, duration).show();
    }
}
