/*
 * Serializable holder of a story id, an episode id, a name and two ints, each stored and returned
 * unchanged by its accessor.
 */
package com.garvador.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field set changes the serialized form.
 */
public class PlayerListBeanParams implements Serializable {
    private String storyId;
    private String episodeId;
    private String name;
    /**
     * pr and eNum are primitive ints and read 0 when never set.
     */
    private int pr;//是否vip专享章节
    private int eNum;//节目数量

    public int getPr() {
        return pr;
    }

    public void setPr(int pr) {
        this.pr = pr;
    }

    public int geteNum() {
        return eNum;
    }

    public void seteNum(int eNum) {
        this.eNum = eNum;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
