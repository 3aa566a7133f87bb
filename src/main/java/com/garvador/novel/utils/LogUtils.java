package com.garvador.novel.utils;

import android.util.Log;

/**
 * The reader's log helper: error lines under the reader's tag or the caller's.
 */
public class LogUtils {
    private static final String TAG = "NovelReader";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
