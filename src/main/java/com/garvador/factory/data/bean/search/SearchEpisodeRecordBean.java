/*
 * Extends BaseBean with one SearchEpisodeInf payload, stored by reference in inf and null until
 * setInf is called.
 */
package com.garvador.factory.data.bean.search;

import com.garvador.factory.data.bean.BaseBean;

/**
 * 搜索记录
 */
public class SearchEpisodeRecordBean extends BaseBean {
    private SearchEpisodeInf inf;

    public SearchEpisodeInf getInf() {
        return inf;
    }

    public void setInf(SearchEpisodeInf inf) {
        this.inf = inf;
    }
}
