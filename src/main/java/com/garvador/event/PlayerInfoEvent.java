/*
 * Carries the state of the episode that just started playing from the service to the screens as
 * one posted object. It is a plain mutable bean: a publisher creates it, calls the setters it
 * needs and posts it, and subscribers read the getters. No setter checks or derives anything, so
 * every field not set keeps its Java default (0, 0f, null or false), and any rule about which
 * fields go together lives with the code that fills it.
 */
package com.garvador.event;

/**
 * Posted by PlayManager when the playback service starts an episode: what plays (story, episode,
 * cover, order number), its prices and how it is sold (sellType 0 per episode at episodePrice /
 * energyNum, 1 the whole book at storyEnergyNum), the listener's access (privilege), the speed,
 * the sleep timer type and the counters shown on the player.
 */
public class PlayerInfoEvent {
    private int energyNum;
    private int storyEnergyNum;
    private int sellType;
    private int storyPrice;
    private int episodePrice;
    /**
     * The String fields (names, ids, cover, share title, author) stay null until set, so readers
     * must allow for null.
     */
    private String episodeName;
    private String storyName;
    private String storyId;
    private String episodeId;
    private int tNum;
    private String currentStoryImg;
    private int totalTime;
    /**
     * Stored exactly as given; an event whose speed was never set reads 0f, which code that
     * divides by it must guard against.
     */
    private float currentStorySpeed;
    private int orderNo;
    private int type;
    private int currentTimingType;
    private int privilege;
    private int isF;
    private String shareTitle;
    private String authorName;
    private int status;
    private int urgeNum;
    private int fNum;
    private boolean playing;

    public int getEnergyNum() {
        return energyNum;
    }

    public void setEnergyNum(int energyNum) {
        this.energyNum = energyNum;
    }

    public int getStoryEnergyNum() {
        return storyEnergyNum;
    }

    public void setStoryEnergyNum(int storyEnergyNum) {
        this.storyEnergyNum = storyEnergyNum;
    }

    public int getSellType() {
        return sellType;
    }

    /**
     * Any int is accepted; nothing here limits sellType to the values 0 and 1 that the class
     * comment describes.
     */
    public void setSellType(int sellType) {
        this.sellType = sellType;
    }

    public void setStoryPrice(int storyPrice) {
        this.storyPrice = storyPrice;
    }

    public int getEpisodePrice() {
        return episodePrice;
    }

    /**
     * Writes only episodePrice; the per-episode energy price is the separate energyNum, so a
     * filler for sellType 0 must set both.
     */
    public void setEpisodePrice(int episodePrice) {
        this.episodePrice = episodePrice;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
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

    public String getCurrentStoryImg() {
        return currentStoryImg;
    }

    public void setCurrentStoryImg(String currentStoryImg) {
        this.currentStoryImg = currentStoryImg;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public float getCurrentStorySpeed() {
        return currentStorySpeed;
    }

    public void setCurrentStorySpeed(float currentStorySpeed) {
        this.currentStorySpeed = currentStorySpeed;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCurrentTimingType() {
        return currentTimingType;
    }

    public void setCurrentTimingType(int currentTimingType) {
        this.currentTimingType = currentTimingType;
    }

    /**
     * Privilege is stored as a plain int; its meaning is decided by the code that posts and reads
     * the event.
     */
    public int getPrivilege() {
        return privilege;
    }

    public void setPrivilege(int privilege) {
        this.privilege = privilege;
    }

    public int getIsF() {
        return isF;
    }

    public void setIsF(int isF) {
        this.isF = isF;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Status is copied as given with no range check; it reads 0 until set.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getUrgeNum() {
        return urgeNum;
    }

    public void setUrgeNum(int urgeNum) {
        this.urgeNum = urgeNum;
    }

    /**
     * The accessor keeps the field's lower-case first letter, giving gettNum and settNum; getfNum
     * and setfNum follow the same pattern.
     */
    public int gettNum() {
        return tNum;
    }

    public void settNum(int tNum) {
        this.tNum = tNum;
    }

    public int getfNum() {
        return fNum;
    }

    public void setfNum(int fNum) {
        this.fNum = fNum;
    }

    /**
     * Nothing sets it, so a posted event reads false.
     */
    public boolean isPlaying() {
        return playing;
    }
}
