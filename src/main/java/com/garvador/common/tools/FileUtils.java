package com.garvador.common.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its downloaded audio and its cache files.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * @return the directory for downloaded files: "download" in the app's external files, or in
     * its internal files when no external storage is mounted
     */
    public static String getDownloadFilesDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalFilesDir("download");
        }
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        return dir.getAbsolutePath();
    }

    /**
     * @return the app's cache directory, external when storage is mounted
     */
    public static String getDiskCacheDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }
}
