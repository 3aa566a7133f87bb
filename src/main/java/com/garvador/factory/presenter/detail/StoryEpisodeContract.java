/*
 * Declares a request for one page of a story's episodes in a given order, and the view callback
 * that receives the resulting EpisodeInfo.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.story.EpisodeInfo;

/**
 * 档案数据的Contract
 */

public interface StoryEpisodeContract {
    interface Presenter extends BaseContract.Presenter{
        void getEpisodeInfo(final String storyId,final int page,final int order);
    }
    interface View extends BaseContract.View<Presenter>{
        void onEpisodeInfoDone(EpisodeInfo bean);
    }
}
