/*
 * Immutable event carrying an integer type code, set once at construction and only read
 * afterwards.
 */
package com.garvador.event;

public class BindServiceSuccessEvent {
    private final int type;


    public BindServiceSuccessEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
