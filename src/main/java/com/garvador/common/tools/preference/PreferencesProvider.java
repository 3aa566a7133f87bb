/*
 * Serves single preference values through the ContentProvider calls, with the URI path naming the
 * preferences file (segment 0), the key (segment 1) and the value type (segment 2). query answers
 * with a one-column cursor that has no row when the key is absent and one row otherwise. update
 * writes the value and then notifies observers of the URI, and insert runs the same update. delete
 * drops the key. Each call opens its file by name through preferences(), so no state is held
 * between calls.
 */
package com.garvador.common.tools.preference;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.List;

/**
 * A ContentProvider over the named SharedPreferences files that {@link PreferencesProviderUtils}
 * reads and writes, for clients in other processes: content://&lt;authority&gt;/&lt;preferences
 * name&gt;/&lt;key&gt;/&lt;boolean|int&gt;, value column "value"; update/insert take the value under
 * "value". Subclasses name their authority.
 */
public abstract class PreferencesProvider extends ContentProvider {

    static final String TYPE_BOOLEAN = "boolean";
    static final String TYPE_INT = "int";
    static final String COLUMN_VALUE = "value";

    public abstract String getAuthorities();

    @Override
    public boolean onCreate() {
        // Nothing is prepared here, because every call opens its file when it runs.
        return true;
    }

    private SharedPreferences preferences(Uri uri) {
        return getContext().getSharedPreferences(uri.getPathSegments().get(0),
                Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        // A query needs the file, the key and the type, and a shorter path gives null rather than
        // an empty cursor.
        if (segments.size() < 3) {
            return null;
        }
        SharedPreferences sp = preferences(uri);
        String key = segments.get(1);
        if (!sp.contains(key)) {
            // No row: the caller falls back to its default value.
            return new MatrixCursor(new String[]{COLUMN_VALUE}, 0);
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{COLUMN_VALUE}, 1);
        String type = segments.get(2);
        if (TYPE_BOOLEAN.equals(type)) {
            // The cursor holds the boolean as 1 or 0. The false default is never used, since the
            // key was found above.
            cursor.addRow(new Object[]{sp.getBoolean(key, false) ? 1 : 0});
        } else if (TYPE_INT.equals(type)) {
            cursor.addRow(new Object[]{sp.getInt(key, 0)});
        } else {
            // An unknown type segment gives null even when the key exists.
            return null;
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserting writes exactly as update does and hands back the same URI, not one for a new
        // row.
        update(uri, values, null, null);
        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        // Deleting needs only the file and the key; any type segment is ignored.
        if (segments.size() < 2) {
            return 0;
        }
        // apply() writes in the background, and the result is 1 whether or not the key was
        // present.
        preferences(uri).edit().remove(segments.get(1)).apply();
        return 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 3 || values == null) {
            return 0;
        }
        String key = segments.get(1);
        String type = segments.get(2);
        SharedPreferences.Editor editor = preferences(uri).edit();
        if (TYPE_BOOLEAN.equals(type)) {
            editor.putBoolean(key, values.getAsBoolean(COLUMN_VALUE));
        } else if (TYPE_INT.equals(type)) {
            editor.putInt(key, values.getAsInteger(COLUMN_VALUE));
        } else {
            return 0;
        }
        // commit() stores the value before notifyChange runs, so an observer that reads back at
        // once sees the new value.
        editor.commit();
        getContext().getContentResolver().notifyChange(uri, null);
        return 1;
    }
}
