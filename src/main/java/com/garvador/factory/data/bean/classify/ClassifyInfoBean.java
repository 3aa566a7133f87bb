/*
 * BaseBean subclass adding one ClassifyInf payload in inf, with a plain getter and setter.
 */
package com.garvador.factory.data.bean.classify;

import com.garvador.factory.data.bean.BaseBean;

public class ClassifyInfoBean extends BaseBean {
    private ClassifyInf inf;

    public ClassifyInf getInf() {
        return inf;
    }

    public void setInf(ClassifyInf inf) {
        this.inf = inf;
    }
}
