/*
 * Publishes whether a default network is present, as observable true or false. While the LiveData
 * has active observers, one NetworkCallback is registered with ConnectivityManager. That callback
 * posts true when a network becomes available and false when it is lost. No value is set until the
 * first callback arrives.
 */
package com.cymerix.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.LiveData;

/**
 * true when the default network becomes available, false when it is lost. Listens only while
 * observed.
 */
public class NetworkStatusHelper extends LiveData<Boolean> {

    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // postValue rather than setValue, because ConnectivityManager may run the callback off
            // the main thread.
            postValue(true);
        }

        @Override
        public void onLost(Network network) {
            postValue(false);
        }
    };

    public NetworkStatusHelper(Application application) {
        connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    protected void onActive() {
        // onInactive must unregister this same callback instance, so the callback is held in a
        // final field and not rebuilt.
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    protected void onInactive() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
