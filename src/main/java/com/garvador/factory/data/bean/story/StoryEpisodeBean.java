/*
 * BaseBean subclass whose payload is a StoryEpisodeInf holding the episode list; inf stays null
 * until set.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

public class StoryEpisodeBean extends BaseBean{

    private StoryEpisodeInf inf;



    public StoryEpisodeInf getInf() {
        return inf;
    }

    public void setInf(StoryEpisodeInf inf) {
        this.inf = inf;
    }

}
