package com.garvador.factory.data.bean.story;

/**
 * One play-history row (HistoryEpisodeInf.arr): the story (storyId, sName, sImg) and the episode
 * last played (eName) at time. HistoryPlayerRecyclerPresenter sets showTime where the day of time
 * changes and removeBottomLine on the last row of a day.
 */
public class HistoryEpisode {
    private String storyId;
    private String sName;
    private String sImg;
    private String eName;
    private String time;
    private boolean showTime;
    private boolean removeBottomLine;

    public String getStoryId() {
        return storyId;
    }

    public String getsName() {
        return sName;
    }

    public String getsImg() {
        return sImg;
    }

    public String geteName() {
        return eName;
    }

    public String getTime() {
        return time;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public boolean isRemoveBottomLine() {
        return removeBottomLine;
    }

    public void setRemoveBottomLine(boolean removeBottomLine) {
        this.removeBottomLine = removeBottomLine;
    }
}
