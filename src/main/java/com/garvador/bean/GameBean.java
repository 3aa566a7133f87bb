/*
 * Holds one jump id string, stored and returned unchanged by its accessors.
 */
package com.garvador.bean;

public class GameBean{
    private String jumpId;

    public String getJumpId() {
        return jumpId;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }
}
