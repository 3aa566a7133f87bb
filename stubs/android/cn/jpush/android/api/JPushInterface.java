package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush (an outside push service, not available here): init registers the device
 * with JPush, which here fails (no registration id, getRegistrationID answers "") unless a test
 * has called {@link #setTestRegistrationId(String)}; init then registers with that id, as JPush's
 * servers would hand one out.
 */
public class JPushInterface {

    private static String sTestRegistrationId = "";
    private static String sRegistrationId = "";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        sRegistrationId = sTestRegistrationId;
    }

    /** The id JPush's registration gave this device, "" while there is none. */
    public static String getRegistrationID(Context context) {
        return sRegistrationId;
    }

    /** Test hook: the id the next init registers with ("" makes registration fail, the default). */
    public static void setTestRegistrationId(String registrationId) {
        sTestRegistrationId = registrationId == null ? "" : registrationId;
        sRegistrationId = "";
    }
}
