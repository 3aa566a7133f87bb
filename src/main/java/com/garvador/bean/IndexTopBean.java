/*
 * Pairs two IndexData values, one for navigation and one for rotation, in a mutable holder with
 * plain getters and setters.
 */
package com.garvador.bean;

import com.garvador.factory.data.bean.home.IndexData;

public class IndexTopBean {
    /**
     * Both fields start null and stay null until their setters run.
     */
    private IndexData navigationIndex;
    private IndexData rotationIndex;

    public IndexData getNavigationIndex() {
        return navigationIndex;
    }

    public void setNavigationIndex(IndexData navigationIndex) {
        this.navigationIndex = navigationIndex;
    }

    public IndexData getRotationIndex() {
        return rotationIndex;
    }

    public void setRotationIndex(IndexData rotationIndex) {
        this.rotationIndex = rotationIndex;
    }
}
