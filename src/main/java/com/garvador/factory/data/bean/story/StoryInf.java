/*
 * Holds the full data for one story: its id, names, image and share fields, text content, labels,
 * several int counters and flags, a long pNum, and lists of episodes and anchors. It implements
 * Serializable, so an instance can be written whole with Java serialization. All accessors store
 * and return values unchanged, with no checks and no defaults beyond Java's null and 0.
 */
package com.garvador.factory.data.bean.story;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, including both lists. Writing fails with
 * NotSerializableException if any Episode or Anchor in those lists is not serializable.
 */
public class StoryInf implements Serializable {

    private String storyId;
    private String labels;
    private int type;
    private String imgUrl;
    /**
     * pNum is the only long field here, so values above the int limit of 2147483647 survive its
     * accessors. The pNum fields in AuthorNew and Comment are plain ints.
     */
    private long pNum;
    /**
     * name and storyName are separate fields, and so are imgUrl and storyImgUrl. No accessor falls
     * back from one to the other, so callers must read the one that was set.
     */
    private String name;
    private int fNum;
    private int isF;
    private int pr;
    private String eName;
    private String storyTypes;
    private int status;
    private String author;
    private int orderNum;
    private int isV;
    private String content;
    private int eNum;
    private String anchorNames;
    private String updateInfo;
    /**
     * Both list getters return the stored reference itself, so they are null until set, and
     * changes made through that reference are shared.
     */
    private List<Episode> episodeArr;
    private List<Anchor> anchorArr;
    private String eId;
    private String storyName;
    /**
     * The share image and title are plain strings, kept separate from imgUrl and name.
     */
    private String shareImg;
    private String shareTitle;
    private String storyImgUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAnchorNames() {
        return anchorNames;
    }

    public void setAnchorNames(String anchorNames) {
        this.anchorNames = anchorNames;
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

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * These accessors capitalise the letter after get and set, as getEId and setPNum, unlike
     * geteNum and getpNum in AuthorNew.
     */
    public void setEId(String eId) {
        this.eId = eId;
    }

    public String getEId() {
        return eId;
    }

    public void setPNum(long pNum) {
        this.pNum = pNum;
    }

    public long getPNum() {
        return pNum;
    }

    public void setPr(int pr) {
        this.pr = pr;
    }

    public int getPr() {
        return pr;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public String getEName() {
        return eName;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor() {
        return author;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setEpisodeArr(List<Episode> episodeArr) {
        this.episodeArr = episodeArr;
    }

    public List<Episode> getEpisodeArr() {
        return episodeArr;
    }

    public void setAnchorArr(List<Anchor> anchorArr) {
        this.anchorArr = anchorArr;
    }

    public List<Anchor> getAnchorArr() {
        return anchorArr;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public int getIsV() {
        return isV;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setENum(int eNum) {
        this.eNum = eNum;
    }

    public int getENum() {
        return eNum;
    }

    public void setFNum(int fNum) {
        this.fNum = fNum;
    }

    public int getFNum() {
        return fNum;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getLabels() {
        return labels;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setIsF(int isF) {
        this.isF = isF;
    }

    public int getIsF() {
        return isF;
    }

    public void setStoryTypes(String storyTypes) {
        this.storyTypes = storyTypes;
    }

    public String getStoryTypes() {
        return storyTypes;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

}
