/*
 * Mutable event bundling an integer identifier, a load flag and a state type; the constructor sets
 * all three, and each has a setter, so they can change after creation.
 */
package com.garvador.event;

public class WebLoadEvent {
    private int identifier;
    private boolean load;
    private int stateType;

    public WebLoadEvent(int identifier, boolean load, int stateType) {
        this.identifier = identifier;
        this.load = load;
        this.stateType = stateType;
    }

    public int getIdentifier() {
        return identifier;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }

    public int getStateType() {
        return stateType;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
    }
}
