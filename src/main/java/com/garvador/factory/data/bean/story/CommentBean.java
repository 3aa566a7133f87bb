/*
 * Extends BaseBean with a single CommentInf payload in inf, which its getter and setter pass
 * through unchanged.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

/**
 * Description : CommentBean 请求评论数据
 */
public class CommentBean extends BaseBean {
    private CommentInf inf;

    public CommentInf getInf() {
        return inf;
    }

    public void setInf(CommentInf inf) {
        this.inf = inf;
    }
}
