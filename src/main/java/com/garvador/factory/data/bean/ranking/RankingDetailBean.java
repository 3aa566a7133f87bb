/*
 * Extends BaseBean with one RankingDetailInf payload; getInf returns exactly the reference last
 * passed to setInf, or null.
 */
package com.garvador.factory.data.bean.ranking;

import com.garvador.factory.data.bean.BaseBean;

/**
 * 排行详情
 */
public class RankingDetailBean extends BaseBean {
    private RankingDetailInf inf;

    public RankingDetailInf getInf() {
        return inf;
    }

    public void setInf(RankingDetailInf inf) {
        this.inf = inf;
    }
}
