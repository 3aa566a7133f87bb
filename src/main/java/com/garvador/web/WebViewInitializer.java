package com.garvador.web;

import android.webkit.WebSettings;

import wendu.dsbridge.DWebView;

/**
 * Sets up the browser's WebView for the H5 pages: JavaScript and DOM storage on, pages fitted to
 * the screen, no file access, mixed content in compatibility mode (some pages load http images).
 */
public class WebViewInitializer {

    public DWebView createWebView(DWebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        return webView;
    }
}
