package com.garvador.event;

/**
 * Posted by the web page's JavaScript bridge when the page asks to open the app.
 */
public class OpenAppEvent {
    private final boolean open;

    public OpenAppEvent(boolean open) {
        this.open = open;
    }
}
