/*
 * Pairs the fields inherited from BaseBean with a single StoryNewInf payload kept in inf.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

public class StoryNewBean extends BaseBean {
    private StoryNewInf inf;

    public StoryNewInf getInf() {
        return inf;
    }

    public void setInf(StoryNewInf inf) {
        this.inf = inf;
    }
}
