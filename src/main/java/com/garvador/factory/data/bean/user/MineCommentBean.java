/*
 * Wrapper that adds one MineCommentInf payload, stored in inf, to the fields inherited from
 * BaseBean.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class MineCommentBean extends BaseBean {
    private MineCommentInf inf;

    public MineCommentInf getInf() {
        return inf;
    }

    public void setInf(MineCommentInf inf) {
        this.inf = inf;
    }
}
