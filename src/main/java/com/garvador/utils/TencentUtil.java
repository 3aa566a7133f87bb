package com.garvador.utils;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/**
 * WeChat helpers: whether the WeChat app is installed on the device, and opening it.
 */
public class TencentUtil {

    private static final String WX_PACKAGE = "com.tencent.mm";

    /**
     * @return true when the WeChat app is installed
     */
    public static boolean isWeixinAvilible() {
        return AppUtils.isAppInstalled(WX_PACKAGE);
    }

    /**
     * Opens WeChat's launcher screen; does nothing when WeChat is not installed.
     */
    public static void openWx() {
        Intent intent = Utils.getApp().getPackageManager().getLaunchIntentForPackage(WX_PACKAGE);
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }
}
