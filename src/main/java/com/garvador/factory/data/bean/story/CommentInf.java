/*
 * Holds one batch of comments: the Comment list, several int counters, an isEnd flag and the story
 * details in StoryDataModel. Values are stored and returned as given, and nothing derives
 * totalCount or commentNum from the list.
 */
package com.garvador.factory.data.bean.story;

import android.text.TextUtils;

import java.util.List;

/**
 * Description : CommentInf 评论数据
 */
public class CommentInf {

    private int cNum;
    private int isEnd;
    private int storyNo;
    private int totalCount;
    private int commentNum;
    /**
     * The getter and setter pass the list reference through, and it is null until set.
     */
    private List<Comment> dataArr;
    /**
     * This field is public and has no accessor, so it is read and written directly.
     */
    public StoryDataModel storyData;

    /**
     * LOAD_TYPE_INIT 初始化 LOAD_TYPE_REFRESH 刷新评论 LOAD_TYPE_LOADMORE 加载更多
     */
    public static int LOAD_TYPE_INIT = 1;
    public static int LOAD_TYPE_REFRESH = 2;
    public static int LOAD_TYPE_LOADMORE = 3;

    public int getStoryNo() {
        return storyNo;
    }

    public void setStoryNo(int storyNo) {
        this.storyNo = storyNo;
    }

    public int getIsEnd() {
        return isEnd;
    }

    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public int getcNum() {
        return cNum;
    }

    public void setcNum(int cNum) {
        this.cNum = cNum;
    }

    public List<Comment> getDataArr() {
        return dataArr;
    }

    public void setDataArr(List<Comment> dataArr) {
        this.dataArr = dataArr;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getCommentNum() {
        return commentNum;
    }

    /**
     * Nested holder for story details. Its fields are public and also have getters.
     */
    public static class StoryDataModel {
        public String storyId;
        public String groupChatName;
        public String name;
        public String imgUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGroupChatName() {
            // Falls back to name when groupChatName is null or empty, so a null group name with
            // name X returns X. If both are unset, the result is null.
            if (TextUtils.isEmpty(groupChatName)) {
                return getName();
            }
            return groupChatName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getStoryId() {
            return storyId;
        }

    }
}
