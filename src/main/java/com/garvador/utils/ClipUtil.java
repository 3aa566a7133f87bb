/*
 * Copies text to the system clipboard as a plain-text clip, reaching the clipboard service through
 * the given context.
 */
package com.garvador.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipUtil {

    //复制到剪贴板
    public static void clipToBoard(Context context, String str) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The fixed "Label" is only the clip's description; the pasted content is str.
        ClipData clip = ClipData.newPlainText("Label", str);
        clipboardManager.setPrimaryClip(clip);
    }
}
