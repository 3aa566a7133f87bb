/*
 * Declares how the player asks for the current episode's details, either by id or by an id plus an
 * upOrDown value. The view receives the EpisodeInf together with a type.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.episode.EpisodeInf;

/**
 * 播放器 当前音频的详情
 */

public interface PlayerEpisodeInfoContract {
    interface Presenter extends BaseContract.Presenter{
        void getDetailEpisodeInfo(final String episodeId);
        void getDetailEpisodeInfoUpOrDown(final String episodeId,final int upOrDown);
    }
    interface View extends BaseContract.View<Presenter>{
        void onDetailEpisodeInfoDone(int type,EpisodeInf bean);
    }
}
