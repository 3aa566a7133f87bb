package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

/**
 * Description : 回复二级评论的详情
 */
public class CommentReplyBean extends BaseBean {

    /**
     * Response wrapper. inf is null until set.
     */
    private CommentReplyInf inf;

    public CommentReplyInf getInf() {
        return inf;
    }

    public void setInf(CommentReplyInf inf) {
        this.inf = inf;
    }

}
