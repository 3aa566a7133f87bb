/*
 * Plain data holder for one story's details: text fields, numeric counters, int-coded flags, two
 * long time values, a label list and sharing text. Every field is private and read through a
 * getter of matching name, and setters store values unchanged. An instance is filled field by
 * field and then read back, and no method checks or derives any value on the way.
 */
package com.garvador.factory.data.bean.story;

import java.util.List;

public class StoryNew {
    private String anchor;
    private String author;
    private String content;
    private String copyright;
    /**
     * Separate from storyEnergyNum below; the two ints are stored and returned independently, and
     * nothing here keeps them in step.
     */
    private int energyNum;
    private int episodeNum;
    /**
     * Held by reference: setLabels stores the caller's list and getLabels returns that same list,
     * so an edit made through either shows up in the other; null until set.
     */
    private List<Label> labels;
    /**
     * The accessors are named getfNum and setfNum, with a lower-case f, so they keep the field's
     * own spelling.
     */
    private int fNum;
    private String id;
    private String imgUrl;
    /**
     * Like the other is-prefixed fields below, this is an int rather than a boolean, so callers
     * compare it against numeric codes; this class gives the values no meaning, and it defaults to
     * 0.
     */
    private int isAutoUpdate;
    private int isF;
    private int isIntroduce;
    private int isV;
    private int isW;
    /**
     * Note the lower-case l: the accessors are getIslimitFree and setIslimitFree, not
     * getIsLimitFree.
     */
    private int islimitFree;
    /**
     * Kept as long, like serviceTime and showPlayNum, so values above 2147483647 fit without int
     * overflow.
     */
    private long limitFreeTime;
    private String name;
    private int playPrivilege;
    private int sellType;
    private long serviceTime;
    private long showPlayNum;
    private int status;
    private String storyType;
    /**
     * Free text held alongside the numeric updateDay and updateNum; nothing here derives one from
     * the others.
     */
    private String updateStr;
    private int updateDay;
    private int updateNum;
    private int storyEnergyNum;
    /**
     * shareTitle and shareImg are plain strings with no defaults, so a story that never had them
     * set returns null from both getters.
     */
    private String shareTitle;
    private String shareImg;
    private String groupChatName;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public long getLimitFreeTime() {
        return limitFreeTime;
    }

    public void setLimitFreeTime(long limitFreeTime) {
        this.limitFreeTime = limitFreeTime;
    }

    public long getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getAnchor() {
        return anchor;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public int getEnergyNum() {
        return energyNum;
    }

    public void setEnergyNum(int energyNum) {
        this.energyNum = energyNum;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    public List<Label> getLabels() {
        return labels;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    public int getfNum() {
        return fNum;
    }

    public void setfNum(int fNum) {
        this.fNum = fNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUpdateStr() {
        return updateStr;
    }

    public void setUpdateStr(String updateStr) {
        this.updateStr = updateStr;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsAutoUpdate() {
        return isAutoUpdate;
    }

    public void setIsAutoUpdate(int isAutoUpdate) {
        this.isAutoUpdate = isAutoUpdate;
    }

    public int getIsF() {
        return isF;
    }

    public void setIsF(int isF) {
        this.isF = isF;
    }

    public int getIsIntroduce() {
        return isIntroduce;
    }

    public void setIsIntroduce(int isIntroduce) {
        this.isIntroduce = isIntroduce;
    }

    public int getIsV() {
        return isV;
    }

    public void setIsV(int isV) {
        this.isV = isV;
    }

    public int getIsW() {
        return isW;
    }

    public void setIsW(int isW) {
        this.isW = isW;
    }

    public int getIslimitFree() {
        return islimitFree;
    }

    public void setIslimitFree(int islimitFree) {
        this.islimitFree = islimitFree;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPlayPrivilege() {
        return playPrivilege;
    }

    public void setPlayPrivilege(int playPrivilege) {
        this.playPrivilege = playPrivilege;
    }

    public int getSellType() {
        return sellType;
    }

    public void setSellType(int sellType) {
        this.sellType = sellType;
    }

    public long getShowPlayNum() {
        return showPlayNum;
    }

    public void setShowPlayNum(long showPlayNum) {
        this.showPlayNum = showPlayNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStoryEnergyNum() {
        return storyEnergyNum;
    }

    public void setStoryEnergyNum(int storyEnergyNum) {
        this.storyEnergyNum = storyEnergyNum;
    }

    public String getStoryType() {
        return storyType;
    }

    public void setStoryType(String storyType) {
        this.storyType = storyType;
    }

    public int getUpdateDay() {
        return updateDay;
    }

    public void setUpdateDay(int updateDay) {
        this.updateDay = updateDay;
    }

    public int getUpdateNum() {
        return updateNum;
    }

    public void setUpdateNum(int updateNum) {
        this.updateNum = updateNum;
    }

    public String getGroupChatName() {
        return groupChatName;
    }
}
