/*
 * Wrapper that adds one UrgeUpdateInf payload, stored in inf, to the fields inherited from
 * BaseBean.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

public class UrgeUpdateBean extends BaseBean {
    private UrgeUpdateInf inf;

    public UrgeUpdateInf getInf() {
        return inf;
    }

    public void setInf(UrgeUpdateInf inf) {
        this.inf = inf;
    }
}
