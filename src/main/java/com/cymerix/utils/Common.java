/*
 * Forwards the connection check to NetworkUtil.isNetworkAvailable unchanged.
 */
package com.cymerix.utils;

import android.content.Context;

public class Common {

    public static boolean isConnectedToInternet(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }
}
