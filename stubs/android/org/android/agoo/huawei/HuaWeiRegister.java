package org.android.agoo.huawei;

import android.app.Application;

/**
 * Stand-in for Umeng's Huawei push channel (an outside service, not available here): registering
 * does nothing.
 */
public class HuaWeiRegister {

    public static void register(Application application) {
    }
}
