/*
 * Extends BaseBean with one PopInf payload held in inf, which is null until setInf assigns it.
 */
package com.garvador.factory.data.bean.pop;

import com.garvador.factory.data.bean.BaseBean;

/**
 * 弹窗
 */
public class PopInfoBean extends BaseBean {

    private PopInf inf;

    public PopInf getInf() {
        return inf;
    }

    public void setInf(PopInf inf) {
        this.inf = inf;
    }
}
