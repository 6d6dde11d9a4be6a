/*
 * Per-activity providers for presenters: a fresh disposable container, a backend helper built on
 * the application-wide preference helper, and the form contract held statically by
 * ComponentManager.
 */
package com.selvetia.parent.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.selvetia.commons.MainApplication;
import com.selvetia.parent.helper.BackendNwHelper;
import com.selvetia.parent.helper.BackendNwHelperImpl;

import dagger.Module;
import dagger.Provides;
import io.reactivex.disposables.CompositeDisposable;

import org.raltalor.collect.android.contracts.ComponentManager;
import org.raltalor.collect.android.contracts.IFormManagementContract;

@Module
public class ActivityModule {

    private final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // Unscoped, so each injection gets its own container.
        return new CompositeDisposable();
    }

    @Provides
    BackendNwHelper provideApiHelper() {
        // Needs the activity's application to be MainApplication, or the cast fails.
        return new BackendNwHelperImpl(((MainApplication) activity.getApplication()).getApplicationComponent().preferenceHelper());
    }

    @Provides
    IFormManagementContract provideIFormManagementContract() {
        // Read at injection time, so whatever the field holds then is what is provided.
        return ComponentManager.iFormManagementContract;
    }
}
