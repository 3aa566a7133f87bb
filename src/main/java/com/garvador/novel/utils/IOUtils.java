package com.garvador.novel.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers of the reader.
 */
public class IOUtils {

    /**
     * Closes the stream if there is one; a failure to close is only logged.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            LogUtils.e("IOUtils", "close failed: " + e);
        }
    }
}
