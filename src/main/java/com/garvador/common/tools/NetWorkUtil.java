/*
 * Reports connectivity through ConnectivityManager: isNetworkConnected says whether an active
 * network is available, and getAPNType codes the active network as 0 for none or unknown, 1 for
 * Wi-Fi, and 2, 3 or 4 for mobile generations. getNetType maps those codes to text labels.
 */
package com.garvador.common.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetWorkUtil {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as offline rather than throwing.
        if (cm == null) { return false; }

        NetworkInfo info = cm.getActiveNetworkInfo();
        // Having active network info is not enough; isAvailable must also be true.
        return (info != null && info.isAvailable());
    }

    public static int getAPNType(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) { return 0; }

        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        if (activeNetInfo == null) { return 0; }

        int type = activeNetInfo.getType();
        if (type == ConnectivityManager.TYPE_WIFI) { return 1; } // WIFI

        if (type == ConnectivityManager.TYPE_MOBILE) {
            int subType = activeNetInfo.getSubtype();

            TelephonyManager tl = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without TelephonyManager a mobile connection reports 0, not 2.
            if (tl == null) { return 0; }

            // Roaming LTE is not counted as 4G and falls through to 2; EVDO_0 counts as 3G only
            // when not roaming, and any subtype not listed, such as HSPA, also gives 2.
            if (subType == TelephonyManager.NETWORK_TYPE_LTE && !tl.isNetworkRoaming()) {
                return 4; // 4G
            } else if (subType == TelephonyManager.NETWORK_TYPE_UMTS
                    || subType == TelephonyManager.NETWORK_TYPE_HSDPA
                    || (subType == TelephonyManager.NETWORK_TYPE_EVDO_0 && !tl.isNetworkRoaming())) {
                return 3; // 3G
            } else {
                return 2; // 2G及其他移动网络
            }
        }

        // Any other network type, such as Ethernet or Bluetooth, ends here as 0.
        return 0; // default
    }

    public static String getNetType(Context context) {
        String strRet = "unknown";

        int netType = getAPNType(context);
        switch (netType) {
            case 1: // WIFI
                strRet = "wifi";
                break;
            case 2: // 2G
                strRet = "2G";
                break;
            case 3: // 3G
                strRet = "3G";
                break;
            case 4: // 4G
                strRet = "4G";
                break;
            // Code 0 keeps the label "unknown".
            default: // default
                break;
        }

        return strRet;
    }
}
