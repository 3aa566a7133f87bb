/*
 * Parcelable carrier of a text story id and a chapter id, so the pair can cross a Binder boundary
 * such as an AIDL call. writeToParcel writes the two strings, and the Parcel constructor reads
 * them back in the same order.
 */
package com.garvador.bean.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class EpisodeInfoResponse implements Parcelable {
    private String textStoryId;
    private String chapterId;

    public String getTextStoryId() {
        return textStoryId;
    }

    public void setTextStoryId(String textStoryId) {
        this.textStoryId = textStoryId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public EpisodeInfoResponse() {
    }

    /**
     * The reads must follow the write order exactly, because Parcel values carry no names:
     * swapping these two lines would put the chapter id into textStoryId.
     */
    protected EpisodeInfoResponse(Parcel in) {
        textStoryId = in.readString();
        chapterId = in.readString();
    }

    /**
     * Android unmarshalling looks up this public static field by the name CREATOR, so renaming it
     * or narrowing its visibility stops instances from being read.
     */
    public static final Creator<EpisodeInfoResponse> CREATOR = new Creator<EpisodeInfoResponse>() {
        @Override
        public EpisodeInfoResponse createFromParcel(Parcel in) {
            return new EpisodeInfoResponse(in);
        }

        @Override
        public EpisodeInfoResponse[] newArray(int size) {
            return new EpisodeInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(textStoryId);
        dest.writeString(chapterId);
    }
}
