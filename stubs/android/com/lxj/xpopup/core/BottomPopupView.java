package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup's popup shown at the bottom of the screen (not served for this build): shown like
 * every popup of the stand-in, see {@link BasePopupView}.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }
}
