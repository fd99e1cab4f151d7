/*
 * Answers whether the active network is connected, either as a boolean or as TYPE_CONNECTED (1) or
 * TYPE_NOT_CONNECTED (0).
 */
package com.cymerix.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Current connection state from ConnectivityManager.
 */
public class NetworkUtil {

    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_CONNECTED = 1;

    public static int getConnectivityStatus(Context context) {
        return isNetworkAvailable(context) ? TYPE_CONNECTED : TYPE_NOT_CONNECTED;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null, and that counts as not
        // connected.
        return info != null && info.isConnected();
    }
}
