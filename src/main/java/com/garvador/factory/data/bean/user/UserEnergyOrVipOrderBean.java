/*
 * Wrapper that adds one OrderInfo payload, stored in inf, to the fields inherited from BaseBean.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class UserEnergyOrVipOrderBean extends BaseBean {
    private OrderInfo inf;

    public OrderInfo getInf() {
        return inf;
    }

    public void setInf(OrderInfo inf) {
        this.inf = inf;
    }
}
