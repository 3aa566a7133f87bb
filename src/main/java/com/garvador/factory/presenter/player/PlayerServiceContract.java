/*
 * Declares the player service's presenter and view. The presenter asks for play info, episode
 * details (by id, or with an upOrDown flag), play-status reports and error-log uploads, and the
 * view gets one callback per result plus onErrorPlayer.
 */
package com.garvador.factory.presenter.player;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.episode.EpisodeInf;
import com.garvador.factory.data.bean.player.Inf;

public interface PlayerServiceContract {
    interface View extends BaseContract.View<PlayerServiceContract.Presenter> {
        void onDetailEpisodeInfoDone(int requestCode, EpisodeInf inf);

        void onPlayerDone(int requestCode, Inf inf);

        void onErrorPlayer(int requestCode, Object e);

        void onReportPlayDone();

        void onPlayerErrorInfoDone();
    }

    interface Presenter extends BaseContract.Presenter {
        void getPlayerInfo(String episodeId);

        void getDetailEpisodeInfo(String episodeId);

        void getDetailEpisodeInfoUpOrDown(String episodeId, int upOrDown);

        void getReportPlayStatus(String episodeId, int playStatus, String playUrl);

        /**
         * Carries every field of an error-log upload in one call, and the presenter forwards them
         * unchanged in this order.
         */
        void getPlayerErrorInfo(String storyId, String episodeId, String playUrl, String userId, String versionCode, int errorType, int errorCode, String detailErrorInfo,
                                String showErrorInfo, float speedTime, float waitingTime,
                                String href, String versionName, String ip);
    }
}
