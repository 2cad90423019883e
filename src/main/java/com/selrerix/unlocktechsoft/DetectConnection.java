package com.selrerix.unlocktechsoft;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Checks the active network; returns true when there is no usable connection.
 */
public class DetectConnection {
    /**
     * Returns true when offline, so callers must treat true as "no connection" and false as
     * connected.
     */
    public static boolean checkInternetConnection(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // No active network gives null, so that check must come first. The network is asked for
        // once, so it cannot go away between the checks.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo == null
                || !networkInfo.isAvailable() || !networkInfo.isConnected();
    }
}
