/*
 * Keeps one PlayerInfoBean describing the current episode and playback flags in a singleton, and
 * pushes it to registered MusicInfoObserver listeners. setPlayerInfo copies the episode fields
 * into the bean and broadcasts refreshPlayerInfo. start marks the bean as playing and broadcasts
 * onBegin. setSpeed and seekTo only update the bean, so observers see those values on the next
 * refresh, for example through requestGetCurrentPlayerInfo. add and delete of observers are
 * synchronized, while the notify loops walk the plain list directly.
 */
package com.garvador.helper;

import com.garvador.bean.PlayerInfoBean;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.episode.EpisodeInf;
import com.garvador.factory.data.bean.player.Inf;
import com.garvador.service.MusicService;

import java.util.ArrayList;
import java.util.List;

public class WlMediaPlayerHelper {

    private static final String TAG = WlMediaPlayerHelper.class.getSimpleName();


    /**
     * 数据刷新观察者
     */
    public interface MusicInfoObserver {
        void refreshPlayerInfo(PlayerInfoBean playerInfoBean);
        void onPrepared(double duration);// 音乐加载
        void onBegin();// 音乐开始
        void onSuspend();// 音乐暂停
        void onCompletion();// 播放完成
        void onRelease();//播放器释放
        void onPlaying(double currentTime);//正在播放
    }

    //单例
    private static WlMediaPlayerHelper instance = new WlMediaPlayerHelper();
    private MusicService mService;
    private int totalTime;
    private boolean isPlaying = false;
    /**
     * One bean, created with the singleton, is updated in place and passed to every observer, so
     * it is not null and observers hold a live reference.
     */
    private PlayerInfoBean mPlayerInfo = new PlayerInfoBean();

    /** MusicInfoObserver的集合 */
    private List<MusicInfoObserver> observers = new ArrayList<MusicInfoObserver>();

    //构造函数私有化
    private WlMediaPlayerHelper() {

    }

    //获取单例方法
    public static WlMediaPlayerHelper getInstance() {
        return instance;
    }



    /**
     * 设置播放源
     */
    public void setDataSource(String url) {
    }

    /**
     * 暂停
     */
    public void pause() {
    }

    /**
     * 开始播放
     */
    public void start() {
        // The playing flag is stored in the bean before onBegin goes out, so an observer that
        // reads the bean during the callback sees playing as true.
        isPlaying = true;
        mPlayerInfo.setPlaying(isPlaying);
        notifyBeginObservers();
    }

    /**
     * 更改播放倍速
     */
    public void setSpeed(float speed) {
        mPlayerInfo.setCurrentStorySpeed(speed);
    }

    /**
     * 释放播放器信息
     */
    public void release() {
    }

    /**
     * 上一首/下一首
     */
    public void next(String url) {
    }

    /**
     *
     * @param time 毫秒
     */
    public void seekTo(int time) {
        LogUtil.d("MediaPlayerHelper:", time);
        // The position, in milliseconds, is only recorded in the bean; observers are not notified.
        mPlayerInfo.setCurrentTime(time);
    }

    /**
     * episodeInf must not be null; its name, story name, story id, tNum and image are copied in
     * together with totalTime, then every observer gets refreshPlayerInfo.
     */
    public void setPlayerInfo(EpisodeInf episodeInf, Inf inf) {
        mPlayerInfo.setEpisodeName(episodeInf.getName());
        mPlayerInfo.setStoryName(episodeInf.getSName());
        mPlayerInfo.setStoryId(episodeInf.getSId());
        mPlayerInfo.settNum(episodeInf.getTNum());
        mPlayerInfo.setCurrentStoryImg(episodeInf.getSImg());
        mPlayerInfo.setTotalTime(totalTime);
        notifyRefreshCurrentPlayerInfoObservers();
    }

    public void createMediaPlayer() {

    }

    /**
     * Resends the current bean to all observers, for example so a screen registered late can show
     * the current episode.
     */
    public void requestGetCurrentPlayerInfo() {
        refreshEpisodeInfoNotify();
    }

    private void refreshEpisodeInfoNotify() {
        notifyRefreshCurrentPlayerInfoObservers();
    }

    /**
     * 当前节目名称 (the widget shows it); null before MusicService loads an episode
     */
    public String getMusicName() {
        return mPlayerInfo == null ? null : mPlayerInfo.getEpisodeName();
    }

    public void bindService(MusicService musicService) {
        this.mService = musicService;
    }

    /**
     * 注册观察者
     *
     * @param observer
     */
    public synchronized void addObserver(MusicInfoObserver observer) {
        // Null observers are rejected with NullPointerException, and a repeat registration of the
        // same observer is ignored.
        if (observer == null) {
            throw new NullPointerException();
        }
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void deleteObserver(MusicInfoObserver observer) {
        observers.remove(observer);
    }



    /**
     * 通知观察者刷新数据
     */
    private void notifyRefreshCurrentPlayerInfoObservers() {
        // Every observer gets the same shared bean, so a change one observer makes to it is seen
        // by the others.
        for (MusicInfoObserver observer : observers) {
            observer.refreshPlayerInfo(mPlayerInfo);
        }
    }


    /**
     * 通知界面暂停
     */
    private void notifyPauseObservers() {
        for (MusicInfoObserver observer : observers) {
            observer.onSuspend();
        }
    }

    /**
     * 通知界面播放
     */
    private void notifyBeginObservers() {
        for (MusicInfoObserver observer : observers) {
            observer.onBegin();
        }
    }

    /**
     * 通知界面播放结束
     */
    private void notifyCompletionObservers() {
        for (MusicInfoObserver observer : observers) {
            observer.onCompletion();
        }
    }

    /**
     * 通知界面播放器释放
     */
    private void notifyReleaseObservers() {
        for (MusicInfoObserver observer : observers) {
            observer.onRelease();
        }
    }

    /**
     * 通知观察者加载完毕
     */
    private void notifyPreparedObservers(double duration){
        for (MusicInfoObserver observer:observers){
            observer.onPrepared(duration);
        }
    }

    /**
     * 通知观察者正在播放
     */
    private void notifyPlayingObservers(double currentTime){
        for (MusicInfoObserver observer:observers){
            observer.onPlaying(currentTime);
        }
    }

}
