package com.garvador.factory.data.bean.story;

/**
 * One episode on the story detail page (StoryNewInf.episodeArr, StoryEpisodeInf.arr).
 * playPrivilege 0 is free, 1 or 3 free for members, 2 paid; isNew 1 marks a new episode.
 * StoryDetailNewActivity turns the 0-based orderNum into the shown number.
 */
public class EpisodeNew {
    private String id;
    private String name;
    private int orderNum;
    private int isBuy;
    private int isNew;
    private int playPrivilege;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getPlayPrivilege() {
        return playPrivilege;
    }
}
