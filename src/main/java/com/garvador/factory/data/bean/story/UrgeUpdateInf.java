/*
 * Carries a single int, isUrge, read and written unchanged through its two accessors.
 */
package com.garvador.factory.data.bean.story;

public class UrgeUpdateInf {
    private int isUrge;

    public int getIsUrge() {
        return isUrge;
    }

    public void setIsUrge(int isUrge) {
        this.isUrge = isUrge;
    }
}
