/*
 * Wrapper that adds a single MessageNotificationInf payload, stored in inf, to the fields
 * inherited from BaseBean.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class MessageNotificationBean extends BaseBean {
    private MessageNotificationInf inf;

    public MessageNotificationInf getInf() {
        return inf;
    }

    public void setInf(MessageNotificationInf inf) {
        this.inf = inf;
    }
}
