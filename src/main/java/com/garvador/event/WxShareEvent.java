/*
 * Immutable event carrying one share-success flag fixed at construction.
 */
package com.garvador.event;

public class WxShareEvent {

    private boolean isSuccess;

    public WxShareEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
