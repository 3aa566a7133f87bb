/*
 * Serializable summary of one story: id, name, cover image URL, introduction, author and anchor
 * names, labels and types as raw strings, several int counts and flags, a double sortScore and a
 * recommendation type. It has only plain getters and setters, so nothing is derived or checked. A
 * field that is never set stays 0, 0.0 or null.
 */
package com.garvador.factory.data.bean.home;

import java.io.Serializable;

/**
 * Every field is a String, int or double, so Java serialization needs nothing further. No
 * serialVersionUID is declared, so adding or removing members changes the computed one, and copies
 * serialized earlier then stop loading.
 */
public class IndexStoryDetailInfo implements Serializable {

    private String introduction;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;//推荐的类型:0===连载（未加框）,1====连载,2===完结


    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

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

    /**
     * These accessor names keep a lowercase letter after get or set (geteNum, getfNum, getpNum),
     * unlike EpisodeInf's getPNum style, so calls must use this exact spelling.
     */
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

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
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

    public String getStoryTypes() {
        return storyTypes;
    }

    public void setStoryTypes(String storyTypes) {
        this.storyTypes = storyTypes;
    }

    private String anchorNames;
    private String author;
    private int eNum;
    private int fNum;
    private int isV;
    private String labels;
    private int pNum;
    private int pr;
    private double sortScore;
    private String storyTypes;
    private int status;
    private String storyId;
    private String storyImgUrl;
    private String storyName;
    private int tag;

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

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
