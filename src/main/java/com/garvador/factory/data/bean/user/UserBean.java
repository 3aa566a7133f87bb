/*
 * Wrapper that adds one LoginResponse payload, stored in inf, to the fields inherited from
 * BaseBean.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class UserBean extends BaseBean {
    private LoginResponse inf;

    public void setInf(LoginResponse inf) {
        this.inf = inf;
    }

    public LoginResponse getInf() {
        return inf;
    }
}
