/*
 * Reports whether the active network is connected, using the ConnectivityManager it is given.
 */
package com.selvetia.parent.helper;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connection.
 */
public class NetworkStateManager {

    private final ConnectivityManager connectivityManager;

    public NetworkStateManager(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public boolean isNetworkAvailable() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, and that case counts
        // as not available.
        return info != null && info.isConnected();
    }
}
