package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup's popup shown in the middle of the screen (not served for this build): shown like
 * every popup of the stand-in, see {@link BasePopupView}.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
