/*
 * Wraps the "read_setting" preferences file in one lazily created instance, built from
 * MyApplication's context on the first getInstance call. Each getter returns the stored value or a
 * fixed default: night mode and full screen off, brightness following the system, level 40. Each
 * setter stores with apply(), so the disk write happens later, but reads through the same instance
 * see the new value at once.
 */
package com.garvador.novel.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvador.common.factory.MyApplication;

/**
 * The reader's own settings (night mode, full screen, brightness), kept in the "read_setting"
 * preferences file. Turn-page mode and text size live in SpManager.
 */
public class ReadSettingManager {
    private static final String SHARED_READ_NAME = "read_setting";
    private static final String SHARED_READ_NIGHT_MODE = "shared_night_mode";
    private static final String SHARED_READ_FULL_SCREEN = "shared_read_full_screen";
    private static final String SHARED_READ_IS_BRIGHTNESS_AUTO = "shared_read_is_brightness_auto";
    private static final String SHARED_READ_BRIGHTNESS = "shared_read_brightness";

    /**
     * Volatile so the unlocked check in getInstance never sees a half-built instance.
     */
    private static volatile ReadSettingManager sInstance;

    private final SharedPreferences sp;

    private ReadSettingManager() {
        sp = MyApplication.getContext().getSharedPreferences(SHARED_READ_NAME, Context.MODE_PRIVATE);
    }

    public static ReadSettingManager getInstance() {
        if (sInstance == null) {
            synchronized (ReadSettingManager.class) {
                // Checked again under the lock so two threads that both saw null build only one
                // instance.
                if (sInstance == null) {
                    sInstance = new ReadSettingManager();
                }
            }
        }
        return sInstance;
    }

    public boolean isNightMode() {
        return sp.getBoolean(SHARED_READ_NIGHT_MODE, false);
    }

    public void setNightMode(boolean isNight) {
        sp.edit().putBoolean(SHARED_READ_NIGHT_MODE, isNight).apply();
    }

    public boolean isFullScreen() {
        return sp.getBoolean(SHARED_READ_FULL_SCREEN, false);
    }

    public void setFullScreen(boolean isFullScreen) {
        sp.edit().putBoolean(SHARED_READ_FULL_SCREEN, isFullScreen).apply();
    }

    /**
     * True (the default) while the reader follows the system's brightness.
     */
    public boolean isBrightnessAuto() {
        return sp.getBoolean(SHARED_READ_IS_BRIGHTNESS_AUTO, true);
    }

    public void setAutoBrightness(boolean isAuto) {
        sp.edit().putBoolean(SHARED_READ_IS_BRIGHTNESS_AUTO, isAuto).apply();
    }

    /**
     * The reader's own brightness, 0..255; 40 until the user sets one.
     */
    public int getBrightness() {
        return sp.getInt(SHARED_READ_BRIGHTNESS, 40);
    }

    public void setBrightness(int progress) {
        // Stored unclamped. The dialog passes its seek bar progress (0..255), and BrightnessUtils
        // raises 0 to 1 when it applies it.
        sp.edit().putInt(SHARED_READ_BRIGHTNESS, progress).apply();
    }
}
