package com.garvador.factory.data.bean.story;

/**
 * One play-history row (HistoryEpisodeInf.arr). HistoryPlayerRecyclerPresenter sets showTime where the
 * day of time changes and removeBottomLine on the last row of a day.
 */
public class HistoryEpisode {
    private String time;
    private boolean showTime;
    private boolean removeBottomLine;

    public String getTime() {
        return time;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void setRemoveBottomLine(boolean removeBottomLine) {
        this.removeBottomLine = removeBottomLine;
    }
}
