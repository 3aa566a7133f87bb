/*
 * Extends BaseBean with a single CommentDetailInf payload in inf, which its getter and setter pass
 * through unchanged.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

/**
 * Description : 评论详情
 */
public class CommentDetailBean extends BaseBean {
    private CommentDetailInf inf;

    public CommentDetailInf getInf() {
        return inf;
    }

    public void setInf(CommentDetailInf inf) {
        this.inf = inf;
    }
}
