/*
 * Wrapper that adds one UserInf payload, stored in inf, to BaseBean's inherited fields.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class UserInfoBean extends BaseBean {
    private UserInf inf;

    public void setInf(UserInf inf) {
        this.inf = inf;
    }

    public UserInf getInf() {
        return inf;
    }
}
