package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup (not served for this build): the builder hands back the custom popup. Anchor,
 * shadow and soft-input options change nothing, since the stand-in shows every popup as a plain
 * full-size overlay.
 */
public class XPopup {

    private XPopup() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder atView(View view) {
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            return this;
        }

        public Builder autoOpenSoftInput(Boolean autoOpenSoftInput) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
