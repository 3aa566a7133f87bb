/*
 * Links the UI to the background playback service in both directions. Commands go out as Intents
 * carrying an action string and extras, sent through startPlayService, which switches to the
 * foreground-start call from Android O on. Results come back over a bound AIDL interface, whose
 * callback object reposts each call as an EventBus event, some as sticky EventData so that later
 * subscribers still get the latest value. The single shared instance owns the binding:
 * bindPlayService must run before any callbacks arrive, and unBindService or destroyInstance undo
 * it and stop the service. Static helpers also open the player screen with its arguments packed in
 * a Bundle.
 */
package com.garvador.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.garvador.App;
import com.garvador.IRemoteService;
import com.garvador.IRemoteServiceCallback;
import com.garvador.activity.PlayNewActivity;
import com.garvador.bean.aidl.EpisodeInfoResponse;
import com.garvador.bean.aidl.PlayInfoBean;
import com.garvador.bean.aidl.PlayingBean;
import com.garvador.common.event.EventCode;
import com.garvador.common.event.EventData;
import com.garvador.event.BufferPercentEvent;
import com.garvador.event.CountDownEvent;
import com.garvador.event.ErrorEvent;
import com.garvador.event.ExitEvent;
import com.garvador.event.LoadEvent;
import com.garvador.event.MessageEvent;
import com.garvador.event.PlayFinishEvent;
import com.garvador.event.PlayStateEvent;
import com.garvador.event.PlayerHistoryInfoEvent;
import com.garvador.event.PlayerInfoEvent;
import com.garvador.event.TimingEvent;
import com.garvador.event.TotalTimeEvent;
import com.garvador.event.WebLoadEvent;
import com.garvador.service.StoryService;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Command helpers are static and need only a Context, while binding state lives on the single
 * instance returned by getInstance.
 */
public class PlayManager {

    /**
     * 播放控制
     */
    private static PlayManager mPlayManager = new PlayManager();

    /**
     * 播放服务的代理对象
     */
    private IRemoteService mService = null;

    /**
     * Set when the binder connects and cleared on disconnect or binder death.
     */
    private boolean isBindService = false;

    /**
     * Tracks whether bindService has been called with mConnection, whether or not the connection
     * has come up yet, so unBindService only unbinds a registered connection.
     */
    private boolean isConnectionRegistered = false;

    /**
     * The instance is created eagerly, so this branch only runs after release has cleared it; a
     * later bindPlayService then binds through a fresh mConnection.
     */
    public static PlayManager getInstance() {
        if (mPlayManager == null) {
            mPlayManager = new PlayManager();
        }
        return mPlayManager;
    }

    private PlayManager() {
    }

    /**
     * Reflects the last connection event rather than a live check, so it stays true for a dead
     * service until the death callback runs.
     */
    public boolean isBindService() {
        return isBindService;
    }

    /**
     * 提交单条播放记录
     */
    public static void submitSingleRecord() {
        // Unlike the other commands, this one needs no caller Context and goes through
        // ServiceUtils instead of startPlayService.
        Intent intent = new Intent(App.getContext(), StoryService.class);
        intent.setAction("ACTION_SUBMIT_SINGLE_RECORD");
        ServiceUtils.startService(intent);
    }

    /**
     * 播放详情
     *
     * @param episodeId
     * @param time
     */
    public static void playRequest(Context context, String episodeId, int time) {
        // The episode ID and time travel as extras under fixed keys, and the service reads them
        // under the same names.
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_PLAYER_REQUEST");
        intent.putExtra("PLAY_EPISODE_ID", episodeId);
        intent.putExtra("CURRENT_PLAYER_TIME", time);
        startPlayService(context, intent);
    }

    /**
     * 获取历史播放
     */
    public static void getPlayerHistory(Context context) {
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_GET_PLAYER_HISTORY");
        startPlayService(context, intent);
    }

    /**
     * 退出登陆
     *
     * @param context
     */
    public static void userExitLogin(Context context) {
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_USER_EXIT_LOGIN");
        startPlayService(context, intent);
    }

    /**
     * 暂停 继续
     */
    public static void playOrPause(Context context) {
        Log.i("play manager", "play or pause");
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_PLAY_OR_PAUSE");
        startPlayService(context, intent);
    }

    /**
     * 暂停
     */
    public static void pause(Context context) {
        Log.i("play manager", "pause");
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_PAUSE");
        startPlayService(context, intent);
    }

    /**
     * 上一分集
     */
    public static void previousEpisode(Context context) {
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_PREVIOUS_EPISODE");
        startPlayService(context, intent);
    }

    /**
     * 下一分集
     */
    public static void nextEpisode(Context context) {
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_NEXT_EPISODE");
        startPlayService(context, intent);
    }

    /**
     * 播放进度
     *
     * @param value
     */
    public static void seek(Context context, int value) {
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_SEEK");
        // The value is passed on unchanged under PLAY_POSITION, with no range check here.
        intent.putExtra("PLAY_POSITION", value);
        startPlayService(context, intent);
    }

    public static void setSpeed(Context context, float value) {
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_SPEED");
        // Stored as a float extra, so the service has to read it with getFloatExtra; reading it as
        // an int would give the default value instead.
        intent.putExtra("PLAY_SPEED", value);
        startPlayService(context, intent);

    }

    public static void setTiming(Context context, int value) {
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_TIMING");
        intent.putExtra("PLAY_TIMING", value);
        startPlayService(context, intent);
    }

    /**
     * 设置关注状态
     */
    public static void setFollowStatus(Context context, int isF) {
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_STATUS");
        intent.putExtra("FOLLOW_STATUS", isF);
        startPlayService(context, intent);
    }

    /**
     * 开启service  夹杂Oreo判断
     */
    private static void startPlayService(Context context, Intent intent) {
        // From Android O on, a service started while the app may be in the background has to use
        // startForegroundService, and the service must then call startForeground within a few
        // seconds or the system stops it; earlier versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }


    /**
     * 应用切换到后台 或者失去焦点
     *
     * @param isBack 是否后台
     */
    public static void noticeSate(Context context, boolean isBack) {
        Intent intent = new Intent(context, StoryService.class);
        intent.setAction("ACTION_BACK_GROUND");
        intent.putExtra("BACK_GROUND_STATUS", isBack);
        startPlayService(context, intent);
    }


    /**
     * 接收播放服务消息的回调
     */
    private final IRemoteServiceCallback mCallback = new IRemoteServiceCallback.Stub() {

        // Callback methods run on a binder thread of this process, not the main thread, so
        // subscribers that touch views must ask EventBus for main-thread delivery.
        @Override
        public void playInfoEvent(int energyNum, int storyEnergyNum, int sellType, int storyPrice, int episodePrice,
                                  String episodeName, String storyName,
                                  String storyId, String episodeId, int tNum, String currentStoryImg,
                                  int totalTime, float currentStorySpeed, int orderNo, int type, int timeType, int privilege, int isF, String shareTitle,
                                  String authorName, int status, int urgeNum, int fNum) throws RemoteException {
            // Each argument is copied one-to-one into a new event, so a parameter added to the
            // AIDL method needs a matching setter call here or subscribers never see it.
            PlayerInfoEvent playerInfoEvent = new PlayerInfoEvent();
            playerInfoEvent.setEnergyNum(energyNum);
            playerInfoEvent.setStoryEnergyNum(storyEnergyNum);
            playerInfoEvent.setSellType(sellType);
            playerInfoEvent.setEpisodePrice(episodePrice);
            playerInfoEvent.setStoryPrice(storyPrice);
            playerInfoEvent.setEpisodeName(episodeName);
            playerInfoEvent.setStoryName(storyName);
            playerInfoEvent.setStoryId(storyId);
            playerInfoEvent.setEpisodeId(episodeId);
            playerInfoEvent.settNum(tNum);
            playerInfoEvent.setCurrentStoryImg(currentStoryImg);
            playerInfoEvent.setTotalTime(totalTime);
            playerInfoEvent.setCurrentStorySpeed(currentStorySpeed);
            playerInfoEvent.setOrderNo(orderNo);
            playerInfoEvent.setType(type);
            playerInfoEvent.setCurrentTimingType(timeType);
            playerInfoEvent.setPrivilege(privilege);
            playerInfoEvent.setIsF(isF);
            playerInfoEvent.setShareTitle(shareTitle);
            playerInfoEvent.setAuthorName(authorName);
            playerInfoEvent.setStatus(status);
            playerInfoEvent.setUrgeNum(urgeNum);
            playerInfoEvent.setfNum(fNum);

            EventBus.getDefault().post(playerInfoEvent);
        }

        @Override
        public void playHistoryInfoEvent(String episodeName, String storyName, String storyId, String episodeId,
                                         int tNum, String currentStoryImg, int currentTime, int totalTime, boolean isPlaying,
                                         float currentStorySpeed, int orderNo, int timeType, int state, int privilege, int bufferPercent, int isF, String shareTitle,
                                         String authorName, int status) throws RemoteException {
            // Besides the story details, this event carries the resume state: current position,
            // playing flag, player state and buffer percent.
            PlayerHistoryInfoEvent playerHistoryInfoEvent = new PlayerHistoryInfoEvent();
            playerHistoryInfoEvent.setEpisodeName(episodeName);
            playerHistoryInfoEvent.setStoryName(storyName);
            playerHistoryInfoEvent.setStoryId(storyId);
            playerHistoryInfoEvent.setEpisodeId(episodeId);
            playerHistoryInfoEvent.settNum(tNum);
            playerHistoryInfoEvent.setCurrentStoryImg(currentStoryImg);
            playerHistoryInfoEvent.setCurrentTime(currentTime);
            playerHistoryInfoEvent.setTotalTime(totalTime);
            playerHistoryInfoEvent.setPlaying(isPlaying);
            playerHistoryInfoEvent.setCurrentStorySpeed(currentStorySpeed);
            playerHistoryInfoEvent.setOrderNo(orderNo);
            playerHistoryInfoEvent.setCurrentTimingType(timeType);
            playerHistoryInfoEvent.setStateType(state);
            playerHistoryInfoEvent.setPrivilege(privilege);
            playerHistoryInfoEvent.setBufferPercent(bufferPercent);
            playerHistoryInfoEvent.setIsF(isF);
            playerHistoryInfoEvent.setShareTitle(shareTitle);
            playerHistoryInfoEvent.setAuthorName(authorName);
            playerHistoryInfoEvent.setStatus(status);
            EventBus.getDefault().post(playerHistoryInfoEvent);

        }

        @Override
        public void onWebLoadEvent(int orderNo, boolean canPlay, int state) throws RemoteException {

            EventBus.getDefault().post(new WebLoadEvent(orderNo, canPlay, state));

        }

        @Override
        public void onErrorEvent(boolean isError) throws RemoteException {

            EventBus.getDefault().post(new ErrorEvent(isError));

        }

        @Override
        public void onBufferPercent(int bufferPercent) throws RemoteException {

            EventBus.getDefault().post(new BufferPercentEvent(bufferPercent));

        }

        @Override
        public void onPlayFinish(boolean isFinish) throws RemoteException {
            EventBus.getDefault().post(new PlayFinishEvent(isFinish));
        }

        @Override
        public void onCountDown(int type, int time) throws RemoteException {
            Log.d("TAG", "play manager onCountDown");
            EventBus.getDefault().post(new CountDownEvent(type, time));
        }

        @Override
        public void onExitEvent(boolean isExit) throws RemoteException {
            EventBus.getDefault().post(new ExitEvent(isExit));
        }

        @Override
        public void onTimingEvent(boolean endTime) throws RemoteException {
            EventBus.getDefault().post(new TimingEvent(endTime));
        }

        @Override
        public void onPlayerSateEvent(int state) throws RemoteException {
            Log.d("TAG", "onPlayerSateEvent - " + state);
            EventBus.getDefault().post(new PlayStateEvent(state));
        }

        @Override
        public void onPlayInfo(PlayInfoBean playInfoBean) throws RemoteException {
            // EventBus keeps one sticky event per class, and all three of these posts use
            // EventData, so each one replaces the previous sticky event; subscribers tell the
            // payloads apart by the EventCode.
            EventBus.getDefault().postSticky(new EventData<>(EventCode.CODE_CURRENT_PLAY_INFO, playInfoBean));
        }

        @Override
        public void onEpisodeInfoResponse(EpisodeInfoResponse episodeInfoResponse) throws RemoteException {
            EventBus.getDefault().postSticky(new EventData<>(EventCode.CODE_EPISODE_INFO_RESPONSE, episodeInfoResponse));
        }

        @Override
        public void onPlay(PlayingBean playingBean) throws RemoteException {
            EventBus.getDefault().postSticky(new EventData<>(EventCode.CODE_AUDIO_PLAYING, playingBean));
        }

        @Override
        public void messageEvent(int currentPosition) throws RemoteException {
            EventBus.getDefault().post(new MessageEvent(currentPosition));
        }

        @Override
        public void totalEvent(int total) throws RemoteException {
            EventBus.getDefault().post(new TotalTimeEvent(total));
        }

        @Override
        public void onLoadEvent(boolean load) throws RemoteException {
            EventBus.getDefault().post(new LoadEvent(load));
        }
    };


    /**
     * 绑定服务
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils.e("音频Service绑定成功");
            // The callback is registered as soon as the proxy exists, so the service can push
            // state without waiting for a later call.
            mService = IRemoteService.Stub.asInterface(service);
            isBindService = true;
            try {
                mService.registerCallback(mCallback);
                // The death link lets deathRecipient clear mService if the service process dies,
                // since onServiceDisconnected below only resets the flag.
                service.linkToDeath(deathRecipient, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.e("音频Service绑定失败");
            // mService keeps the old proxy here; only the death recipient sets it to null.
            isBindService = false;
        }
    };

    private final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            LogUtils.e("有进程在消亡");
            //设置为空，做个标记 防止出错
            if (null != mService) {
                // Unlinks before dropping the reference, so this recipient is no longer attached
                // to the dead binder.
                mService.asBinder().unlinkToDeath(this, 0);
                mService = null;
                //重置绑定状态
                isBindService = false;
            }
        }
    };

    /**
     * 启动并绑定音频播放服务
     */
    public void bindPlayService() {
        // The application context is used, so the binding is not tied to the lifetime of any
        // activity.
        Context context = App.getContext();
        if (context != null) {
            Intent intent = new Intent(context, StoryService.class);
            // The action is the AIDL interface's class name, unlike the command Intents, which
            // carry their own action strings.
            intent.setAction(IRemoteService.class.getName());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The service is started as well as bound, so it keeps running after the last
                // client unbinds; this is why unBindService also calls stopService.
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }

            // BIND_AUTO_CREATE creates the service if it is not running. The connection arrives
            // later through onServiceConnected, so mService is still null when this method
            // returns.
            context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
            // Set as soon as bindService is called, before the connection completes, so an unbind
            // right away still matches the registration.
            isConnectionRegistered = true;
        }
    }


    /**
     * 解绑并停止播放服务
     */
    public void unBindService() {
        Context context = App.getContext();
        if (context != null) {
            if (isConnectionRegistered) {
                // The registration flag is cleared after unbinding so a second call does not unbind it again.
                // unbindService throws for a connection that is not registered.
                context.unbindService(mConnection);
                isConnectionRegistered = false;
            }
            // Runs even when nothing was bound, because the command helpers can start the service
            // without any binding.
            context.stopService(new Intent(context, StoryService.class));
        }
    }


    /**
     * 释放Service
     */
    public static void destroyInstance() {
        if (mPlayManager != null) {
            // Unbinds, stops the service and clears the shared instance in one step.
            mPlayManager.release();
        }
    }

    private void release() {
        unBindService();
        // After this, destroyInstance does nothing until getInstance creates a new instance.
        mPlayManager = null;
    }

    /**
     * 跳转到播放
     *
     * @param episodes      可供播放的所有的分集的ID
     * @param storyId       播放的分集的ID
     * @param currentPlayer 当前播放进度
     * @param isUp          是否结束
     * @param from          进入方式
     */
    public static void openPlayerActivity(ArrayList<String> episodes, String storyId, int currentPlayer, boolean isUp,
                                          int from) {
        Bundle bundle = new Bundle();
        // episodes 返回当前页面能够播放的所有分集的ID 用于拉取播放地址
        bundle.putSerializable("episodes", episodes);
        //播放分集的ID
        bundle.putString("play_story_id", storyId);
        //当前播放进度
        bundle.putInt("play_story_time", currentPlayer);
        //是否结束
        bundle.putBoolean("play_is_end", isUp);
        // Here play_story_id holds the storyId argument, which the parameter doc calls the episode
        // ID; the two overloads below put their episodeId under the same key.
        bundle.putInt("FROM_PAGE", from);
        ActivityUtils.startActivity(bundle, PlayNewActivity.class);
    }

    /**
     * 跳转到播放
     *
     * @param storyId       故事ID
     * @param episodeId     当前播放的分集ID
     * @param currentPlayer 当前播放进度
     * @param isUp          是否结束
     * @param from          进入方式
     */
    public static void openPlayerActivity(String storyId, String episodeId, int currentPlayer, boolean isUp, int
            from) {
        Bundle bundle = new Bundle();
        // The episode ID goes under play_story_id and the story ID under storyId, so the key names
        // do not match the values they carry.
        bundle.putString("play_story_id", episodeId);
        //故事ID
        bundle.putString("storyId", storyId);
        bundle.putInt("play_story_time", currentPlayer);
        bundle.putBoolean("play_is_end", isUp);
        bundle.putInt("FROM_PAGE", from);
        ActivityUtils.startActivity(bundle, PlayNewActivity.class);
    }


    public static void openPlayerActivity(String storyId, String episodeId, int currentPlayer, boolean isUp, int
            from, boolean isUpdate) {
        Bundle bundle = new Bundle();
        bundle.putString("play_story_id", episodeId);
        bundle.putString("storyId", storyId);
        bundle.putInt("play_story_time", currentPlayer);
        bundle.putBoolean("play_is_end", isUp);
        bundle.putInt("FROM_PAGE", from);
        // The flag named isUp carries the isUpdate argument, while play_is_end carries the isUp
        // argument, as in the other overloads.
        bundle.putBoolean("isUp", isUpdate);
        ActivityUtils.startActivity(bundle, PlayNewActivity.class);
    }
}
