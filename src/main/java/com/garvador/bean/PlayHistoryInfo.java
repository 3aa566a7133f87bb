/*
 * Mutable record of one playback history entry. It holds episode and story names and ids, the
 * playing cover image, a local-file flag, the current play position, a total time and a state type
 * code. Every field is read and written through plain accessors with no checks. Until a field is
 * set, it holds the Java default of null, false or 0.
 */
package com.garvador.bean;

public class PlayHistoryInfo {

    /**
     * 剧集名称
     */
    private String playEpisodeName;

    /**
     * 剧集id
     */
    private String playEpisodeId;

    /**
     * Story name, stored alongside the episode fields and set independently of them.
     */
    private String playStoryName;

    /**
     * Story id, with no link enforced to playEpisodeId.
     */
    private String playStoryId;

    /**
     * 播放中的封面
     */
    private String playShowImg;

    /**
     * A plain flag with no logic attached; it stays false until set.
     */
    private boolean localFileState;


    /**
     * 当前的播放的位置
     */
    private int playCurrentTime;

    /**
     * Total time, stored as given; nothing checks it against playCurrentTime.
     */
    private int totalTime;

    /**
     * State type code, stored as an int with no range checks.
     */
    private int currentStateType;


    public String getPlayShowImg() {
        return playShowImg;
    }

    public void setPlayShowImg(String playShowImg) {
        this.playShowImg = playShowImg;
    }

    public String getPlayEpisodeId() {
        return playEpisodeId;
    }

    public void setPlayEpisodeId(String playEpisodeId) {
        this.playEpisodeId = playEpisodeId;
    }

    public String getPlayStoryId() {
        return playStoryId;
    }

    public void setPlayStoryId(String playStoryId) {
        this.playStoryId = playStoryId;
    }

    public String getPlayStoryName() {
        return playStoryName;
    }

    public void setPlayStoryName(String playStoryName) {
        this.playStoryName = playStoryName;
    }

    public String getPlayEpisodeName() {
        return playEpisodeName;
    }

    public void setPlayEpisodeName(String playEpisodeName) {
        this.playEpisodeName = playEpisodeName;
    }

    public int getPlayCurrentTime() {
        return playCurrentTime;
    }

    public void setPlayCurrentTime(int playCurrentTime) {
        this.playCurrentTime = playCurrentTime;
    }

    public boolean isLocalFileState() {
        return localFileState;
    }

    public void setLocalFileState(boolean localFileState) {
        this.localFileState = localFileState;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getCurrentStateType() {
        return currentStateType;
    }

    public void setCurrentStateType(int currentStateType) {
        this.currentStateType = currentStateType;
    }
}
