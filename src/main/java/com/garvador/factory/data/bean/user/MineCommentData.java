package com.garvador.factory.data.bean.user;

/**
 * One story I commented on (MineCommentInf.dataArr) with how many comments I left there.
 */
public class MineCommentData {
    private String id;
    private String storyImg;
    private String storyName;
    private int commentCount;

    public String getId() {
        return id;
    }

    public String getStoryImg() {
        return storyImg;
    }

    public String getStoryName() {
        return storyName;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
