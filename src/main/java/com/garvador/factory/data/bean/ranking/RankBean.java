/*
 * Extends BaseBean with one RankInf payload in inf, which reads null until setInf runs.
 */
package com.garvador.factory.data.bean.ranking;

import com.garvador.factory.data.bean.BaseBean;

/**
 * 排行
 */
public class RankBean extends BaseBean {

    private RankInf inf;

    public RankInf getInf() {
        return inf;
    }

    public void setInf(RankInf inf) {
        this.inf = inf;
    }
}
