/*
 * Wraps a single VipOrEnergyInf payload in a BaseBean subclass, exposed through a plain getter and
 * setter pair.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class VipOrEnergyInfoBean extends BaseBean {

    private VipOrEnergyInf inf;

    public VipOrEnergyInf getInf() {
        return inf;
    }

    public void setInf(VipOrEnergyInf inf) {
        this.inf = inf;
    }
}
