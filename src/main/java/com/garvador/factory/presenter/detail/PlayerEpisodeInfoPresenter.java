/*
 * Fetches episode detail data for the player view and routes the outcome back to it. Both request
 * methods pass a fixed task tag and this presenter, as callback, to StoryHelper. A JSON reply
 * lands in onDataLoaded, which parses it with Gson and picks the success or error path by the
 * response status. A failed load arrives through onDataNotAvailable instead.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.data.DataPacket;
import com.garvador.common.factory.BasePresenter;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.episode.EpisodeDetailInfoBean;
import com.garvador.factory.data.helper.StoryHelper;
import com.google.gson.Gson;

public class PlayerEpisodeInfoPresenter extends BasePresenter<PlayerEpisodeInfoContract.View>
        implements PlayerEpisodeInfoContract.Presenter, DataPacket.Callback {
    private static final String TAG = PlayerEpisodeInfoPresenter.class.getSimpleName();

    public PlayerEpisodeInfoPresenter(PlayerEpisodeInfoContract.View view) {
        super(view);
    }

    @Override
    public void getDetailEpisodeInfo(String episodeId) {
        StoryHelper.getPlayerEpisodeDetailInfo(13, episodeId, this);
    }

    @Override
    public void getDetailEpisodeInfoUpOrDown(String storyId, int flag) {
        // Uses tag 14 rather than the 13 used for a lookup by id, so the view can tell the two
        // requests apart by the taskId it receives.
        StoryHelper.getPlayerUpOrDownEpisodeDetailInfo(14, storyId, flag, this);
    }

    @Override
    public void onDataLoaded(int taskId, String body) {
        LogUtil.d(TAG, body);
        Gson gson = new Gson();
        EpisodeDetailInfoBean bean = gson.fromJson(body, EpisodeDetailInfoBean.class);

        PlayerEpisodeInfoContract.View view = getView();
        // The view may be gone by the time the reply arrives, and the parsed data is then dropped.
        if (view == null) {
            return;
        }
        // Status 0 counts as success and hands the inf payload on; any other status shows the
        // server's errMsg under the same taskId.
        if (bean.getRes().getStatus() == 0) {
            view.onDetailEpisodeInfoDone(taskId, bean.getInf());
        } else {
            view.showError(taskId, bean.getRes().getErrMsg());
        }
    }

    @Override
    public void onDataNotAvailable(int strRes, int taskId) {
        PlayerEpisodeInfoContract.View view = getView();
        if (view != null) {
            view.showError(strRes, taskId);
        }
    }
}
