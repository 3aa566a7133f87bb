/*
 * Requests one story episode's info and hands the result to its view. getEpisodeInfo calls start()
 * and passes this presenter to StoryHelper as the callback under request id 6, along with the
 * query type, query info and episode number. onDataLoaded logs the raw packet, parses it with Gson
 * into an EpisodeInfoBean and routes on its status, while onDataNotAvailable forwards the string
 * resource to the view.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.data.DataPacket;
import com.garvador.common.factory.BasePresenter;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.story.EpisodeInfoBean;
import com.garvador.factory.data.helper.StoryHelper;
import com.google.gson.Gson;

public class StoryEpisodePresenter extends BasePresenter<StoryEpisodeContract.View>
        implements StoryEpisodeContract.Presenter, DataPacket.Callback {

    private static final String TAG = StoryEpisodePresenter.class.getSimpleName();

    public StoryEpisodePresenter(StoryEpisodeContract.View view) {
        super(view);
    }

    @Override
    public void getEpisodeInfo(String queryType, int queryInfo,
                               final int episodeNum) {
        start();
        StoryHelper.getStoryEpisodeInfo(6, queryType, queryInfo,
                episodeNum, this);
    }

    @Override
    public void onDataLoaded(final int id, String packet) {
        LogUtil.d(TAG, packet);
        EpisodeInfoBean episodeInfoBean = new Gson().fromJson(packet,
                EpisodeInfoBean.class);

        StoryEpisodeContract.View view = getView();

        // A status of 0 counts as success and delivers the inf payload; any other status shows the
        // server's error message under the same request id.
        if (episodeInfoBean.getRes().getStatus() == 0) {
            view.onEpisodeInfoDone(episodeInfoBean.getInf());
        } else {
            view.showError(id, episodeInfoBean.getRes().getErrMsg());
        }

    }

    @Override
    public void onDataNotAvailable(final int id, final int strRes) {
        getView().showError(id, strRes);
    }

}
