/*
 * Callback pair for the start and end of a page load.
 */
package com.garvador.web;

public interface IPageLoadListener {
    void onLoadStart();
    void onLoadEnd();
}
