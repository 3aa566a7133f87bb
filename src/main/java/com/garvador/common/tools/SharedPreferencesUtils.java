/*
 * Stores and reads key/value pairs in the private preferences file "crows_book" through one shared
 * instance that holds no state of its own. Each call opens that file again from the given context,
 * and every put ends with apply, so the disk write happens in the background. putString passes the
 * text through Base64.encode. Only the deprecated two-argument getString decodes it again; the
 * three-argument getString returns whatever string is stored, unchanged.
 */
package com.garvador.common.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Describe: SharedPreferencesUtils工具类
 */

public class SharedPreferencesUtils {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns
     * this same object.
     */
    private static final SharedPreferencesUtils instance = new SharedPreferencesUtils();

    public static SharedPreferencesUtils getInstance() {
        return instance;
    }

    /**
     * The coin (energy) display name that start-up fetched from the server and SpManager keeps.
     */
    public static String getCurrentName() {
        return com.garvador.db.sp.SpManager.Companion.getInstance().getCoinName();
    }

    public void putString(Context context, String name, String value) {
        // Puts use the context as passed, while gets use the application context; both open the
        // same named file.
        SharedPreferences sp = context.getSharedPreferences("crows_book", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // getBytes uses the platform default charset, and a null value throws NullPointerException
        // before anything is written.
        edit.putString(name, Base64.encode(value.getBytes()));
        edit.apply();
    }

    @Deprecated
    public String getString(Context context, String name) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("crows_book", Context.MODE_PRIVATE);
        // A missing key passes "" to Base64.decode.
        return new String(Base64.decode(sp.getString(name, "")));
    }

    public String getString(Context context, String name, String defaultValue) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("crows_book", Context.MODE_PRIVATE);
        // For keys written by putString this returns the encoded text, not the original value.
        return sp.getString(name, defaultValue);
    }

    public boolean getBoolean(Context context, String name, boolean value) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("crows_book", Context.MODE_PRIVATE);
        // If the key holds a non-boolean value, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return sp.getBoolean(name, value);
    }

    public void putInt(Context context, String name, int value) {
        SharedPreferences sp = context.getSharedPreferences("crows_book", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(name, value);
        edit.apply();
    }

    public int getInt(Context context, String name, int defaultValue) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("crows_book", Context.MODE_PRIVATE);
        return sp.getInt(name, defaultValue);
    }

    public void putLong(Context context, String name, long value) {
        SharedPreferences sp = context.getSharedPreferences("crows_book", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(name, value);
        edit.apply();
    }

    public long getLong(Context context, String name, long value) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("crows_book", Context.MODE_PRIVATE);
        return sp.getLong(name, value);
    }
}
