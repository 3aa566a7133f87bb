package com.garvador.factory.data.bean.story;

/**
 * 评论详情: inf of CommentDetailBean (app/comment!ajaxGetInfo).
 * status: 0 praised by me, 1 trodden by me, other values neither; showNum is the praise count.
 * CommentReplyActivity changes both locally after a praise or tread succeeds.
 */
public class CommentDetailInf {
    private String id;
    private String content;
    private String episodeTitle;
    private String imgUrl;
    private int isVip;
    private String nickName;
    private String time;
    private String userNo;
    private int showNum;
    private int status;
    private StoryData storyData;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTime() {
        return time;
    }

    public String getUserNo() {
        return userNo;
    }

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public StoryData getStoryData() {
        return storyData;
    }
}
