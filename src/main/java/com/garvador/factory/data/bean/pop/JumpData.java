package com.garvador.factory.data.bean.pop;

import java.io.Serializable;

/**
 * Where an ad leads (AdvertisementData.jumpData). The detail screens rewrite jumpLink into an
 * app:// link before opening it. Serializable because AdvertisementData is.
 */
public class JumpData implements Serializable {
    private String jumpId;
    private String jumpLink;
    private int jumpType;

    public String getJumpId() {
        return jumpId;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public int getJumpType() {
        return jumpType;
    }
}
