/*
 * BaseBean subclass that nests the version history as inf, then data, then the arr list.
 */
package com.garvador.factory.data.bean.version;

import com.garvador.factory.data.bean.BaseBean;

public class VersionHistoryBean extends BaseBean{

    private VersionHistoryInf inf;

    public void setInf(VersionHistoryInf inf) {
        this.inf = inf;
    }

    public VersionHistoryInf getInf() {
        return inf;
    }
}
