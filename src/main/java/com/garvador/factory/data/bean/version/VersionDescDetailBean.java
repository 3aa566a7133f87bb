/*
 * BaseBean subclass whose only added state is a VersionDescDetailInf payload, exposed by a plain
 * getter and setter.
 */
package com.garvador.factory.data.bean.version;

import com.garvador.factory.data.bean.BaseBean;

public class VersionDescDetailBean extends BaseBean {

    private VersionDescDetailInf inf;

    public VersionDescDetailInf getInf() {
        return inf;
    }

    public void setInf(VersionDescDetailInf inf) {
        this.inf = inf;
    }
}
