/*
 * Extends BaseBean with a single FollowInf payload in inf, passed unchanged through its accessors.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

public class FollowBean extends BaseBean {

    private FollowInf inf;

    public FollowInf getInf() {
        return inf;
    }

    public void setInf(FollowInf inf) {
        this.inf = inf;
    }


}
