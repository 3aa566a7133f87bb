/*
 * Drives the playback service's requests: play info, episode details, play-status reports and
 * player error logs. Each request goes through NetHelper or StoryHelper with a fixed code and this
 * object as the callback. onDataLoaded maps the code to a bean class for parseEntity, and
 * showSuccessCallback casts the bean by the same code and notifies the view. Play-status reports
 * (code 15) stay quiet: their failures, login timeouts and missing replies never reach the view,
 * and a success reaches it only when the server status is 0. The play-info and episode-detail
 * requests call start() first, but the two report requests do not.
 */
package com.garvador.factory.presenter.player;

import android.net.ConnectivityManager;

import com.garvador.common.data.DataPacket;
import com.garvador.common.data.UserInfo;
import com.garvador.common.factory.MyApplication;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.NetWorkUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.episode.EpisodeDetailInfoBean;
import com.garvador.factory.data.bean.player.PlayerBean;
import com.garvador.factory.data.bean.story.PlayStatusBean;
import com.garvador.factory.data.helper.NetHelper;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class PlayerServicePresenter extends BaseParsePresenter<PlayerServiceContract.View> implements PlayerServiceContract.Presenter, DataPacket.Callback {
    private static final String TAG = "PlayerServicePresenter";

    public PlayerServicePresenter(PlayerServiceContract.View view) {
        super(view);
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int requestCode, T data) {
        if (requestCode == 5) {
            PlayerBean playerBean = (PlayerBean) data;
            if (getView() != null)
                getView().onPlayerDone(requestCode, playerBean.getInf());
        } else if (requestCode == 13 || requestCode == 14) {
            EpisodeDetailInfoBean episodeDetailInfoBean = (EpisodeDetailInfoBean) data;
            if (getView() != null)
                getView().onDetailEpisodeInfoDone(requestCode, episodeDetailInfoBean.getInf());
        } else if (requestCode == 15) {
            PlayStatusBean playStatusBean = (PlayStatusBean) data;
            // A parsed reply can still carry a non-zero status, and that case is only logged, so
            // the view hears of a report only when it was accepted.
            if (playStatusBean.getRes().getStatus() == 0) {
                LogUtil.d(TAG, "上报成功");
                if (getView() != null)
                    getView().onReportPlayDone();
            } else {
                LogUtil.d(TAG, "上报失败");
            }
        } else if (requestCode == 85) {
            LogUtil.d(TAG, "上报日志成功");
            PlayerServiceContract.View view = getView();
            if (view != null)
                view.onPlayerErrorInfoDone();
        }
    }

    /**
     * The base handling runs first, then the view is told of the timeout for every code except the
     * play-status report.
     */
    @Override
    protected void showLoginTimeoutCallback(int requestCode, String msg) {
        super.showLoginTimeoutCallback(requestCode, msg);
        if (requestCode != 15 && getView() != null) {
            getView().showLoginTimeoutError(requestCode, msg);
        }

    }

    /**
     * Same rule as for timeouts: a failed play-status report stays out of the view's error
     * display.
     */
    @Override
    protected void showFailureErrorCallback(int requestCode, String msg) {
        super.showFailureErrorCallback(requestCode, msg);
        if (requestCode != 15 && getView() != null) {
            getView().showError(requestCode, msg);
        }
    }

    @Override
    public void getDetailEpisodeInfo(String episodeId) {
        start();
        StoryHelper.getPlayerEpisodeDetailInfo(13, episodeId, this);
    }

    @Override
    public void getDetailEpisodeInfoUpOrDown(String episodeId, int upOrDown) {
        start();
        StoryHelper.getPlayerUpOrDownEpisodeDetailInfo(14, episodeId, upOrDown, this);
    }

    @Override
    public void getPlayerInfo(String episodeId) {
        start();
        // The user's saved quality for the current connection type picks the third argument: a
        // stored 0 sends 1, and a stored 1 or any other value sends 0. For example, on Wi-Fi with
        // wifiVoiceQuality 0 the request is getPlayerInfo(5, episodeId, 1, this).
        UserInfo userInfo = MyApplication.getUserInfo();

        // Any connection type other than Wi-Fi takes the stream-quality branch.
        if (NetWorkUtil.getAPNType(MyApplication.getContext()) == ConnectivityManager.TYPE_WIFI) {
            int wifiVoiceQuality = userInfo.getWifiVoiceQuality();
            if (wifiVoiceQuality == 1) {
                NetHelper.getPlayerInfo(5, episodeId, 0, this);
            } else if (wifiVoiceQuality == 0) {
                NetHelper.getPlayerInfo(5, episodeId, 1, this);
            } else {
                NetHelper.getPlayerInfo(5, episodeId, 0, this);
            }
        } else {
            int streamVoiceQuality = userInfo.getStreamVoiceQuality();

            if (streamVoiceQuality == 1) {
                NetHelper.getPlayerInfo(5, episodeId, 0, this);
            } else if (streamVoiceQuality == 0) {
                NetHelper.getPlayerInfo(5, episodeId, 1, this);
            } else {
                NetHelper.getPlayerInfo(5, episodeId, 0, this);
            }
        }
    }

    @Override
    public void getReportPlayStatus(String episodeId, int playStatus, String playUrl) {
        StoryHelper.getReportPlayStatus(15, episodeId, playStatus, playUrl, this);
    }

    @Override
    public void getPlayerErrorInfo(String storyId, String episodeId, String playUrl, String userId, String versionCode, int errorType, int errorCode, String detailErrorInfo,
                                   String showErrorInfo, float speedTime, float waitingTime,
                                   String href, String versionName, String ip) {
        // All fourteen values are passed on in the order received, with code 85 in front and this
        // presenter at the end.
        StoryHelper.getPlayerErrorInfo(85, storyId, episodeId, playUrl, userId, versionCode, errorType, errorCode, detailErrorInfo,
                showErrorInfo, speedTime, waitingTime,
                href, versionName, ip, this);


    }

    @Override
    public void onDataLoaded(int requestCode, String data) {
        // Codes 13 and 14 share one bean class, so onDetailEpisodeInfoDone receives the code to
        // tell the two requests apart. Unknown codes are dropped.
        if (requestCode == 5) {
            parseEntity(requestCode, data, PlayerBean.class);
        } else if (requestCode == 13 || requestCode == 14) {
            parseEntity(requestCode, data, EpisodeDetailInfoBean.class);
        } else if (requestCode == 15) {
            parseEntity(requestCode, data, PlayStatusBean.class);
        } else if (requestCode == 85) {
            parseEntity(requestCode, data, BaseBean.class);
        }
    }

    @Override
    public void onDataNotAvailable(int requestCode, int value) {
        // Missing replies are shown for every code but 15, matching the two failure overrides
        // above.
        if (requestCode != 15 && getView() != null) {
            getView().showError(requestCode, value);
        }

    }
}
