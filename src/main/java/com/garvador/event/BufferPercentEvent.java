package com.garvador.event;

/**
 * Posted by PlayManager while the player buffers: how much of the episode is loaded, in percent
 * (0–100, the scale of the play progress).
 */
public class BufferPercentEvent {
    private final int buffer;

    public BufferPercentEvent(int buffer) {
        this.buffer = buffer;
    }

    public int getBuffer() {
        return buffer;
    }
}
