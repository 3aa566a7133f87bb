package org.android.agoo.oppo;

import android.content.Context;

/**
 * Stand-in for Umeng's OPPO push channel (an outside service, not available here): registering
 * does nothing.
 */
public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
    }
}
