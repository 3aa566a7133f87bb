package com.garvador.bean;

/**
 * The action a push notification carries in its extras (JSON). jumpType says what to open:
 * "1" link, "2" story detail, "3" web page, "4" rankings, "5" a category tab, "6" a story's group chat
 * (storyId, type), "10" audio story detail; jumpId and jumpLink say which.
 */
public class ActionBean {
    private String jumpType;
    private String jumpId;
    private String jumpLink;
    private String storyId;
    private int type;

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpId() {
        return jumpId;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public String getStoryId() {
        return storyId;
    }

    public int getType() {
        return type;
    }
}
