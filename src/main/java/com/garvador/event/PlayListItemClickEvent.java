package com.garvador.event;

/**
 * Posted when an episode is picked from a list that starts playback; close asks the open player
 * screen to finish.
 */
public class PlayListItemClickEvent {
    private final boolean close;

    public PlayListItemClickEvent(boolean close) {
        this.close = close;
    }

    public boolean isClose() {
        return close;
    }
}
