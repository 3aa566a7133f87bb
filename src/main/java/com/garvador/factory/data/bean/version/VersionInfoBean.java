/*
 * Wraps a single VersionInf payload in a BaseBean subclass with a plain getter and setter.
 */
package com.garvador.factory.data.bean.version;

import com.garvador.factory.data.bean.BaseBean;

public class VersionInfoBean extends BaseBean {
    private VersionInf inf;

    public VersionInf getInf() {
        return inf;
    }

    public void setInf(VersionInf inf) {
        this.inf = inf;
    }
}
