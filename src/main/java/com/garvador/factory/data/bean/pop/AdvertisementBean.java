/*
 * Extends BaseBean with a single AdvertisementInf payload; inf stays null until setInf is called.
 */
package com.garvador.factory.data.bean.pop;

import com.garvador.factory.data.bean.BaseBean;

/**
 * 推荐位
 */
public class AdvertisementBean extends BaseBean {

    private AdvertisementInf inf;

    public AdvertisementInf getInf() {
        return inf;
    }

    public void setInf(AdvertisementInf inf) {
        this.inf = inf;
    }
}
