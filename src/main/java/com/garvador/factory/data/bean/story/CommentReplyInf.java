package com.garvador.factory.data.bean.story;

import java.util.List;

/**
 * inf of CommentReplyBean (app/commentReply!ajaxGetList). dataArr is null until set.
 */
public class CommentReplyInf {
    private List<CommentReplyData> dataArr;
    private int isEnd;
    private int totalCount;

    public List<CommentReplyData> getDataArr() {
        return dataArr;
    }

    /** 1 when this page is the last. */
    public int getIsEnd() {
        return isEnd;
    }

    /** All replies of the comment. */
    public int getTotalCount() {
        return totalCount;
    }
}
