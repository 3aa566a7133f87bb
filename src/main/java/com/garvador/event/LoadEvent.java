package com.garvador.event;

/**
 * Posted by PlayManager when the player starts (true) or stops (false) loading.
 */
public class LoadEvent {
    private final boolean load;

    public LoadEvent(boolean load) {
        this.load = load;
    }
}
