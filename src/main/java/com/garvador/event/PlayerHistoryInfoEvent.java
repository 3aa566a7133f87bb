/*
 * Mutable holder for a snapshot of playback: story and episode identity and names, image, share
 * title and author, plus buffer, time, speed and several state numbers. Every field has a plain
 * getter and setter, so a sender fills in what it knows and the rest keep their defaults: null
 * strings, zero numbers, not playing and a speed of 1.
 */
package com.garvador.event;

public class PlayerHistoryInfoEvent {
    private String currentStoryImg;
    private String episodeId;
    private String storyId;
    private String storyName;
    private String episodeName;
    private String shareTitle;
    private String authorName;
    private int bufferPercent;
    private int currentTime;
    private int totalTime;
    /**
     * Starts false, so a new event reports nothing playing until setPlaying is called.
     */
    private boolean isPlaying = false;
    /**
     * Defaults to 1, so an event built without a speed never reads as zero.
     */
    private float currentStorySpeed = 1f;
    private int privilege;
    private int status;
    private int currentTimingType;
    private int isF;
    private int tNum;
    private int stateType;
    private int orderNo;


    public int getStatus() {
        return status;
    }

    /**
     * status and stateType are separate fields; setting one leaves the other unchanged.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStateType() {
        return stateType;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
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

    public int getBufferPercent() {
        return bufferPercent;
    }

    /**
     * Stored as given; nothing here clamps it to 0 to 100 or ties it to currentTime and totalTime.
     */
    public void setBufferPercent(int bufferPercent) {
        this.bufferPercent = bufferPercent;
    }

    public int getIsF() {
        return isF;
    }

    public void setIsF(int isF) {
        this.isF = isF;
    }

    /**
     * Accessor names keep the lowercase t of the field, so callers must use gettNum and settNum
     * exactly.
     */
    public int gettNum() {
        return tNum;
    }

    public void settNum(int tNum) {
        this.tNum = tNum;
    }

    public int getCurrentTimingType() {
        return currentTimingType;
    }

    public void setCurrentTimingType(int currentTimingType) {
        this.currentTimingType = currentTimingType;
    }

    public int getPrivilege() {
        return privilege;
    }

    public void setPrivilege(int privilege) {
        this.privilege = privilege;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    /**
     * Not checked against totalTime, so a caller may store a position beyond the total.
     */
    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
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

    public String getCurrentStoryImg() {
        return currentStoryImg;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setCurrentStoryImg(String currentStoryImg) {
        this.currentStoryImg = currentStoryImg;
    }

    public float getCurrentStorySpeed() {
        return currentStorySpeed;
    }

    /**
     * Accepts any float, including zero or negatives; nothing restores the default of 1.
     */
    public void setCurrentStorySpeed(float currentStorySpeed) {
        this.currentStorySpeed = currentStorySpeed;
    }
}
