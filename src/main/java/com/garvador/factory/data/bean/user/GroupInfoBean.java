/*
 * Wrapper that adds one GroupInf payload, stored in inf, to BaseBean's inherited fields.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class GroupInfoBean extends BaseBean {
    private GroupInf inf;

    public GroupInf getInf() {
        return inf;
    }

    public void setInf(GroupInf inf) {
        this.inf = inf;
    }
}
