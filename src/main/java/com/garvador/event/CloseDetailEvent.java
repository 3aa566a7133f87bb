/*
 * Immutable event carrying one close flag fixed at construction.
 */
package com.garvador.event;

public class CloseDetailEvent {

    private boolean isClose;

    public CloseDetailEvent(boolean isClose) {
        this.isClose = isClose;
    }

    public boolean isClose() {
        return isClose;
    }
}
