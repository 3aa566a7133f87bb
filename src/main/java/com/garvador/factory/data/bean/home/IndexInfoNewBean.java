/*
 * Extends BaseBean with one IndexInf payload held in inf, reached through getInf and setInf.
 */
package com.garvador.factory.data.bean.home;

import com.garvador.factory.data.bean.BaseBean;

/**
 * 首页数据
 */

public class IndexInfoNewBean extends BaseBean {


    public IndexInf getInf() {
        return inf;
    }

    public void setInf(IndexInf inf) {
        this.inf = inf;
    }

    private IndexInf inf;
}
