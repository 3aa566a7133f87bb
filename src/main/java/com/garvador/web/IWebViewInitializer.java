/*
 * Hooks for configuring a DWebView and supplying its chrome client.
 */
package com.garvador.web;

import android.webkit.WebChromeClient;

import wendu.dsbridge.DWebView;

public interface IWebViewInitializer {
    DWebView initWebView(DWebView mWebView);
    WebChromeClient initWebChromeClient();
}
