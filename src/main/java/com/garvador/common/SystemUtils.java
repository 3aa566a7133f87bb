/*
 * Reads the device's line-1 phone number from the telephony service, which returns null when none
 * is available.
 */
package com.garvador.common;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SystemUtils {

    /**
     * 从系统中获取手机号码
     */
    public static String geTelBySystem(Context context){
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        return  telephonyManager.getLine1Number() ;
    }
}
