/*
 * Parcelable playback snapshot for passing across processes: story and episode ids and names,
 * cover, speed, total and current position, and reminder, subscribe, comment and episode counts.
 * writeToParcel writes the twelve fields as five strings, one float, two longs and four ints, and
 * the Parcel constructor reads them back in the same sequence, so the two methods must stay
 * aligned field for field.
 */
package com.garvador.bean.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayInfoBean implements Parcelable{
    private String storyId;//故事id
    private String   episodeId;//节目id
    private String episodeName;//节目名称
    private String storyImg;//故事封面
    private String storyName;//故事名称
    /**
     * Unlike the speed in PlayerInfoBean, this defaults to 0.0, so a receiver gets 0 if the sender
     * never set it.
     */
    private float playSpeed;//播放器倍速
    private long totalPosition;//总时间
    private long currentPosition;//当前播放时间
    private int reminderNum;//催更数
    private int subscribeNum;
    private int commentNum;//云朵数（评论数）
    private int episodeNum;//共多少集

    public PlayInfoBean() {
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getReminderNum() {
        return reminderNum;
    }

    public void setReminderNum(int reminderNum) {
        this.reminderNum = reminderNum;
    }

    public int getSubscribeNum() {
        return subscribeNum;
    }

    public void setSubscribeNum(int subscribeNum) {
        this.subscribeNum = subscribeNum;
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

    public String getEpisodeName() {
        return episodeName;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public String getStoryImg() {
        return storyImg;
    }

    public void setStoryImg(String storyImg) {
        this.storyImg = storyImg;
    }

    public String getStoryName() {
        return storyName;
    }

    public void setStoryName(String storyName) {
        this.storyName = storyName;
    }

    public float getPlaySpeed() {
        return playSpeed;
    }

    public void setPlaySpeed(float playSpeed) {
        this.playSpeed = playSpeed;
    }

    public long getTotalPosition() {
        return totalPosition;
    }

    public void setTotalPosition(long totalPosition) {
        this.totalPosition = totalPosition;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * The reads mirror writeToParcel one for one. A new field needs its read at the same position
     * as its write, because one extra or misplaced read shifts every value read after it, for
     * example an int read before the longs would misalign both positions.
     */
    protected PlayInfoBean(Parcel in) {
        storyId = in.readString();
        episodeId = in.readString();
        episodeName = in.readString();
        storyImg = in.readString();
        storyName = in.readString();
        playSpeed = in.readFloat();
        totalPosition = in.readLong();
        currentPosition = in.readLong();
        reminderNum=in.readInt();
        subscribeNum=in.readInt();
        commentNum=in.readInt();
        episodeNum=in.readInt();
    }

    /**
     * The framework finds this field by the name CREATOR to rebuild instances, and
     * createFromParcel delegates to the Parcel constructor above.
     */
    public static final Creator<PlayInfoBean> CREATOR = new Creator<PlayInfoBean>() {
        @Override
        public PlayInfoBean createFromParcel(Parcel in) {
            return new PlayInfoBean(in);
        }

        @Override
        public PlayInfoBean[] newArray(int size) {
            // Only allocates the array; every slot stays null until the caller fills it.
            return new PlayInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString records a null string as null, so readString on the other side returns null
        // for an unset id or name.
        dest.writeString(storyId);
        dest.writeString(episodeId);
        dest.writeString(episodeName);
        dest.writeString(storyImg);
        dest.writeString(storyName);
        dest.writeFloat(playSpeed);
        dest.writeLong(totalPosition);
        dest.writeLong(currentPosition);
        dest.writeInt(reminderNum);
        dest.writeInt(subscribeNum);
        dest.writeInt(commentNum);
        dest.writeInt(episodeNum);
    }
}
