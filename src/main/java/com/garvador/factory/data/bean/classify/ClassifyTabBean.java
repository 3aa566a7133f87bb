/*
 * BaseBean subclass whose inf field holds a ClassifyTabInf, read and replaced through plain
 * accessors.
 */
package com.garvador.factory.data.bean.classify;

import com.garvador.factory.data.bean.BaseBean;

public class ClassifyTabBean extends BaseBean {
    private ClassifyTabInf inf;

    public ClassifyTabInf getInf() {
        return inf;
    }

    public void setInf(ClassifyTabInf inf) {
        this.inf = inf;
    }
}
