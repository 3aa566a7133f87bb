/*
 * Serializable record of one locally played episode: story and episode ids and names, cover image,
 * order number, play path and total episode count. Each field is set on its own and read back
 * unchanged, with no validation.
 */
package com.garvador.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a field changes the serialized form.
 */
public class LocalPlayInfo implements Serializable {
    private String storyId;//故事id
    private String episodeId;//节目id
    private String storyName;//故事名称
    private String episodeName;//节目名称
    private String storyImg;//故事封面
    /**
     * orderNo is a primitive int, so it reads 0 when never set, while the String fields read null.
     */
    private int orderNo;
    private String playPath;//播放路径
    /**
     * The total count is kept as a String, so a caller that needs a number must parse it and
     * handle null or non-numeric text.
     */
    private String totalNum;//总共多少集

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

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public String getStoryImg() {
        return storyImg;
    }

    public void setStoryImg(String storyImg) {
        this.storyImg = storyImg;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public String getPlayPath() {
        return playPath;
    }

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}
