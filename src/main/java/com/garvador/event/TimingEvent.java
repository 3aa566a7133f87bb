/*
 * Immutable event with one flag telling receivers whether timing has ended, fixed at construction.
 */
package com.garvador.event;

public class TimingEvent {
    private final boolean isTimingEnd;

    public TimingEvent(boolean isTimingEnd) {
        this.isTimingEnd = isTimingEnd;
    }

    public boolean isTimingEnd() {
        return isTimingEnd;
    }
}
