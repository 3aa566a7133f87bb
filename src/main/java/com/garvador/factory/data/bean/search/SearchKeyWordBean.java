/*
 * Declares its own Res field next to an Inf payload instead of extending BaseBean; both start null
 * and are set independently.
 */
package com.garvador.factory.data.bean.search;

import com.garvador.factory.data.bean.Res;

/**
 * 获取搜索关键字
 */
public class SearchKeyWordBean {
    private Inf inf;
    private Res res;

    public void setInf(Inf inf) {
        this.inf = inf;
    }
    public Inf getInf() {
        return inf;
    }

    public void setRes(Res res) {
        this.res = res;
    }
    public Res getRes() {
        return res;
    }

}
