/*
 * Describes one playable item, an episode or story with its author, cover images, counters and
 * JumpData target, decoded by Gson and Java-serializable. Each field carries an @SerializedName
 * equal to its own name, so the JSON keys stay fixed even if a field is renamed. The accessors
 * only read and write fields, and toString builds a text form from part of the state. Similar keys
 * (type and storyType, introduction and introduce, playCount and playNum) are separate JSON keys
 * held in separate fields, and setting one does not touch the other.
 */
package com.garvador.factory.data.bean.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayDataItem implements Serializable {

    public String getStoryType() {
        return storyType;
    }

    public void setStoryType(String storyType) {
        this.storyType = storyType;
    }

    /**
     * Int values such as this one stay 0 when the key is missing, since Gson only assigns keys
     * present in the JSON.
     */
    @SerializedName("isDefault")
    private int isDefault;
    @SerializedName("isF")
    private int isF;
    @SerializedName("type")
    private int type;
    @SerializedName("episodeName")
    private String episodeName;
    @SerializedName("storyId")
    private String storyId;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("likeCount")
    private int likeCount;
    @SerializedName("commentCount")
    private int commentCount;
    /**
     * Held as an int here, while IndexStoryInfo keeps its duration as a long, so copying from
     * there to here needs a cast and the other way widens.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("jumpType")
    private int jumpType;
    @SerializedName("fileCover")
    private String fileCover;
    @SerializedName("authorName")
    private String authorName;
    @SerializedName("name")
    private String name;
    @SerializedName("episodeId")
    private String episodeId;
    /**
     * Nested JumpData object read from the jumpData key; null when that key is absent.
     */
    @SerializedName("jumpData")
    private JumpData jumpData;
    @SerializedName("id")
    private String id;
    @SerializedName("authorImg")
    private String authorImg;
    @SerializedName("introduction")
    private String introduction;
    @SerializedName("playCount")
    private int playCount;
    @SerializedName("direction")
    private int direction;

    public String getEpisodeName() {
        return episodeName;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    @SerializedName("showFollowNum")
    private int showFollowNum;

    /**
     * Held as text, unlike the int type field above, and read from its own storyType key.
     */
    @SerializedName("storyType")
    private String storyType;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * introduce and introduction map to different keys; getIntroduce returns only this one.
     */
    @SerializedName("introduce")
    private String introduce;

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsF() {
        return isF;
    }

    public void setIsF(int isF) {
        this.isF = isF;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getPlayNum() {
        return playNum;
    }

    /**
     * playNum is separate from playCount; each getter returns only the value of its own key.
     */
    @SerializedName("playNum")
    private int playNum;

    public int getShowFollowNum() {
        return showFollowNum;
    }

    public void setShowFollowNum(int showFollowNum) {
        this.showFollowNum = showFollowNum;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setFileCover(String fileCover) {
        this.fileCover = fileCover;
    }

    public String getFileCover() {
        return fileCover;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setAuthorImg(String authorImg) {
        this.authorImg = authorImg;
    }

    public String getAuthorImg() {
        return authorImg;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setJumpData(JumpData jumpData) {
        this.jumpData = jumpData;
    }

    public JumpData getJumpData() {
        return jumpData;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }

    /**
     * Includes storyId, type, episodeId, jumpType, fileCover, likeCount, authorImg, commentCount,
     * duration, playCount, authorName, name, jumpData, id, introduction and direction, each in
     * single quotes. The other fields, such as episodeName, storyType and playNum, are not
     * printed, so a new field appears only if it is added here. A null value prints as null, and
     * jumpData prints through its own toString. For example, storyId "s1" with type 2 starts
     * PlayDataItem{storyId = 's1',type = '2'.
     */
    @Override
    public String toString() {
        return
                "PlayDataItem{" +
                        "storyId = '" + storyId + '\'' +
                        ",type = '" + type + '\'' +
                        ",episodeId = '" + episodeId + '\'' +
                        ",jumpType = '" + jumpType + '\'' +
                        ",fileCover = '" + fileCover + '\'' +
                        ",likeCount = '" + likeCount + '\'' +
                        ",authorImg = '" + authorImg + '\'' +
                        ",commentCount = '" + commentCount + '\'' +
                        ",duration = '" + duration + '\'' +
                        ",playCount = '" + playCount + '\'' +
                        ",authorName = '" + authorName + '\'' +
                        ",name = '" + name + '\'' +
                        ",jumpData = '" + jumpData + '\'' +
                        ",id = '" + id + '\'' +
                        ",introduction = '" + introduction + '\'' +
                        ",direction = '" + direction + '\'' +
                        "}";
    }
}
