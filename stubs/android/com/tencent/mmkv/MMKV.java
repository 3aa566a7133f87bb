package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent MMKV (its native library does not run on the JVM): a key-value store kept in
 * the SharedPreferences file "mmkv" of the Context given to {@link #initialize(Context)}, so values
 * persist like MMKV's own files. Only the members the app calls.
 */
public class MMKV {

    public static final int MULTI_PROCESS_MODE = 2;

    private static SharedPreferences sPrefs;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Opens the store; returns its root directory (the app's shared_prefs folder).
     */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (MMKV.class) {
            sPrefs = app.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        }
        return app.getFilesDir().getParent() + "/shared_prefs";
    }

    /**
     * The mode and crypt key change nothing here: there is one store per process.
     */
    public static MMKV defaultMMKV(int mode, String cryptKey) {
        synchronized (MMKV.class) {
            if (sPrefs == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            return new MMKV(sPrefs);
        }
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean decodeBool(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key) {
        return prefs.getInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public boolean encode(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return true;
    }
}
