package com.garvador.common.tools.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named preference files shared by the app and its playback service: each call reads or writes
 * one key of one file. The files are opened multi-process, so a playback service running in its
 * own process re-reads a file another process changed (the audio quality set on its screen).
 */
public class PreferencesProviderUtils {

    private PreferencesProviderUtils() {
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
    }

    public static boolean getBoolean(Context context, String name, String key, boolean defValue) {
        return prefs(context, name).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String name, String key, boolean value) {
        prefs(context, name).edit().putBoolean(key, value).commit();
    }

    public static int getInt(Context context, String name, String key, int defValue) {
        return prefs(context, name).getInt(key, defValue);
    }

    public static void putInt(Context context, String name, String key, int value) {
        prefs(context, name).edit().putInt(key, value).commit();
    }

    public static String getString(Context context, String name, String key, String defValue) {
        return prefs(context, name).getString(key, defValue);
    }

    public static void putString(Context context, String name, String key, String value) {
        prefs(context, name).edit().putString(key, value).commit();
    }
}
