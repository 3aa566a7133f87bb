/*
 * Wrapper that adds one BindPhoneWxInf payload, stored in inf, to the fields inherited from
 * BaseBean.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class BindPhoneWxBean extends BaseBean {
    private BindPhoneWxInf inf;

    public BindPhoneWxInf getInf() {
        return inf;
    }

    public void setInf(BindPhoneWxInf inf) {
        this.inf = inf;
    }
}
