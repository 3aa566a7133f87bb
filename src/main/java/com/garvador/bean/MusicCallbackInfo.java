/*
 * Mutable snapshot of player progress: a state code, the current position, the duration, the
 * buffering percent and a cover image URL, each set and read through plain accessors without
 * validation.
 */
package com.garvador.bean;

public class MusicCallbackInfo {
    /**
     * 当前的最新状态
     */
    private int mCurrentState;
    /**
     * 当前的进度
     */
    private int mCurrentPosition;
    /**
     * 总时长
     */
    private int duration;

    /**
     * 当前缓冲的百分比
     */
    private int mBufferingPercent;

    public int getBufferingPercent() {
        return mBufferingPercent;
    }

    public void setBufferingPercent(int mBufferingPercent) {
        this.mBufferingPercent = mBufferingPercent;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setCurrentState(int mCurrentState) {
        this.mCurrentState = mCurrentState;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * The cover image URL is set and read like the other fields.
     */
    private String imgUrl;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * The returned text lists state, position, duration and buffering percent. It leaves out
     * imgUrl.
     */
    @Override
    public String toString() {
        return "MusicCallbackInfo{" +
                ", mCurrentState=" + mCurrentState +
                ", mCurrentPosition=" + mCurrentPosition +
                ", duration=" + duration +
                ", mBufferingPercent=" + mBufferingPercent +
                '}';
    }
}
