package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng analytics (an outside service, not available here): page events are dropped.
 */
public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
