package com.garvador.novel.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * Screen brightness of the reader window: the system's mode and level, and the window's own
 * override (0..255, as the system stores it).
 */
public class BrightnessUtils {

    /**
     * True when the system adjusts the brightness by itself.
     */
    public static boolean isAutoBrightness(Activity activity) {
        try {
            return Settings.System.getInt(activity.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE)
                    == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    /**
     * The system's brightness level, 0..255 (255 where the system holds none).
     */
    public static int getScreenBrightness(Activity activity) {
        ContentResolver cr = activity.getContentResolver();
        return Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    /**
     * Sets this window's brightness to brightness/255, clamped to 1..255 so the screen never
     * goes dark.
     */
    public static void setBrightness(Activity activity, int brightness) {
        int value = Math.max(1, Math.min(255, brightness));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = value / 255f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Drops this window's override, so the system's brightness applies again.
     */
    public static void setDefaultBrightness(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(lp);
    }
}
