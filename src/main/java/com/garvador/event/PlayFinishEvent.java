package com.garvador.event;

/**
 * Posted by PlayManager when the player reports whether playback has finished.
 */
public class PlayFinishEvent {
    private final boolean isFinish;

    public PlayFinishEvent(boolean isFinish) {
        this.isFinish = isFinish;
    }
}
