/*
 * Wrapper that adds one MessageNotifyInf payload, stored in inf, to the fields inherited from
 * BaseBean.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class MessageNotifyBean extends BaseBean {
    private MessageNotifyInf inf;

    public MessageNotifyInf getInf() {
        return inf;
    }

    public void setInf(MessageNotifyInf inf) {
        this.inf = inf;
    }
}
