/*
 * Wrapper that adds one PayInf payload, stored in inf, to BaseBean's inherited fields.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class PayInfoBean extends BaseBean {
    private PayInf inf;

    public PayInf getInf() {
        return inf;
    }

    public void setInf(PayInf inf) {
        this.inf = inf;
    }
}
