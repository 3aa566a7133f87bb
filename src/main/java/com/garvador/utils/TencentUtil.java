package com.garvador.utils;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat helpers: whether WeChat is installed (asked through the WeChat SDK) and opening it.
 */
public class TencentUtil {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_PACKAGE = "com.tencent.mm";

    public static boolean isWeixinAvilible() {
        return WXAPIFactory.createWXAPI(Utils.getApp(), WX_APP_ID).isWXAppInstalled();
    }

    public static void openWx() {
        Intent intent = Utils.getApp().getPackageManager().getLaunchIntentForPackage(WX_PACKAGE);
        if (intent == null) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
