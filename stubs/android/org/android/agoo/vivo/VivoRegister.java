package org.android.agoo.vivo;

import android.content.Context;

/**
 * Stand-in for Umeng's vivo push channel (an outside service, not available here): registering
 * does nothing.
 */
public class VivoRegister {

    public static void register(Context context) {
    }
}
