package com.garvador.novel.utils;

import android.content.res.Resources;

/**
 * Screen measures of the reader.
 */
public class ScreenUtils {

    /**
     * The height in pixels of the system navigation bar, 0 where the system declares none.
     */
    public static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
