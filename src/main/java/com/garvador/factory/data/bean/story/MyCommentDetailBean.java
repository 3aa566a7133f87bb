/*
 * Extends BaseBean with a single MyCommentDetailInf payload in inf, which its getter and setter
 * pass through unchanged.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

public class MyCommentDetailBean extends BaseBean {

    private MyCommentDetailInf inf;

    public MyCommentDetailInf getInf() {
        return inf;
    }

    public void setInf(MyCommentDetailInf inf) {
        this.inf = inf;
    }

}
