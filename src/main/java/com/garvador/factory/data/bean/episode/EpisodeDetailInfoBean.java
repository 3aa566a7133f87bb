/*
 * Extends BaseBean with one episode detail payload, an EpisodeInf held in inf and read back
 * through getInf.
 */
package com.garvador.factory.data.bean.episode;

import com.garvador.factory.data.bean.BaseBean;

public class EpisodeDetailInfoBean extends BaseBean{

    private EpisodeInf inf;

    public void setInf(EpisodeInf inf){
        this.inf = inf;
    }

    public EpisodeInf getInf(){
        return inf;
    }

}
