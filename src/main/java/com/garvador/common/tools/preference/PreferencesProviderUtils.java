package com.garvador.common.tools.preference;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads and writes preferences through the app's {@link PreferencesProvider} (the one the manifest
 * declares), so every process sees the same values.
 */
public class PreferencesProviderUtils {

    private static volatile String sAuthority;

    private static String authority(Context context) {
        if (sAuthority != null) {
            return sAuthority;
        }
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    Class<?> cls = Class.forName(provider.name, false, context.getClassLoader());
                    if (PreferencesProvider.class.isAssignableFrom(cls)) {
                        sAuthority = provider.authority;
                        return sAuthority;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException("PreferencesProvider lookup failed", e);
        }
        throw new IllegalStateException("no PreferencesProvider declared in the manifest");
    }

    private static Uri uri(Context context, String spName, String key, String type) {
        return new Uri.Builder().scheme("content").authority(authority(context))
                .appendPath(spName).appendPath(key).appendPath(type).build();
    }

    private static Integer read(Context context, String spName, String key, String type) {
        Cursor cursor = context.getContentResolver().query(uri(context, spName, key, type), null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static void write(Context context, String spName, String key, String type, Object value) {
        ContentValues values = new ContentValues();
        if (value instanceof Boolean) {
            values.put(PreferencesProvider.COLUMN_VALUE, (Boolean) value);
        } else {
            values.put(PreferencesProvider.COLUMN_VALUE, (Integer) value);
        }
        context.getContentResolver().update(uri(context, spName, key, type), values, null, null);
    }

    public static boolean getBoolean(Context context, String spName, String key, boolean defaultValue) {
        Integer value = read(context, spName, key, PreferencesProvider.TYPE_BOOLEAN);
        return value == null ? defaultValue : value != 0;
    }

    public static int getInt(Context context, String spName, String key, int defaultValue) {
        Integer value = read(context, spName, key, PreferencesProvider.TYPE_INT);
        return value == null ? defaultValue : value;
    }

    public static void putBoolean(Context context, String spName, String key, boolean value) {
        write(context, spName, key, PreferencesProvider.TYPE_BOOLEAN, value);
    }

    public static void putInt(Context context, String spName, String key, int value) {
        write(context, spName, key, PreferencesProvider.TYPE_INT, value);
    }
}
