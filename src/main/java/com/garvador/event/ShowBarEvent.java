package com.garvador.event;

/**
 * Posted by the web page's JavaScript bridge when the page asks to show the title bar.
 */
public class ShowBarEvent {
    private final boolean show;

    public ShowBarEvent(boolean show) {
        this.show = show;
    }
}
