/*
 * Wrapper that adds one BindWxInf payload, stored in inf, to BaseBean's inherited fields.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class BindWxBean extends BaseBean {
    private BindWxInf inf;

    public BindWxInf getInf() {
        return inf;
    }

    public void setInf(BindWxInf inf) {
        this.inf = inf;
    }
}
