/*
 * Event with a single flag saying whether the title bar should be hidden, set at construction and
 * changeable through setHideBar.
 */
package com.garvador.event;

public class WebTitleBarEvent {
    private boolean isHideBar;

    public WebTitleBarEvent(boolean isHideBar) {
        this.isHideBar = isHideBar;
    }

    public boolean isHideBar() {
        return isHideBar;
    }

    public void setHideBar(boolean hideBar) {
        isHideBar = hideBar;
    }
}
