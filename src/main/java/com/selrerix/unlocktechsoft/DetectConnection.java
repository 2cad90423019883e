package com.selrerix.unlocktechsoft;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Checks the active network; returns true when there is no usable connection.
 */
public class DetectConnection {
    /**
     * Returns true when offline, so callers must treat true as "no connection" and false as
     * connected.
     */
    public static boolean checkInternetConnection(Context context) {

        ConnectivityManager con_manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // No active network gives null, so that check must come first; each later check asks for
        // the active network again.
        return con_manager.getActiveNetworkInfo() == null
                || !con_manager.getActiveNetworkInfo().isAvailable() || !con_manager.getActiveNetworkInfo().isConnected();
    }
}
