/*
 * Pairs the episode list view with its presenter. The view tells which way the user is paging
 * through isDown, and the presenter answers with pages of Episode rows plus the EpisodeInfo they
 * came in.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.story.Episode;
import com.garvador.factory.data.bean.story.EpisodeInfo;

public interface StoryEpisodeRecyclerContract {

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, Episode> {

        boolean isDown();

        void onEpisodeInfoDone(EpisodeInfo info);

        int getStartIndex();
    }

    interface Presenter extends BaseContract.Presenter {

        void getEpisodeInfo(String orderType, int id, int serialReversedBoolean);

        void resetEpisodeInfo(String orderType, int id, int serialReversedBoolean);
    }
}
