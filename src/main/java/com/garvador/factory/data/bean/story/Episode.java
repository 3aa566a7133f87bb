package com.garvador.factory.data.bean.story;

import java.io.Serializable;

/**
 * One episode of an audio story (EpisodeInfo.arr, StoryInf.episodeArr).
 * duration is in seconds and listenTime is the listened seconds as text. isBuy 1 means bought;
 * privilege 0 is free, 1 or 3 free for members, 2 paid. PlayListActivity overwrites privilege for
 * the episode that is playing. Serializable because StoryInf is.
 */
public class Episode implements Serializable {
    private String id;
    private String name;
    private int orderNum;
    private int duration;
    private String time;
    private int isBuy;
    private int isListen;
    private String listenTime;
    private int privilege;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getDuration() {
        return duration;
    }

    public String getTime() {
        return time;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsListen() {
        return isListen;
    }

    public String getListenTime() {
        return listenTime;
    }

    public int getPrivilege() {
        return privilege;
    }

    public void setPrivilege(int privilege) {
        this.privilege = privilege;
    }
}
