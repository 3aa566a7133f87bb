package com.garvador.event;

/**
 * Posted by PlayManager when the player reports an error.
 */
public class ErrorEvent {
    private final boolean isError;

    public ErrorEvent(boolean isError) {
        this.isError = isError;
    }
}
