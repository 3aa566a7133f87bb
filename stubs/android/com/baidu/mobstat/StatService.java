package com.baidu.mobstat;

import android.content.Context;

/**
 * Stand-in for Baidu Mobile Statistics (an outside service, not available here): every call does
 * nothing and nothing is sent.
 */
public class StatService {

    public static void setDebugOn(boolean debugOn) {
    }

    public static void autoTrace(Context context, boolean autoTrace, boolean autoTraceWebView) {
    }

    public static void setOn(Context context, int exceptionType) {
    }

    public static void setAuthorizedState(Context context, boolean authorized) {
    }
}
