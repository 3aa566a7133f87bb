/*
 * Wrapper that adds one OrderInf payload, stored in inf, to BaseBean's inherited fields.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class OrderBean extends BaseBean {
    private OrderInf inf;

    public OrderInf getInf() {
        return inf;
    }

    public void setInf(OrderInf inf) {
        this.inf = inf;
    }
}
