package com.garvador.event;

/**
 * Posted by PlayManager every tick of the sleep timer: the kind of timer that runs (type) and the
 * time left (time).
 */
public class CountDownEvent {
    private final int type;
    private final int time;

    public CountDownEvent(int type, int time) {
        this.type = type;
        this.time = time;
    }

    public int getTime() {
        return time;
    }
}
