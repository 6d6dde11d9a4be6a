/*
 * Turns the application Context into Android system objects: the ConnectivityManager, a
 * NetworkStateManager built on it, and the default SharedPreferences. None of these bindings is
 * scoped, so each request calls the method again.
 */
package com.selvetia.parent.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.selvetia.parent.di.ApplicationContext;
import com.selvetia.parent.helper.NetworkStateManager;

import dagger.Module;
import dagger.Provides;

@Module
public class SystemServicesModule {

    private final Context context;

    public SystemServicesModule(@ApplicationContext Context context) {
        this.context = context;
    }

    @Provides
    ConnectivityManager provideConnectivityManager() {
        // getSystemService returns Object, so the result is cast to the type the service name
        // stands for.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    NetworkStateManager provideNetworkStateManager(ConnectivityManager connectivityManagerCompat) {
        // A new NetworkStateManager is built for every request, each wrapping whichever
        // ConnectivityManager the graph supplies.
        return new NetworkStateManager(connectivityManagerCompat);
    }

    @Provides
    SharedPreferences providePreferenceManager() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
