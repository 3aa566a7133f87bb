/*
 * Mutable snapshot of the player screen's state: current story and episode, play position and
 * length, speed, buffering, the loading flag, the sleep-timer choice, and price and VIP fields.
 * Every field goes through a plain accessor with no validation and no cross-field updates, so
 * callers must keep related fields such as stateType, status and isPlaying consistent themselves.
 * The timer choices are integer constants at the top of the class, and toString reports only
 * position, names and buffer progress.
 */
package com.garvador.bean;

import android.graphics.Bitmap;

/**
 * @类名：播放界面
 */
public class PlayerInfoBean {
    /**
     * The five timer constants run from 0 to 4 in steps of one, and setCurrentTimingType stores
     * any int without checking it against them.
     */
    public static final int NO_OPEN_STATUS=0;//未开启定时关闭
    public static final int AFTER_ONE_EPISODE_FINISH=1;//播完当前声音
    public static final int AFTER_THREE_EPISODE_FINISH=2;//播完3集声音
    public static final int AFTER_60_MINUTES_FINISH=3;//60分钟后
    public static final int AFTER_90_MINUTES_FINISH=4;//90分钟后
    private String currentStoryImg; //故事图片
    private int status;//当前播放器播放状态
    /**
     * Speed starts at 1.0 instead of 0, so a fresh bean reports normal speed before any setter
     * runs.
     */
    private float currentStorySpeed = 1.0F;// 故事播放速度
    private String playUrl;// 播放地址
    /**
     * Keeps a decoded Bitmap in memory, and the bean only stores the reference it is given.
     */
    private Bitmap resource;
    private String storyId;//故事id
    private String episodeId;//节目id
    private String episodeName;//节目名称
    /**
     * Primitive int fields such as these read 0 until set.
     */
    private int isF;
    private int tNum;
    private int fNum;
    /**
     * currentTime and totalTime are plain ints, and nothing here enforces a unit or checks that
     * currentTime stays at or below totalTime.
     */
    private int currentTime;//当前时间
    private int totalTime;//总时间
    private String storyName;
    private int orderNo;
    private String prId;
    private int type;
    /**
     * Set to 0 explicitly, and independent of isPlaying, status and the loading flag: changing any
     * one of them updates none of the others.
     */
    private int stateType=0;//0:未播放 1：播放中
    private boolean isLoadingWebSourceUrl;//是否正在加载网络资源
    private int mCurrentTimingType;//当前定时状态
    private String authorName;//作者名
    private String shareTitle;//分享标题
    /**
     * The price, coin and VIP fields all default to 0 when unset because they are primitive ints.
     */
    private int privilege;//是否是VIP才能听的集数
    private int sellType;//是否是VIP才能听的故事
    private int episodePrice;//单集币
    private int storyPrice;//全集币
    private int storyEnergyNum;//全集体力币
    private int energyNum;//单集体力币
    private int urgeNum;//催更数
    /**
     * The setter stores any int without clamping, so values outside 0 to 100 pass through
     * unchanged.
     */
    private int bufferPercent;//缓存进度
    private boolean isPlaying;//是否正在播放

    public int getUrgeNum() {
        return urgeNum;
    }

    public void setUrgeNum(int urgeNum) {
        this.urgeNum = urgeNum;
    }

    public int getfNum() {
        return fNum;
    }

    public void setfNum(int fNum) {
        this.fNum = fNum;
    }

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

    public int getStoryPrice() {
        return storyPrice;
    }

    public void setStoryPrice(int storyPrice) {
        this.storyPrice = storyPrice;
    }

    public int getEpisodePrice() {
        return episodePrice;
    }

    public void setEpisodePrice(int episodePrice) {
        this.episodePrice = episodePrice;
    }

    public int getSellType() {
        return sellType;
    }

    public void setSellType(int sellType) {
        this.sellType = sellType;
    }

    public int getPrivilege() {
        return privilege;
    }

    public void setPrivilege(int privilege) {
        this.privilege = privilege;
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
    public int getCurrentTimingType() {
        return mCurrentTimingType;
    }
    public void setCurrentTimingType( int currentTimingType) {
        mCurrentTimingType = currentTimingType;
    }
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public Bitmap getResource() {
        return resource;
    }
    public void setResource(Bitmap resource) {
        this.resource = resource;
    }
    public String getPlayUrl() {
        return playUrl;
    }
    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
    public int getIsF() {
        return isF;
    }

    public void setIsF(int isF) {
        this.isF = isF;
    }

    public int gettNum() {
        return tNum;
    }

    public void settNum(int tNum) {
        this.tNum = tNum;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public String getPrId() {
        return prId;
    }

    public void setPrId(String prId) {
        this.prId = prId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStateType() {
        return stateType;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
    }

    public boolean getLoadingWebSourceUrl() {
        return isLoadingWebSourceUrl;
    }
    /**
     * Stores the flag that getLoadingWebSourceUrl returns, which is false until set.
     */
    public void setIsLoadingWebSourceUrl(boolean loadingWebSourceUrl) {
        isLoadingWebSourceUrl = loadingWebSourceUrl;
    }

    public int getCurrentTime() {
        return currentTime;
    }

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

    public void setCurrentStoryImg(String currentStoryImg) {
        this.currentStoryImg = currentStoryImg;
    }

    public float getCurrentStorySpeed() {
        return currentStorySpeed;
    }

    public void setCurrentStorySpeed(float currentStorySpeed) {
        this.currentStorySpeed = currentStorySpeed;
    }

    public void setBufferPercent(int bufferPercent) {
        this.bufferPercent = bufferPercent;
    }

    public int getBufferPercent() {
        return bufferPercent;
    }

    /**
     * Returns only what setPlaying last stored, not anything read from a live player.
     */
    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    @Override
    public String toString() {
        // Only five fields are printed, so changes to other fields do not show in this string, and
        // a null name appears as null inside the quotes.
        return "PlayerInfoBean{" +
                "currentTime=" + currentTime +
                ", totalTime=" + totalTime +
                ", storyName='" + storyName + '\'' +
                ", episodeName='" + episodeName + '\'' +
                ", bufferPercent=" + bufferPercent +
                '}';
    }
}
