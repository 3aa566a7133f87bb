package com.garvador.factory.data.bean.story;

/**
 * One of my comments on a story (MyCommentDetailInf.dataArr). MyCommentDetailPresenter sets
 * showTime where episodeId changes from the row before.
 */
public class MyCommentDetailData {
    private String episodeId;
    private boolean showTime;
    private String id;
    private String content;
    private String episodeTitle;
    private String nickName;
    private String imgUrl;
    private String time;
    private int status;
    private int pNum;
    private int commentCount;

    public String getEpisodeId() {
        return episodeId;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    /** Whether this row starts a new episode (its episode title is shown above it). */
    public boolean isShowTime() {
        return showTime;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public String getNickName() {
        return nickName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTime() {
        return time;
    }

    /** 0 praised by me, 1 trodden by me, anything else neither. */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPNum() {
        return pNum;
    }

    public void setPNum(int pNum) {
        this.pNum = pNum;
    }

    /** Replies to this comment. */
    public int getCommentCount() {
        return commentCount;
    }
}
