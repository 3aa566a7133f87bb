/*
 * Extends BaseBean with a single ClassifyStoryInf payload in inf, which its getter and setter pass
 * through unchanged.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

public class ClassifyStoryBean extends BaseBean {

    private ClassifyStoryInf inf;

    public ClassifyStoryInf getInf() {
        return inf;
    }

    public void setInf(ClassifyStoryInf inf) {
        this.inf = inf;
    }

}
