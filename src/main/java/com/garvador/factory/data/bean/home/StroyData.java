/*
 * Holds a story jump target (a story id and name, a play id and an autoplay value), which Gson
 * reads from explicitly named JSON keys, and a toString that prints all four.
 */
package com.garvador.factory.data.bean.home;

import com.google.gson.annotations.SerializedName;

public class StroyData {

    @SerializedName("jumpStoryId")
    private String jumpStoryId;
    @SerializedName("playId")
    private String playId;
    @SerializedName("jumpStoryName")
    private String jumpStoryName;
    /**
     * Kept as a String, so callers compare its text rather than test a boolean.
     */
    @SerializedName("isAutoplay")
    private String isAutoplay;

    public void setJumpStoryId(String jumpStoryId) {
        this.jumpStoryId = jumpStoryId;
    }

    public String getJumpStoryId() {
        return jumpStoryId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public String getPlayId() {
        return playId;
    }

    public void setJumpStoryName(String jumpStoryName) {
        this.jumpStoryName = jumpStoryName;
    }

    public String getJumpStoryName() {
        return jumpStoryName;
    }

    public void setIsAutoplay(String isAutoplay) {
        this.isAutoplay = isAutoplay;
    }

    public String getIsAutoplay() {
        return isAutoplay;
    }

    /**
     * Prints all four fields in single quotes; a null field prints as text, for example
     * jumpStoryId = 'null'.
     */
    @Override
    public String toString() {
        return
                "StroyData{" +
                        "jumpStoryId = '" + jumpStoryId + '\'' +
                        ",playId = '" + playId + '\'' +
                        ",jumpStoryName = '" + jumpStoryName + '\'' +
                        ",isAutoplay = '" + isAutoplay + '\'' +
                        "}";
    }
}
