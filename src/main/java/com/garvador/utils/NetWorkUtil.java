/*
 * Reports whether the device has an active network marked available, returning false when the
 * connectivity service or the active network is missing.
 */
package com.garvador.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtil {
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mConnectivityManager == null) {
            return false;
        }
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        // Only availability is checked here, not isConnected.
        return mNetworkInfo != null && mNetworkInfo.isAvailable();
    }
}
