/*
 * BaseBean subclass whose inf field holds a ClassifyTagInf, with a plain getter and setter.
 */
package com.garvador.factory.data.bean.classify;

import com.garvador.factory.data.bean.BaseBean;

public class ClassifyTagBean extends BaseBean {
    private ClassifyTagInf inf;

    public ClassifyTagInf getInf() {
        return inf;
    }

    public void setInf(ClassifyTagInf inf) {
        this.inf = inf;
    }
}
