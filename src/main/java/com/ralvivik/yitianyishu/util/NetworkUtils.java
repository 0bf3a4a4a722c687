/*
 * Reports whether the default network is connected, via ConnectivityManager from the application
 * context. No service or no active network reads as false.
 */
package com.ralvivik.yitianyishu.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        // Only the active network is checked, not whether it reaches any server.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
