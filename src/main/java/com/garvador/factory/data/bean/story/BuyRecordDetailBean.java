/*
 * Extends BaseBean with a single BuyRecordDetailInf payload in inf, which its getter and setter
 * pass through unchanged.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

public class BuyRecordDetailBean extends BaseBean {

    private BuyRecordDetailInf inf;

    public BuyRecordDetailInf getInf() {
        return inf;
    }

    public void setInf(BuyRecordDetailInf inf) {
        this.inf = inf;
    }

}
