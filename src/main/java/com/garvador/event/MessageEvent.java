/*
 * Immutable event carrying one integer position, fixed at construction and exposed through a
 * single getter.
 */
package com.garvador.event;

public class MessageEvent {
    private final int mCurrentPosition;

    public MessageEvent(int currentPosition) {
        mCurrentPosition = currentPosition;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }
}
