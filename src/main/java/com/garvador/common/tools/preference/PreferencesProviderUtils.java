package com.garvador.common.tools.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named preference files shared by the app and its playback service: each call reads or writes
 * one key of one file. Values are read fresh on every call, so a value written by a screen is
 * what the service reads next.
 */
public class PreferencesProviderUtils {

    private PreferencesProviderUtils() {
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String name, String key, boolean defValue) {
        return prefs(context, name).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String name, String key, boolean value) {
        prefs(context, name).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String name, String key, int defValue) {
        return prefs(context, name).getInt(key, defValue);
    }

    public static void putInt(Context context, String name, String key, int value) {
        prefs(context, name).edit().putInt(key, value).apply();
    }
}
