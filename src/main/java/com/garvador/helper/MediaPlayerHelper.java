/*
 * Wraps one Android MediaPlayer in a process-wide singleton and broadcasts its lifecycle to
 * registered MusicInfoObserver listeners. createMediaPlayer must run before setDataSource, start,
 * pause, seekTo or isPlaying, since these use mediaPlayer without a null check. setDataSource
 * prepares asynchronously, onPrepared starts playback, and start launches a thread that reports
 * progress every 20 ms while the state stays PLAYING_STATE. A single MusicCallbackInfo object is
 * updated in place and handed to every observer, so observers see its current values rather than
 * snapshots. When a track ends, the bound MusicService is asked for the next episode before
 * observers hear of the finish.
 */
package com.garvador.helper;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.SystemClock;

import com.garvador.bean.MusicCallbackInfo;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.episode.EpisodeInf;
import com.garvador.service.MusicService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediaPlayerHelper implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnBufferingUpdateListener {

    private static final String TAG = MediaPlayerHelper.class.getSimpleName();
    public static final int PAUSE_STATE = 0;
    public static final int PLAYING_STATE = 1;
    public static final int PLAY_FINISH_STATE = 2;
    /**
     * PREPARED_STATE only lasts between onPrepared and the start call that follows it, which moves
     * the state to PLAYING_STATE.
     */
    public static final int PREPARED_STATE = -1;


    /**
     * 数据刷新观察者
     */
    public interface MusicInfoObserver {
        void onMusicChanged(MusicCallbackInfo callback);// 歌曲切换
        void onPrepared(MusicCallbackInfo callback);// 音乐加载
        void onStart(MusicCallbackInfo callback);// 音乐开始
        void onPause(MusicCallbackInfo callback);// 音乐暂停
        void onCompletion(MusicCallbackInfo callback);// 播放完成
        void onRelease(MusicCallbackInfo callback);//播放器释放
        void onBufferingUpdate(MusicCallbackInfo callback);//缓冲更新
        void onEpisodeInfoChange(EpisodeInf episodeInf);//播放音乐信息
        void onPlaying(MusicCallbackInfo callback);//正在播放
    }

    //单例
    private static MediaPlayerHelper instance = new MediaPlayerHelper();
    private MediaPlayer mediaPlayer;
    private MusicService mService;
    private boolean isSwitching = false;//是否正在切换
    private MusicCallbackInfo musicCallbackInfo;
    /**
     * volatile because the progress thread reads this every loop; writes from pause, release or
     * onCompletion on other threads must reach it for the loop to end.
     */
    private volatile int mCurrentState = PAUSE_STATE;//默认的状态
    private int duration;
    private int seconds;
    public static final int SEEK_MAX = 1000;
    private EpisodeInf mEpisodeInf;
    private float mSpeed = 1f;
    private String mEpisodeId;

    /** MusicInfoObserver的集合 */
    private List<MusicInfoObserver> observers = new CopyOnWriteArrayList<MusicInfoObserver>();

    //构造函数私有化
    private MediaPlayerHelper() {
    }

    //获取单例方法
    public static MediaPlayerHelper getInstance() {
        return instance;
    }

    /**
     * 初始化 MediaPlayer 对象
     */
    public void createMediaPlayer() {
        // Repeat calls keep the existing player and its listeners. musicCallbackInfo is created
        // only here, so a new player after release also gets a fresh callback object.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            musicCallbackInfo = new MusicCallbackInfo();
        }
    }


    /**
     * 设置播放源
     */
    public void setDataSource(String url) {
        // prepareAsync returns at once and playback begins in onPrepared. An IOException is
        // printed and observers get a completion event, since a bad url leaves the player unprepared.
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            mCurrentState = PLAY_FINISH_STATE;
            musicCallbackInfo.setCurrentState(mCurrentState);
            notifyCompletionObservers(musicCallbackInfo);
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        // Does nothing unless playing, so observers get onPause only for a real transition.
        // Setting PAUSE_STATE also ends the progress loop in start.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mCurrentState = PAUSE_STATE;
            musicCallbackInfo.setCurrentState(mCurrentState);
            notifyPauseObservers(musicCallbackInfo);
        }
    }

    /**
     * 开始播放
     */
    public void start() {
        // The guard keeps a second progress thread from starting while one already runs. onStart
        // is sent before the state becomes PLAYING_STATE, so after onPrepared observers still see
        // PREPARED_STATE in the callback info.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            musicCallbackInfo.setDuration(mediaPlayer.getDuration());
            musicCallbackInfo.setCurrentPosition(mediaPlayer.getCurrentPosition());
            notifyStartObservers(musicCallbackInfo);
            // The state must be PLAYING_STATE before the thread starts; otherwise its loop
            // condition fails at once and no progress is reported.
            mCurrentState = PLAYING_STATE;
            new Thread(() -> {
                //播放状态下每隔20毫秒通知观察者播放进度
                while (mCurrentState == PLAYING_STATE) {
                    musicCallbackInfo.setCurrentState(mCurrentState);
                    musicCallbackInfo.setDuration(mediaPlayer.getDuration());
                    musicCallbackInfo.setCurrentPosition(mediaPlayer.getCurrentPosition());
                    LogUtil.d("playing:", mediaPlayer.getCurrentPosition());
                    if(mCurrentState == PAUSE_STATE){
                        break;
                    }
                    notifyPlayingObservers(musicCallbackInfo);

                    // 20 ms gives about 50 onPlaying calls per second, and they arrive on this
                    // background thread rather than the main thread.
                    SystemClock.sleep(20);
                }
            }).start();
        }
    }


    /**
     * 更改播放倍速
     */
    public void setSpeed(float speed) {

        // PlaybackParams needs API 23 (M); on older devices the speed is ignored, but start still
        // runs. Either way, setSpeed leaves playback running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            } else {
                // Setting a non-zero speed can make MediaPlayer start by itself; pausing again
                // lets the start below see a stopped player, so it notifies onStart and launches
                // the progress thread.
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                mediaPlayer.pause();
            }
        }
        start();
    }

    /**
     * 设置准备完毕监听
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mCurrentState = PREPARED_STATE;
        musicCallbackInfo.setCurrentState(PREPARED_STATE);
        notifyPreparedObservers(musicCallbackInfo);
        start();
    }

    /**
     * 释放播放器信息
     */
    public void release() {
        // Calling this twice does nothing the second time. The state becomes PAUSE_STATE before
        // release so the progress loop stops polling the player; after this, createMediaPlayer
        // must run again before playback methods.
        if (mediaPlayer != null) {
            mCurrentState = PAUSE_STATE;
            musicCallbackInfo.setCurrentState(mCurrentState);
            mediaPlayer.release();
            mediaPlayer = null;
            notifyReleaseObservers(musicCallbackInfo);
        }

    }

    /**
     * 返回状态
     */
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * 上一首/下一首
     */
    public void playPreAndNext(String url) {
        // pause stops the progress thread and notifies observers, and reset returns the player to
        // the idle state that setDataSource requires. The new track then starts from onPrepared.
        pause();
        mediaPlayer.reset();
        setDataSource(url);
        isSwitching = true;
    }

    /**
     * 设置播放完毕监听
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // The service is asked for the next episode before the finish is broadcast; without
        // bindService, only the finish is broadcast.
        if(mService != null){
            mService.nextEpisode();
        }

        mCurrentState = PLAY_FINISH_STATE;
        musicCallbackInfo.setCurrentState(mCurrentState);
        notifyCompletionObservers(musicCallbackInfo);
        LogUtil.d(TAG, "finish");
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false makes MediaPlayer call onCompletion after an error, so a failed track
        // also leads to the next episode.
        return false;
    }

    private void publishMessage(MusicCallbackInfo info) {
        notifyObservers(info);
    }


    public void seekTo(int time) {
        LogUtil.d("MediaPlayerHelper:", time);
        mediaPlayer.seekTo(time);
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // Playback resumes after a seek; if it is already playing, start does nothing.
        start();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        musicCallbackInfo.setBufferingPercent(percent);
        // Each buffering change reaches observers twice: once as onMusicChanged through
        // publishMessage, then as onBufferingUpdate, both with the same object.
        publishMessage(musicCallbackInfo);
        notifyBufferingUpdateObservers(musicCallbackInfo);
    }

    public void setImgUrl(String imgUrl) {
        musicCallbackInfo.setImgUrl(imgUrl);
    }

    public void setEpisodeInfoAndNotify(EpisodeInf episodeInf) {
        // The episode is kept so refreshEpisodeInfoNotify can replay it to observers that register
        // later.
        this.mEpisodeInf = episodeInf;
        notifyObservers(episodeInf);
    }

    private void refreshEpisodeInfoNotify() {
        if (mEpisodeInf != null)
            notifyObservers(mEpisodeInf);
    }

    /**
     * Lets an observer catch up: the stored episode is resent through onEpisodeInfoChange if one
     * is set, then the current callback info through onMusicChanged.
     */
    public void requestGetCurrentPlayerInfo() {
        refreshEpisodeInfoNotify();
        publishMessage(musicCallbackInfo);
    }

    public void bindService(MusicService musicService) {
        this.mService = musicService;
    }

    public String getMusicName(){
        // Requires setEpisodeInfoAndNotify to have been called first.
        return mEpisodeInf.getName();
    }
    /**
     * 注册观察者
     *
     * @param observer
     */
    public synchronized void addObserver(MusicInfoObserver observer) {
        if (observer == null) {
            throw new NullPointerException();
        }
        // Duplicate registrations are ignored, so each observer gets one callback per event. The
        // copy-on-write list lets the progress thread iterate while other threads add or remove
        // observers; a loop already running keeps the list it started with.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public synchronized void deleteObserver(MusicInfoObserver observer) {
        observers.remove(observer);
    }

    /**
     * 通知观察者刷新数据
     *
     * @param info 刷新数据
     */
    private void notifyObservers(MusicCallbackInfo info) {
        for (MusicInfoObserver observer : observers) {
            observer.onMusicChanged(info);
        }
    }

    /**
     * 通知界面播放
     */
    private void notifyStartObservers(MusicCallbackInfo info) {
        for (MusicInfoObserver observer : observers) {
            observer.onStart(info);
        }
    }

    /**
     * 通知界面暂停
     */
    private void notifyPauseObservers(MusicCallbackInfo info) {
        for (MusicInfoObserver observer : observers) {
            observer.onPause(info);
        }
    }

    /**
     * 通知界面播放结束
     */
    private void notifyCompletionObservers(MusicCallbackInfo info) {
        for (MusicInfoObserver observer : observers) {
            observer.onCompletion(info);
        }
    }

    /**
     * 通知界面播放器释放
     */
    private void notifyReleaseObservers(MusicCallbackInfo info) {
        for (MusicInfoObserver observer : observers) {
            observer.onRelease(info);
        }
    }

    /**
     * 通知界面缓冲更新
     */
    private void notifyBufferingUpdateObservers(MusicCallbackInfo info) {
        for (MusicInfoObserver observer : observers) {
            observer.onBufferingUpdate(info);
        }
    }

    /**
     * 通知观察者数据更换
     */
    private void notifyObservers(EpisodeInf inf) {
        for (MusicInfoObserver observer : observers) {
            observer.onEpisodeInfoChange(inf);
        }
    }

    /**
     * 通知观察者加载完毕
     */
    private void notifyPreparedObservers(MusicCallbackInfo info){
        for (MusicInfoObserver observer:observers){
            observer.onPrepared(info);
        }
    }

    /**
     * 通知观察者正在播放
     */
    private void notifyPlayingObservers(MusicCallbackInfo info){
        for (MusicInfoObserver observer:observers){
            observer.onPlaying(info);
        }
    }

}
