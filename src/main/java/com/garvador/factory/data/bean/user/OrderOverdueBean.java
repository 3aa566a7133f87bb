/*
 * Wrapper that adds one OrderOverdueInf payload, stored in inf, to the fields inherited from
 * BaseBean.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class OrderOverdueBean extends BaseBean {
    private OrderOverdueInf inf;

    public OrderOverdueInf getInf() {
        return inf;
    }

    public void setInf(OrderOverdueInf inf) {
        this.inf = inf;
    }
}
