package com.garvador.factory.data.bean.story;

/**
 * One of my comments on a story (MyCommentDetailInf.dataArr). MyCommentDetailPresenter sets
 * showTime where episodeId changes from the row before.
 */
public class MyCommentDetailData {
    private String episodeId;
    private boolean showTime;

    public String getEpisodeId() {
        return episodeId;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }
}
