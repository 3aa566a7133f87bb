/*
 * Extends BaseBean with one Inf payload, null until Gson or setInf fills it.
 */
package com.garvador.factory.data.bean.player;

import com.garvador.factory.data.bean.BaseBean;

public class PlayerBean extends BaseBean {

    private Inf inf;

    public void setInf(Inf inf) {
        this.inf = inf;
    }

    public Inf getInf() {
        return inf;
    }

}
