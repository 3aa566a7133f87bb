package com.garvador.factory.data.bean.story;

import java.util.List;

/**
 * inf of CommentReplyBean (app/commentReply!ajaxGetList). dataArr is null until set.
 */
public class CommentReplyInf {
    private List<CommentReplyData> dataArr;

    public List<CommentReplyData> getDataArr() {
        return dataArr;
    }
}
