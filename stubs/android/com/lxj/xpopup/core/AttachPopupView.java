package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup's popup shown next to an anchor view (not served for this build): shown like
 * every popup of the stand-in, see {@link BasePopupView}.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }
}
