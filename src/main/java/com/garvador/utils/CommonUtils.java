package com.garvador.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Resources read through the application context, for code that has no context at hand.
 */
public class CommonUtils {

    private CommonUtils() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(Utils.getApp(), drawableRes);
    }

    public static String getString(int stringRes) {
        return Utils.getApp().getString(stringRes);
    }
}
