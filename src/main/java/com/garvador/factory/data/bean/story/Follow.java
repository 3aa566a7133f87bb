package com.garvador.factory.data.bean.story;

/**
 * One followed story (FollowInf.arr). isUp 1 marks a story taken down; status 0 is still
 * updating, 1 finished. showTime is set by FollowRecyclerPresenter: the date header shows only where
 * the day of createTime changes.
 */
public class Follow {
    private String storyId;
    private String name;
    private String imgUrl;
    private String createTime;
    private int isUp;
    private int status;
    private int eNum;
    private int lNum;
    private int updateNum;
    private int playPrivilege;
    private boolean showTime;

    public String getStoryId() {
        return storyId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsUp() {
        return isUp;
    }

    public int getStatus() {
        return status;
    }

    public int getUpdateNum() {
        return updateNum;
    }

    public int getPlayPrivilege() {
        return playPrivilege;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }


    public int geteNum() {
        return eNum;
    }

    public int getlNum() {
        return lNum;
    }
}
