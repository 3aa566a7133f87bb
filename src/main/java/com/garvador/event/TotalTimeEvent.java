package com.garvador.event;

/**
 * Posted by PlayManager with the length of the episode being played, in seconds.
 */
public class TotalTimeEvent {
    private final int total;

    public TotalTimeEvent(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }
}
