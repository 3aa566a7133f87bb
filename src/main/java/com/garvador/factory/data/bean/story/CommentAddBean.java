/*
 * Extends BaseBean with a single CommentAddInf payload in inf, passed unchanged through its
 * accessors.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

public class CommentAddBean extends BaseBean {

    private CommentAddInf inf;

    public CommentAddInf getInf() {
        return inf;
    }

    public void setInf(CommentAddInf inf) {
        this.inf = inf;
    }
}
