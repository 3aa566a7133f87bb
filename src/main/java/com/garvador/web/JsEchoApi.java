/*
 * Echo API for JavaScript: asyn hands the argument back unchanged through the completion handler,
 * and syn returns it directly.
 */
package com.garvador.web;

import android.webkit.JavascriptInterface;

import org.json.JSONException;

import wendu.dsbridge.CompletionHandler;

public class JsEchoApi {
    @JavascriptInterface
    public void asyn(Object arg, CompletionHandler<Object> handler) {
        handler.complete(arg);
    }

    @JavascriptInterface
    public Object syn(Object arg) throws JSONException {
        return arg;
    }
}
