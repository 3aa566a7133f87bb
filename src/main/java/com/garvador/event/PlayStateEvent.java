/*
 * Immutable event holding an integer state type supplied at construction.
 */
package com.garvador.event;

public class PlayStateEvent {
    private final int stateType;

    public PlayStateEvent(int stateType) {
        this.stateType = stateType;
    }

    public int getStateType() {
        return stateType;
    }
}
