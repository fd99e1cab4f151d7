/*
 * Broadcast receiver that only logs whether Common.isConnectedToInternet reports a connection, on
 * each broadcast it gets. It changes no state.
 */
package com.cymerix.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NetworkChangeListener extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (!Common.isConnectedToInternet(context))
            Log.e("Internet", "disconnected");
        else
            Log.e("Internet", "connected");
    }

}
