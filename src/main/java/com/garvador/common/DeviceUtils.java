package com.garvador.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * Facts about the device and the installed app that are sent with user and version requests.
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * @return the app's version code, 0 if the package cannot be read
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * @return the app's version name, "" if the package cannot be read
     */
    public static String getVersionCodeName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * @return the device's Android id, which identifies the device for the device-id login
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        return Settings.Secure.getString(Utils.getApp().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * @return the device model, e.g. "Pixel 6"
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
