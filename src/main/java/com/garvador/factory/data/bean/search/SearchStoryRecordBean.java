/*
 * Extends BaseBean with one SearchInf payload in inf; getInf returns null until setInf is called.
 */
package com.garvador.factory.data.bean.search;

import com.garvador.factory.data.bean.BaseBean;

/**
 * 搜索记录
 */
public class SearchStoryRecordBean extends BaseBean {
    private SearchInf inf;

    public SearchInf getInf() {
        return inf;
    }

    public void setInf(SearchInf inf) {
        this.inf = inf;
    }
}
