package com.garvador.factory.data.bean.home;

import java.io.Serializable;

/**
 * Where a home item leads: jumpType (0 none, 1 URL, 2 app page), jumpLink and jumpId.
 * Serializable because IndexStoryInfo and PlayDataItem, which hold it, are.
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

    public int getJumpType() {
        return jumpType;
    }
}
