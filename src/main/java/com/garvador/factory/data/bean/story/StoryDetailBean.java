/*
 * Holds a story's StoryInf and a Res through plain accessors; unlike the other beans here, it does
 * not extend BaseBean.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.Res;

public class StoryDetailBean  {

    private StoryInf inf;
    private Res res;

    public void setInf(StoryInf inf) {
        this.inf = inf;
    }

    public StoryInf getInf() {
        return inf;
    }



    public void setRes(Res res) {
        this.res = res;
    }

    public Res getRes() {
        return res;
    }



}
