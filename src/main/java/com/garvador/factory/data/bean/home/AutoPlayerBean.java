/*
 * Extends BaseBean with one AutoPlayerInf payload, held in inf and reached through getInf and
 * setInf.
 */
package com.garvador.factory.data.bean.home;

import com.garvador.factory.data.bean.BaseBean;

public class AutoPlayerBean extends BaseBean {

    private AutoPlayerInf inf;

    public AutoPlayerInf getInf() {
        return inf;
    }

    public void setInf(AutoPlayerInf inf) {
        this.inf = inf;
    }


}
