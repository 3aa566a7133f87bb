/*
 * Extends BaseBean with a single BuyRecordInf payload held in inf and passed unchanged through its
 * accessors.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

public class BuyRecordBean extends BaseBean {
    private BuyRecordInf inf;

    public BuyRecordInf getInf() {
        return inf;
    }

    public void setInf(BuyRecordInf inf) {
        this.inf = inf;
    }
}
