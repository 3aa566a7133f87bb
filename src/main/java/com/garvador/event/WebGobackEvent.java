package com.garvador.event;

/**
 * Posted by the web page's JavaScript bridge when the page asks to go back.
 */
public class WebGobackEvent {
    private final boolean goBack;

    public WebGobackEvent(boolean goBack) {
        this.goBack = goBack;
    }
}
