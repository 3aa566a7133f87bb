/*
 * Extends BaseBean with a single PraiseInf payload in inf, which its getter and setter pass
 * through unchanged.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

/**
 * Description : 点赞数据返回
 */
public class PraiseBean extends BaseBean {

    private PraiseInf inf;

    public PraiseInf getInf() {
        return inf;
    }

    public void setInf(PraiseInf inf) {
        this.inf = inf;
    }

}
