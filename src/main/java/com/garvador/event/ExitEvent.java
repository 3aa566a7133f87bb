package com.garvador.event;

/**
 * Posted by PlayManager when the playback service asks the app to exit playback.
 */
public class ExitEvent {
    private final boolean isExit;

    public ExitEvent(boolean isExit) {
        this.isExit = isExit;
    }
}
