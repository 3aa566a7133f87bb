package com.garvador.view;

import android.content.Context;

import wendu.dsbridge.DWebView;

/**
 * The in-app browser's WebView: a DSBridge DWebView that keeps its scrollbars off and does not
 * glow at its edges (the pages draw their own).
 */
public class FilterDWebView extends DWebView {

    public FilterDWebView(Context context) {
        super(context);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
