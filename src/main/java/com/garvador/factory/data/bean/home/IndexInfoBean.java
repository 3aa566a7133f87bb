/*
 * Extends BaseBean with one Inf payload held in inf, reached through getInf and setInf.
 */
package com.garvador.factory.data.bean.home;

import com.garvador.factory.data.bean.BaseBean;

/**
 * 首页数据
 */

public class IndexInfoBean extends BaseBean {

    private Inf inf;

    public void setInf(Inf inf){
        this.inf = inf;
    }

    public Inf getInf(){
        return inf;
    }


}
