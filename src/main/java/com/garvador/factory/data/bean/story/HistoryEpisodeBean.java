/*
 * Extends BaseBean with a single HistoryEpisodeInf payload in inf, which its getter and setter
 * pass through unchanged.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

public class HistoryEpisodeBean extends BaseBean {

    private HistoryEpisodeInf inf;

    public HistoryEpisodeInf getInf() {
        return inf;
    }

    public void setInf(HistoryEpisodeInf inf) {
        this.inf = inf;
    }

}
