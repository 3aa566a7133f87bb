/*
 * Holds one story entry as plain data: the story id, name, image URL, types string, author and
 * anchor names as text, an introduction, several int counters and flags, and a double sort score.
 * Fields are private and are reached through getters and setters that store or return each value
 * unchanged. Nothing checks or derives any value, so unset fields keep Java's defaults of null, 0
 * or 0.0.
 */
package com.garvador.factory.data.bean.story;

public class AuthorNew {
    private String anchorNames;
    private String author;
    /**
     * The accessors keep the lower-case letter after get and set, as geteNum and seteNum; fNum and
     * pNum use the same form.
     */
    private int eNum;
    private int fNum;
    private String introduction;
    private int isV;
    private int pNum;
    private int pr;
    /**
     * This is the only double field, so scores can carry fractions, for example 3.75. The value is
     * stored and returned unchanged.
     */
    private double sortScore;
    private int status;
    private String storyId;
    private String storyImgUrl;
    private String storyName;
    private String storyTypes;

    public String getAnchorNames() {
        return anchorNames;
    }

    public void setAnchorNames(String anchorNames) {
        this.anchorNames = anchorNames;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public int geteNum() {
        return eNum;
    }

    public void seteNum(int eNum) {
        this.eNum = eNum;
    }

    public int getfNum() {
        return fNum;
    }

    public void setfNum(int fNum) {
        this.fNum = fNum;
    }

    public int getIsV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public int getpNum() {
        return pNum;
    }

    public void setpNum(int pNum) {
        this.pNum = pNum;
    }

    public int getPr() {
        return pr;
    }

    public void setPr(int pr) {
        this.pr = pr;
    }

    public double getSortScore() {
        return sortScore;
    }

    public void setSortScore(double sortScore) {
        this.sortScore = sortScore;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getStoryImgUrl() {
        return storyImgUrl;
    }

    public void setStoryImgUrl(String storyImgUrl) {
        this.storyImgUrl = storyImgUrl;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public String getStoryTypes() {
        return storyTypes;
    }

    public void setStoryTypes(String storyTypes) {
        this.storyTypes = storyTypes;
    }

    public String getIntroduction() {
        return introduction;
    }

}
