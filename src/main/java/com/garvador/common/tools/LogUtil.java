/*
 * Routes debug, error and verbose messages to Android Log under one shared tag, prefixing the
 * caller's tag, while da logs each array element separately.
 */
package com.garvador.common.tools;

import android.util.Log;

@SuppressWarnings("unused")
@Deprecated
public class LogUtil {
    /**
     * Nothing in the class changes this flag, so every call logs.
     */
    private static boolean DEBUG = true;

    private static final String TAG = "garvador";

    public static void d(String tag, Object content) {
        if (DEBUG) {
            // All output shares the "garvador" tag, and the caller's tag becomes a message
            // prefix.
            Log.d(TAG, tag + "-->" + (content == null ? "null" : content.toString()));
        }
    }

    public static void e(String tag, Object content) {
        if (DEBUG) {
            Log.e(TAG, tag + "-->" + (content == null ? "null" : content
                    .toString()));
        }
    }

    public static void v(String tag, Object content) {
        if (DEBUG) {
            Log.v(TAG, tag + "-->" + (content == null ? "null" : content
                    .toString()));
        }
    }

    public static void da(String tag, Object[] content){
        if(!DEBUG){
            return;
        }
        // A null array logs the text "null" once; each element, null ones included, becomes its
        // own debug line.
        if(content!=null) {
            for (Object o : content) {
                d(tag, o);
            }
        }else{
            d(tag,"null");
        }
    }
}
