/*
 * Writes a bitmap into the shared image collection through MediaStore, and deletes the new entry
 * if the write fails.
 */
package com.garvador.common.tools;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Saving pictures for the user.
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Saves {@code bitmap} as a JPEG in the gallery (Pictures), where the user can find it.
     *
     * @return true if it was written
     */
    public static boolean saveImageToGallery2(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return false;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The name comes from the millisecond time, so two saves made at different moments get
        // different names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from Android 10; on older versions the provider chooses the
        // folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = null;
        try {
            // insert creates an empty entry and returns its Uri, or null.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // If no stream opens or JPEG compression at quality 100 fails, the empty entry is
                // removed, so the gallery shows no broken image.
                if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    resolver.delete(uri, null, null);
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            // Any exception after the insert also removes the entry.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            return false;
        }
    }
}
