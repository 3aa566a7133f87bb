/*
 * Parcelable record of what is currently playing: story and episode ids and names, cover, current
 * and total position, and a content type int. writeToParcel writes five strings, two longs and one
 * int, and the Parcel constructor reads them back in that order.
 */
package com.garvador.bean.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayingBean implements Parcelable {
    private String storyId;//故事id
    private String episodeId;//节目id
    private String episodeName;//节目名称
    private String storyImg;//故事封面
    private String storyName;//故事名称
    private long currentPosition;//当前播放时间
    private long totalPosition;//总时间
    /**
     * Primitive int, so it crosses the Parcel as 0 when never set.
     */
    private int storyType;//内容类型

    public int getStoryType() {
        return storyType;
    }

    public void setStoryType(int storyType) {
        this.storyType = storyType;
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

    public long getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    public long getTotalPosition() {
        return totalPosition;
    }

    public void setTotalPosition(long totalPosition) {
        this.totalPosition = totalPosition;
    }

    public PlayingBean() {
    }

    /**
     * Here currentPosition comes before totalPosition, the reverse of PlayInfoBean, so this
     * class's read and write sequences must match each other, not the other bean's.
     */
    protected PlayingBean(Parcel in) {
        storyId = in.readString();
        episodeId = in.readString();
        episodeName = in.readString();
        storyImg = in.readString();
        storyName = in.readString();
        currentPosition = in.readLong();
        totalPosition = in.readLong();
        storyType = in.readInt();
    }

    /**
     * Looked up by the framework under the name CREATOR, and createFromParcel hands the Parcel to
     * the constructor above.
     */
    public static final Creator<PlayingBean> CREATOR = new Creator<PlayingBean>() {
        @Override
        public PlayingBean createFromParcel(Parcel in) {
            return new PlayingBean(in);
        }

        @Override
        public PlayingBean[] newArray(int size) {
            // Returns an array of null slots for the caller to fill.
            return new PlayingBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storyId);
        dest.writeString(episodeId);
        dest.writeString(episodeName);
        dest.writeString(storyImg);
        dest.writeString(storyName);
        dest.writeLong(currentPosition);
        dest.writeLong(totalPosition);
        // storyType is written last, so a new field appended after it needs a matching read
        // appended after storyType in the constructor.
        dest.writeInt(storyType);
    }
}
