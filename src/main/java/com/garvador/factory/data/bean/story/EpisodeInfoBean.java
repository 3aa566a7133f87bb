/*
 * Extends BaseBean with a single EpisodeInfo payload in inf, passed unchanged through its
 * accessors.
 */
package com.garvador.factory.data.bean.story;

import com.garvador.factory.data.bean.BaseBean;

public class EpisodeInfoBean extends BaseBean {

    private EpisodeInfo inf;

    public EpisodeInfo getInf() {
        return inf;
    }

    public void setInf(EpisodeInfo inf) {
        this.inf = inf;
    }


}
