/*
 * Keeps one shared PlayerInfoBean snapshot of the current episode and player state, and pushes
 * changes to every client registered in a RemoteCallbackList of IRemoteServiceCallback. Each
 * notify method updates the snapshot where it keeps that value, then loops over the registered
 * clients between beginBroadcast and finishBroadcast. A client whose remote call throws
 * RemoteException is logged and skipped. setPlayerInfo fills the snapshot from episode and player
 * data, broadcasts it through playInfoEvent and then broadcasts a state change, while
 * playLastPlayHistoryInfo resends the stored snapshot, with isPlaying, whenever it is called.
 */
package com.garvador.service.callback;

import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import com.garvador.IRemoteServiceCallback;
import com.garvador.bean.PlayerInfoBean;
import com.garvador.common.tools.StringUtil;
import com.garvador.factory.data.bean.episode.EpisodeInf;
import com.garvador.factory.data.bean.player.Inf;

public class StoryCallback {

    /**
     * State codes that playStateChange stores and forwards unchanged to clients; only START,
     * PAUSE, FINISH and ERROR change isPlaying.
     */
    public static final int START_STATUS_TYPE = 0;
    public static final int PAUSE_STATUS_TYPE = 1;
    public static final int FINISH_STATUS_TYPE = 2;
    public static final int ERROR_STATUS_TYPE = 3;
    public static final int LOADING_STATUS_TYPE = 4;

    // 取消缓冲
    public static final int CANCEL_LOADING_STATUS_TYPE = 5;

    public static final int LOADING_NET_SOURCE_TYPE = 6;

    // 取消缓冲
    public static final int CANCEL_LOADING_NET_SOURCE_TYPE = 7;


    /**
     * Clients register through the list returned by getIRemoteCallback; RemoteCallbackList drops
     * entries whose process has died, so the count from beginBroadcast can differ from one
     * broadcast to the next.
     */
    private final RemoteCallbackList<IRemoteServiceCallback> mCallbacks = new RemoteCallbackList<>();
    /**
     * Single mutable snapshot read by every broadcast; fields such as current time, speed, timing
     * type and privilege are never set in this class and change only through the object
     * getPlayerInfo returns.
     */
    private final PlayerInfoBean mPlayerInfo = new PlayerInfoBean();

    /**
     * Last code passed to playStateChange, loading codes included; before the first call it is 0,
     * the same value as START_STATUS_TYPE.
     */
    private int mCurrentStateType;

    /**
     * Derived from the state codes, but loading and cancel-loading codes leave it untouched, so
     * START followed by LOADING (4) still reports playing.
     */
    private boolean isPlaying;

    /**
     * Returns the live snapshot rather than a copy, so a caller's changes appear in later
     * playInfoEvent and playHistoryInfoEvent broadcasts.
     */
    public PlayerInfoBean getPlayerInfo() {
        return mPlayerInfo;
    }

    public RemoteCallbackList<IRemoteServiceCallback> getIRemoteCallback() {
        return mCallbacks;
    }

    /**
     * Stores the code in both mCurrentStateType and the snapshot, updates isPlaying, then sends
     * onPlayerSateEvent to each client; for example code 2 sets isPlaying to false and code 6
     * leaves it as it was.
     */
    public void playStateChange(int typeState) {
        // beginBroadcast must be matched by finishBroadcast; RemoteCallbackList throws
        // IllegalStateException on a second beginBroadcast before finishBroadcast, so no
        // broadcasting method here may be called from inside another one's loop.
        final int N = mCallbacks.beginBroadcast();
        mCurrentStateType = typeState;
        mPlayerInfo.setStateType(typeState);
        if (typeState == START_STATUS_TYPE) {
            isPlaying = true;
        } else if (typeState == PAUSE_STATUS_TYPE || typeState == FINISH_STATUS_TYPE
                || typeState == ERROR_STATUS_TYPE) {
            isPlaying = false;
        }
        for (int i = 0; i < N; i++) {
            // Catching per client keeps one failed remote call from stopping delivery to the
            // remaining clients.
            try {
                mCallbacks.getBroadcastItem(i).onPlayerSateEvent(typeState);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        mCallbacks.finishBroadcast();
    }

    public int getCurrentStatusType() {
        return mCurrentStateType;
    }

    /**
     * episodeInf and inf are dereferenced without checks, so both must be non-null; the storyId
     * argument is stored as the episode id, while the story id itself comes from
     * episodeInf.getSId().
     */
    public void setPlayerInfo(String storyId, int totalTime, EpisodeInf episodeInf, Inf inf) {
        mPlayerInfo.setEnergyNum(episodeInf.getEnergyNum());
        mPlayerInfo.setStoryEnergyNum(episodeInf.getStoryEnergyNum());
        mPlayerInfo.setSellType(episodeInf.getSellType());
        mPlayerInfo.setEpisodePrice(episodeInf.getEpisodePrice());
        mPlayerInfo.setStoryPrice(episodeInf.getStoryPrice());
        mPlayerInfo.setEpisodeName(episodeInf.getName());
        mPlayerInfo.setStoryName(episodeInf.getSName());
        mPlayerInfo.setStoryId(episodeInf.getSId());
        mPlayerInfo.settNum(episodeInf.getTNum());
        mPlayerInfo.setCurrentStoryImg(episodeInf.getShareImg());
        mPlayerInfo.setEpisodeId(storyId);

        mPlayerInfo.setTotalTime(totalTime);
        mPlayerInfo.setOrderNo(episodeInf.getOrderNo());
        mPlayerInfo.setPrId(inf.getPrId());
        mPlayerInfo.setType(inf.getType());
        mPlayerInfo.setIsF(episodeInf.getIsF());
        mPlayerInfo.setShareTitle(episodeInf.getShareTitle());
        mPlayerInfo.setUrgeNum(episodeInf.getUrgeNum());
        mPlayerInfo.setfNum(episodeInf.getfNum());
        mPlayerInfo.setStatus(episodeInf.getStatus());
        String anchor = episodeInf.getAnchor();

        // 去除结尾 |
        anchor = StringUtil.removeEndVerticalLine(anchor);
        // 把 | 替换成 ·
        anchor = StringUtil.verticalLineReplaceDon(anchor);

        // The anchor text, after the two StringUtil passes above, becomes the author name sent to
        // clients.
        mPlayerInfo.setAuthorName(anchor);

        // playInfoChange completes its own broadcast before playStateChange begins the next one,
        // so the broadcasts never nest, and clients get the new episode data before the
        // CANCEL_LOADING_NET_SOURCE_TYPE state.
        playInfoChange();
        mPlayerInfo.setStateType(CANCEL_LOADING_NET_SOURCE_TYPE);
        playStateChange(CANCEL_LOADING_NET_SOURCE_TYPE);
    }

    /**
     * Sends the whole snapshot in one playInfoEvent call; the argument order must match that
     * method's parameter order, because swapping two values of the same type, such as the two
     * prices, would still compile.
     */
    private void playInfoChange() {

        final int N = mCallbacks.beginBroadcast();

        // 设置播放数据
        for (int i = 0; i < N; i++) {
            try {
                mCallbacks.getBroadcastItem(i).playInfoEvent(
                        mPlayerInfo.getEnergyNum(),
                        mPlayerInfo.getStoryEnergyNum(),
                        mPlayerInfo.getSellType(),
                        mPlayerInfo.getStoryPrice(),
                        mPlayerInfo.getEpisodePrice(),
                        mPlayerInfo.getEpisodeName(),
                        mPlayerInfo.getStoryName(),
                        mPlayerInfo.getStoryId(),
                        mPlayerInfo.getEpisodeId(),
                        mPlayerInfo.gettNum(),
                        mPlayerInfo.getCurrentStoryImg(),
                        mPlayerInfo.getTotalTime(),
                        mPlayerInfo.getCurrentStorySpeed(),
                        mPlayerInfo.getOrderNo(),
                        mPlayerInfo.getType(),
                        mPlayerInfo.getCurrentTimingType(),
                        mPlayerInfo.getPrivilege(),
                        mPlayerInfo.getIsF(),
                        mPlayerInfo.getShareTitle(),
                        mPlayerInfo.getAuthorName(),
                        mPlayerInfo.getStatus(),
                        mPlayerInfo.getUrgeNum(),
                        mPlayerInfo.getfNum());

            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        mCallbacks.finishBroadcast();
    }

    /**
     * Forwards the countdown without storing it, so playLastPlayHistoryInfo cannot resend it; the
     * debug log is written once per client.
     */
    public void onCountDown(int cmd, int seconds) {
        final int N = mCallbacks.beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                Log.d("TAG", "story callback onCountDown");
                mCallbacks.getBroadcastItem(i).onCountDown(cmd, seconds);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        mCallbacks.finishBroadcast();
    }

    /**
     * Forwards the timing flag only; nothing is kept in the snapshot.
     */
    public void onTimingEvent(boolean isEnd) {
        final int N = mCallbacks.beginBroadcast();

        for (int i = 0; i < N; i++) {
            try {
                mCallbacks.getBroadcastItem(i).onTimingEvent(isEnd);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        mCallbacks.finishBroadcast();
    }

    /**
     * Clients always receive true here.
     */
    public void onExitEvent() {
        final int N = mCallbacks.beginBroadcast();

        for (int i = 0; i < N; i++) {
            try {
                mCallbacks.getBroadcastItem(i).onExitEvent(true);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        mCallbacks.finishBroadcast();
    }

    /**
     * Stores the percent before broadcasting so that a later playLastPlayHistoryInfo resends the
     * latest buffer value.
     */
    public void playStatePercent(int percent) {
        mPlayerInfo.setBufferPercent(percent);
        final int N = mCallbacks.beginBroadcast();

        for (int i = 0; i < N; i++) {
            try {
                mCallbacks.getBroadcastItem(i).onBufferPercent(percent);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        mCallbacks.finishBroadcast();

    }

    /**
     * The position is only forwarded; the current time that playLastPlayHistoryInfo sends is not
     * written here.
     */
    public void playStateChangedMessage(int currentPosition) {
        final int N = mCallbacks.beginBroadcast();

        for (int i = 0; i < N; i++) {
            try {
                mCallbacks.getBroadcastItem(i).messageEvent(currentPosition);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        mCallbacks.finishBroadcast();
    }

    /**
     * Resends the stored snapshot without changing any state; unlike the other fields, the playing
     * flag comes from this class's isPlaying field rather than the bean.
     */
    public void playLastPlayHistoryInfo() {
        final int N = mCallbacks.beginBroadcast();

        for (int i = 0; i < N; i++) {
            try {
                mCallbacks.getBroadcastItem(i).playHistoryInfoEvent(
                        mPlayerInfo.getEpisodeName(),
                        mPlayerInfo.getStoryName(),
                        mPlayerInfo.getStoryId(),
                        mPlayerInfo.getEpisodeId(),
                        mPlayerInfo.gettNum(),
                        mPlayerInfo.getCurrentStoryImg(),
                        mPlayerInfo.getCurrentTime(),
                        mPlayerInfo.getTotalTime(),
                        isPlaying,
                        mPlayerInfo.getCurrentStorySpeed(),
                        mPlayerInfo.getOrderNo(),
                        mPlayerInfo.getCurrentTimingType(),
                        mPlayerInfo.getStateType(),
                        mPlayerInfo.getPrivilege(),
                        mPlayerInfo.getBufferPercent(),
                        mPlayerInfo.getIsF(),
                        mPlayerInfo.getShareTitle(),
                        mPlayerInfo.getAuthorName(),
                        mPlayerInfo.getStatus()

                );

            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        mCallbacks.finishBroadcast();
    }

    /**
     * Stores the total time first so playInfoEvent and playHistoryInfoEvent broadcasts sent later
     * carry the same value.
     */
    public void totalTimeState(int mTotalTime) {
        mPlayerInfo.setTotalTime(mTotalTime);

        final int N = mCallbacks.beginBroadcast();

        for (int i = 0; i < N; i++) {
            try {
                mCallbacks.getBroadcastItem(i).totalEvent(mTotalTime);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        mCallbacks.finishBroadcast();
    }
}
