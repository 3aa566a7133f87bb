package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush (an outside push service, not available here): setup calls do nothing.
 */
public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }
}
