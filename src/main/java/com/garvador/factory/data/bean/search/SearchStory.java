/*
 * Holds one story's display fields as plain getters and setters with no logic; ints read 0 and
 * Strings read null until set.
 */
package com.garvador.factory.data.bean.search;

/**
 * 搜索记录
 */
public class SearchStory {
    /**
     * episodeNum is a plain int; this class keeps no link to any episode list.
     */
    private int episodeNum;
    private String id;
    private String imgUrl;
    /**
     * isV and isW are separate ints, and any int value is stored as given.
     */
    private int isV;
    private int isW;
    private String name;
    /**
     * playNum is an int, so it cannot hold a count above Integer.MAX_VALUE (2147483647).
     */
    private int playNum;
    /**
     * anchorNames, authors and labels are single Strings; this class does not split or parse them.
     */
    private String anchorNames;
    private String authors;
    private String labels;
    private String shortInfo;
    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }
    public int getEpisodeNum() {
        return episodeNum;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
    public String getImgUrl() {
        return imgUrl;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }
    public int getIsV() {
        return isV;
    }

    public void setIsW(int isW) {
        this.isW = isW;
    }
    public int getIsW() {
        return isW;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }
    public int getPlayNum() {
        return playNum;
    }

    public String getAnchorNames() {
        return anchorNames;
    }

    public void setAnchorNames(String anchorNames) {
        this.anchorNames = anchorNames;
    }

    public String getAuthors() {
        return authors;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getShortInfo() {
        return shortInfo;
    }

    /**
     * Last field pair; shortInfo is stored as given, with no length limit applied here.
     */
    public void setShortInfo(String shortInfo) {
        this.shortInfo = shortInfo;
    }
}
