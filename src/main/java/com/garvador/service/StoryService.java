/*
 * Plays an episode's audio in a service driven by start intents and by AIDL clients. A request
 * stores the wanted id, asks the presenter for the episode detail, looks up a downloaded copy
 * through the view model and then asks for play info; that reply picks the local file or the URL
 * and prepares a MediaPlayer asynchronously, and onPrepared seeks, writes the play record and
 * starts. Presenter replies are moved to the main thread by onMain, where the player, the Handler
 * ticks and the shared fields (mEpisodeInf, mRequestEpisodeId, isPrepared, isPlaying) are used.
 * Progress is saved every five ticks and on pause or stop, and a listening stretch is reported
 * when the episode changes, completes or the service ends.
 */
package com.garvador.service;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garvador.IRemoteService;
import com.garvador.IRemoteServiceCallback;
import com.garvador.bean.PlayEpisodeWithStoryBean;
import com.garvador.bean.PlayerInfoBean;
import com.garvador.bean.aidl.EpisodeInfoResponse;
import com.garvador.bean.aidl.PlayInfoBean;
import com.garvador.bean.aidl.PlayingBean;
import com.garvador.db.entity.AudioPlayRecordEntity;
import com.garvador.db.sp.SpManager;
import com.garvador.factory.data.bean.episode.EpisodeInf;
import com.garvador.factory.data.bean.player.Inf;
import com.garvador.factory.presenter.player.PlayerServiceContract;
import com.garvador.factory.presenter.player.PlayerServicePresenter;
import com.garvador.notification.NotificationManager;
import com.garvador.service.callback.StoryCallback;
import com.garvador.viewmodel.StoryServiceViewModel;

import java.io.File;

/**
 * Background audio playback. PlayManager starts it with ACTION_* intents and binds it through
 * IRemoteService; every change goes back to the bound clients through StoryCallback / the AIDL
 * callback, which PlayManager reposts on EventBus.
 * Positions and durations exchanged with clients are in seconds.
 */
public class StoryService extends LifecycleService implements ViewModelStoreOwner, PlayerServiceContract.View,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnBufferingUpdateListener {

    /** Up/down flag of episode!ajaxGetUpDownEpisode: 0 previous, 2 next. */
    private static final int EPISODE_PREVIOUS = 0;
    private static final int EPISODE_NEXT = 2;

    /** PLAY_TIMING index as PlayerTimeDialog / PlayerFragment.showTimeType use it. */
    private static final int TIMING_NONE = 0;
    /**
     * The two episode-count timings are counted down in onCompletion; the two minute timings are
     * counted down one second at a time by mCountDownTick.
     */
    private static final int TIMING_ONE_EPISODE = 1;
    private static final int TIMING_THREE_EPISODES = 2;
    private static final int TIMING_30_MINUTES = 3;
    private static final int TIMING_60_MINUTES = 4;

    /**
     * Holds the PlayerInfoBean snapshot that broadcasts and new clients read, and the
     * RemoteCallbackList of bound clients that broadcast() walks directly.
     */
    private final StoryCallback mCallback = new StoryCallback();
    /**
     * Owned by the service itself and cleared in onDestroy, so StoryServiceViewModel lives exactly
     * as long as the service.
     */
    private final ViewModelStore mViewModelStore = new ViewModelStore();
    /**
     * Runs the two ticks and the posts from onMain and registerCallback on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private StoryServiceViewModel mViewModel;
    private PlayerServicePresenter mPresenter;
    private MediaPlayer mMediaPlayer;

    /**
     * isPrepared guards the calls that need a prepared MediaPlayer (start, pause, seek, speed,
     * position reads); it is cleared before each new prepareAsync, on error and on stop.
     */
    private boolean isPrepared;
    private boolean isPlaying;
    private boolean isBackground;

    /** Episode asked for; becomes the current one when its detail arrives. */
    private String mRequestEpisodeId;
    /** Start position (seconds) for the episode being loaded. */
    private int mStartPosition;
    /**
     * The episode whose audio is loaded or loading; most client updates return early while it is
     * null.
     */
    private EpisodeInf mEpisodeInf;
    /**
     * Play-info reply of the current episode; its prId names the play record in reports.
     */
    private Inf mPlayInf;
    /**
     * Source handed to the player, a local path or a URL; it is also sent in the start report and
     * the error report.
     */
    private String mPlayUrl;
    /** File of the downloaded copy of the loading episode, or null. */
    private String mLocalPath;

    /**
     * Kept across episodes and applied again in each onPrepared.
     */
    private float mSpeed = 1f;
    private int mTimingType = TIMING_NONE;
    /**
     * Episodes still to finish for an episode-count timing; onCompletion decrements it.
     */
    private int mTimingEpisodesLeft;
    /**
     * Seconds left of a minute timing, for example 1800 for 30 minutes, lowered by one on each
     * count-down tick.
     */
    private int mCountDownSeconds;

    /**
     * Start of the listening stretch being reported; 0 means there is nothing to report, as after
     * a complete report.
     */
    private long mStartPlayDate;
    /** Seconds actually listened in the current episode. */
    private long mPlayTime;
    /**
     * Never reset per episode, so the first save in a new episode can come before five ticks have
     * passed in it.
     */
    private int mTickCount;

    /**
     * Binder calls arrive on a binder thread, so the snapshot replay is posted to the main handler
     * rather than run here.
     */
    private final IRemoteService.Stub mBinder = new IRemoteService.Stub() {
        @Override
        public void registerCallback(IRemoteServiceCallback cb) throws RemoteException {
            // A null callback is ignored rather than registered.
            if (cb != null) {
                mCallback.getIRemoteCallback().register(cb);
                // A newly bound client rebuilds its screen from the cached snapshot.
                mHandler.post(() -> {
                    if (mEpisodeInf != null) mCallback.playLastPlayHistoryInfo();
                });
            }
        }

        @Override
        public void unregisterCallback(IRemoteServiceCallback cb) throws RemoteException {
            if (cb != null) mCallback.getIRemoteCallback().unregister(cb);
        }
    };

    /**
     * Re-posts itself only while prepared and playing, so after a pause, stop or error the chain
     * ends and startPlayer must post it again.
     */
    private final Runnable mProgressTick = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer != null && isPrepared && isPlaying) {
                // Integer division turns milliseconds into seconds, for example 125400 ms into
                // 125.
                int position = mMediaPlayer.getCurrentPosition() / 1000;
                mCallback.getPlayerInfo().setCurrentTime(position);
                mCallback.playStateChangedMessage(position);
                // Counts ticks, that is seconds of real playback, so a seek does not add to the
                // listening time.
                mPlayTime++;
                // The record is kept current every five seconds, not on every tick.
                if (++mTickCount % 5 == 0) saveProgress(position);
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * With 1800 seconds the first run lowers it to 1799 and reports it; the run that finds 0 ends
     * the timing and pauses, about 30 minutes after setTiming.
     */
    private final Runnable mCountDownTick = new Runnable() {
        @Override
        public void run() {
            // pausePlayer does nothing unless the player is playing, so the timing can end without
            // a pause while an episode is still loading.
            if (mCountDownSeconds <= 0) {
                endTiming();
                pausePlayer();
                return;
            }
            mCountDownSeconds--;
            mCallback.onCountDown(mTimingType, mCountDownSeconds);
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The provider uses this service as store owner, through getViewModelStore.
        mViewModel = new ViewModelProvider(this).get(StoryServiceViewModel.class);
        mPresenter = new PlayerServicePresenter(this);
        // From Android O the notification channel is created before the foreground notification
        // that uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager.getInstance().createNotificationChannel(this);
            NotificationManager.getInstance().showForegroundNotification(this);
        }
        // Seeds the snapshot so the first client sees the default speed of 1.
        mCallback.getPlayerInfo().setCurrentStorySpeed(mSpeed);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }

    @Nullable
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        // The super call lets LifecycleService move its lifecycle to started, which the LiveData
        // observer in doOnDetailEpisodeInfoDone needs in order to receive values.
        super.onBind(intent);
        return mBinder;
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // As in onBind, the super call starts the service lifecycle before any intent is handled.
        super.onStartCommand(intent, flags, startId);
        // START_NOT_STICKY: the system does not restart the service with a null intent after
        // killing it, and a null intent or action is ignored anyway.
        if (intent == null || intent.getAction() == null) return START_NOT_STICKY;
        switch (intent.getAction()) {
            case "ACTION_PLAYER_REQUEST":
                // The start time is in seconds; playRequest turns a negative value into 0.
                playRequest(intent.getStringExtra("PLAY_EPISODE_ID"), intent.getIntExtra("CURRENT_PLAYER_TIME", 0));
                break;
            case "ACTION_GET_PLAYER_HISTORY":
                // Before the first episode detail arrives there is nothing to replay, so this does
                // nothing.
                if (mEpisodeInf != null) mCallback.playLastPlayHistoryInfo();
                break;
            case "ACTION_PLAY_OR_PAUSE":
                playOrPause();
                break;
            case "ACTION_PAUSE":
                pausePlayer();
                break;
            case "ACTION_PREVIOUS_EPISODE":
                upOrDown(EPISODE_PREVIOUS);
                break;
            case "ACTION_NEXT_EPISODE":
                upOrDown(EPISODE_NEXT);
                break;
            case "ACTION_SEEK":
                seek(intent.getIntExtra("PLAY_POSITION", 0));
                break;
            case "ACTION_SPEED":
                setSpeed(intent.getFloatExtra("PLAY_SPEED", 1f));
                break;
            case "ACTION_TIMING":
                setTiming(intent.getIntExtra("PLAY_TIMING", TIMING_NONE));
                break;
            case "ACTION_STATUS":
                // The follow status only goes into the snapshot; later broadcasts and replays
                // carry it.
                mCallback.getPlayerInfo().setIsF(intent.getIntExtra("FOLLOW_STATUS", 0));
                break;
            case "ACTION_BACK_GROUND":
                isBackground = intent.getBooleanExtra("BACK_GROUND_STATUS", false);
                break;
            case "ACTION_SUBMIT_SINGLE_RECORD":
                // Reports the listening so far and starts a new stretch from now, since complete
                // is false.
                submitSingleRecord(false);
                break;
            case "ACTION_USER_EXIT_LOGIN":
                // The next user must not continue the previous user's episode.
                stopPlayer();
                // Cleared only after stopPlayer, whose saveProgress still needs the old episode to
                // write its position.
                mEpisodeInf = null;
                mPlayInf = null;
                mRequestEpisodeId = null;
                NotificationManager.getInstance().cancelNotification(this);
                mCallback.onExitEvent();
                break;
            case "ACTION_CANCEL":
                // Only pauses: the episode stays loaded, so a later play or pause resumes it where
                // it stopped.
                pausePlayer();
                NotificationManager.getInstance().cancelNotification(this);
                mCallback.onExitEvent();
                break;
            default:
                break;
        }
        return START_NOT_STICKY;
    }

    // ---------------------------------------------------------------- requests

    private void playRequest(String episodeId, int time) {
        if (TextUtils.isEmpty(episodeId)) {
            // Nothing named: only replay what is loaded.
            if (mEpisodeInf != null) mCallback.playLastPlayHistoryInfo();
            return;
        }
        // The shortcut needs isPrepared; a request for the episode that is still loading takes the
        // full path below and asks for it again.
        if (mEpisodeInf != null && episodeId.equals(mEpisodeInf.getId()) && isPrepared) {
            // Same episode already loaded: the opened screen only needs the current state.
            mCallback.playLastPlayHistoryInfo();
            broadcastPlayInfo();
            if (!isPlaying) startPlayer();
            return;
        }
        // The report runs before stopPlayer because it reads the position from the prepared
        // player, which stopPlayer releases.
        submitSingleRecord(false);
        stopPlayer();
        // Stored before the request so that a late detail reply for an older id fails the check in
        // doOnDetailEpisodeInfoDone and is dropped.
        mRequestEpisodeId = episodeId;
        mStartPosition = Math.max(time, 0);
        mCallback.playStateChange(StoryCallback.LOADING_NET_SOURCE_TYPE);
        mPresenter.getDetailEpisodeInfo(episodeId);
    }

    private void upOrDown(int type) {
        // While the detail of a requested episode is not yet in, its requested id serves as the
        // current one.
        String current = mEpisodeInf != null ? mEpisodeInf.getId() : mRequestEpisodeId;
        if (TextUtils.isEmpty(current)) return;
        // The current episode goes on until the other one is known: there may be none.
        mCallback.playStateChange(StoryCallback.LOADING_NET_SOURCE_TYPE);
        // type is EPISODE_PREVIOUS (0) or EPISODE_NEXT (2); the reply comes back with request code
        // 14.
        mPresenter.getDetailEpisodeInfoUpOrDown(current, type);
    }

    @Override
    public void onDetailEpisodeInfoDone(int requestCode, EpisodeInf inf) {
        // Replies of the HTTP helpers may come on a worker thread; the player lives on the main one.
        onMain(() -> doOnDetailEpisodeInfoDone(requestCode, inf));
    }

    private void doOnDetailEpisodeInfoDone(int requestCode, EpisodeInf inf) {
        // A missing detail ends the load as a failure for every client.
        if (inf == null) {
            onLoadFailed();
            return;
        }
        // Previous/next replies (code 14) carry a neighbouring episode whose id differs from the
        // one asked about, so only the other replies are checked against mRequestEpisodeId.
        if (requestCode != 14 && !TextUtils.equals(inf.getId(), mRequestEpisodeId)) {
            // Reply for an episode no longer asked for.
            return;
        }
        // Stopping here rather than in upOrDown keeps the old episode playing when the server
        // finds no neighbour.
        if (requestCode == 14) {
            // Previous/next found: the episode playing until now ends here.
            submitSingleRecord(false);
            stopPlayer();
            // A neighbouring episode always starts from its beginning.
            mStartPosition = 0;
        }
        mEpisodeInf = inf;
        // From here on upOrDown and the retry in playOrPause use this episode's id.
        mRequestEpisodeId = inf.getId();
        // The reader entry of the player needs the linked text story and chapter.
        EpisodeInfoResponse response = new EpisodeInfoResponse();
        response.setTextStoryId(inf.getRelationId());
        response.setChapterId(inf.getRelationEpisodeId());
        broadcast(cb -> cb.onEpisodeInfoResponse(response));

        mCallback.getPlayerInfo().setPrivilege(inf.getPrivilege());
        // A downloaded copy of the episode plays from its file; the URL is still asked for, since
        // its reply carries the entitlement and the play-record id.
        String id = inf.getId();
        LiveData<PlayEpisodeWithStoryBean> download = mViewModel.getEpisodeWithStory(id);
        download.observe(this, new Observer<PlayEpisodeWithStoryBean>() {
            @Override
            public void onChanged(PlayEpisodeWithStoryBean bean) {
                // The observer removes itself on its first value, so later database changes do not
                // ask for play info again.
                download.removeObserver(this);
                String path = bean == null ? null : bean.getEpisode().getLocalPath();
                // A recorded path is only used if the file still exists; otherwise the episode
                // streams from its URL.
                mLocalPath = !TextUtils.isEmpty(path) && new File(path).exists() ? path : null;
                // Play info is only asked for if no other episode has replaced this one while the
                // lookup ran.
                if (mEpisodeInf != null && id.equals(mEpisodeInf.getId())) mPresenter.getPlayerInfo(id);
            }
        });
    }

    @Override
    public void onPlayerDone(int requestCode, Inf inf) {
        // Replies of the HTTP helpers may come on a worker thread; the player lives on the main one.
        onMain(() -> doOnPlayerDone(requestCode, inf));
    }

    private void doOnPlayerDone(int requestCode, Inf inf) {
        // A play-info reply with no current episode, or an empty one, fails the load.
        if (mEpisodeInf == null || inf == null) {
            onLoadFailed();
            return;
        }
        mPlayInf = inf;
        // The snapshot is refreshed before setPlayerInfo so that broadcast carries the current
        // timing, speed and start time.
        mCallback.getPlayerInfo().setCurrentTimingType(mTimingType);
        mCallback.getPlayerInfo().setCurrentStorySpeed(mSpeed);
        mCallback.getPlayerInfo().setCurrentTime(mStartPosition);
        // Broadcasts the episode (with its type: 1/3 VIP, 2 coins) so the player shows the
        // purchase prompt when there is no URL.
        mCallback.setPlayerInfo(mEpisodeInf.getId(), 0, mEpisodeInf, inf);
        broadcastPlayInfo();

        String local = mLocalPath;
        String url = inf.getUrl();
        // Both sources missing means no entitlement and no downloaded copy.
        if (TextUtils.isEmpty(url) && local == null) {
            // No entitlement: no source, nothing plays.
            mPlayUrl = null;
            mCallback.playStateChange(StoryCallback.CANCEL_LOADING_STATUS_TYPE);
            mCallback.playStateChange(StoryCallback.PAUSE_STATUS_TYPE);
            return;
        }
        // A downloaded file wins over the URL, for example when both are present.
        mPlayUrl = local != null ? local : url;
        preparePlayer(mPlayUrl);
    }

    private void onLoadFailed() {
        mCallback.playStateChange(StoryCallback.CANCEL_LOADING_NET_SOURCE_TYPE);
        mCallback.playStateChange(StoryCallback.CANCEL_LOADING_STATUS_TYPE);
        mCallback.playStateChange(StoryCallback.ERROR_STATUS_TYPE);
        broadcast(cb -> cb.onErrorEvent(true));
    }

    // ---------------------------------------------------------------- player

    private void preparePlayer(String source) {
        // The previous player is released first, so only one MediaPlayer exists at a time.
        releasePlayer();
        isPrepared = false;
        mMediaPlayer = new MediaPlayer();
        // Audio attributes must be set before preparing, here as media usage with speech content.
        mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        try {
            // setDataSource takes either a file path or a network URL, which covers both sources
            // chosen in doOnPlayerDone.
            mMediaPlayer.setDataSource(source);
            mCallback.playStateChange(StoryCallback.LOADING_STATUS_TYPE);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            // A failure while setting up goes through the same path as an asynchronous player
            // error, including its report.
            onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        isPrepared = true;
        // The duration in milliseconds becomes whole seconds, for example 601800 ms gives 601.
        int total = mp.getDuration() / 1000;
        mCallback.totalTimeState(total);
        mCallback.playStateChange(StoryCallback.CANCEL_LOADING_STATUS_TYPE);
        // A start of 0 needs no seek, and a start at or past the end, such as 601 of 601 seconds,
        // plays from the beginning.
        if (mStartPosition > 0 && mStartPosition < total) mp.seekTo(mStartPosition * 1000);
        // A new listening stretch starts here, with its listened seconds at zero.
        mStartPlayDate = System.currentTimeMillis();
        mPlayTime = 0;
        // The record is written once the length is known, so the history shows real progress.
        savePlayRecord();
        // applySpeed runs while isPlaying is still false, so a start caused by setPlaybackParams
        // is undone and startPlayer then starts with the new speed in place.
        applySpeed();
        startPlayer();

        PlayingBean playing = new PlayingBean();
        playing.setStoryId(mEpisodeInf.getSId());
        playing.setEpisodeId(mEpisodeInf.getId());
        playing.setEpisodeName(mEpisodeInf.getName());
        playing.setStoryImg(mEpisodeInf.getShareImg());
        playing.setStoryName(mEpisodeInf.getSName());
        playing.setCurrentPosition(mStartPosition);
        playing.setTotalPosition(total);
        playing.setStoryType(0);
        broadcast(cb -> cb.onPlay(playing));
        broadcastPlayInfo();
        // Reports the start of playback with the source that is being played.
        mPresenter.getReportPlayStatus(mEpisodeInf.getId(), StoryCallback.START_STATUS_TYPE, mPlayUrl);
    }

    private void startPlayer() {
        // Before onPrepared this does nothing; onPrepared starts playback itself.
        if (mMediaPlayer == null || !isPrepared) return;
        mMediaPlayer.start();
        isPlaying = true;
        mCallback.playStateChange(StoryCallback.START_STATUS_TYPE);
        // Removing before posting keeps a single tick chain; two chains would add two seconds of
        // listening per second.
        mHandler.removeCallbacks(mProgressTick);
        mHandler.post(mProgressTick);
        updateNotification();
    }

    private void pausePlayer() {
        if (mMediaPlayer != null && isPrepared && isPlaying) {
            mMediaPlayer.pause();
            isPlaying = false;
            mHandler.removeCallbacks(mProgressTick);
            // The position at the pause is written at once, not left to the next fifth tick.
            saveProgress(mMediaPlayer.getCurrentPosition() / 1000);
            mCallback.playStateChange(StoryCallback.PAUSE_STATUS_TYPE);
            updateNotification();
        }
    }

    private void playOrPause() {
        if (mMediaPlayer != null && isPrepared) {
            if (isPlaying) pausePlayer();
            else startPlayer();
        } else if (!TextUtils.isEmpty(mRequestEpisodeId)) {
            // Nothing prepared (error, no entitlement yet, or after a restart): ask again.
            String id = mRequestEpisodeId;
            // With the episode cleared, playRequest takes its full path and its submitSingleRecord
            // returns at once.
            mEpisodeInf = null;
            // Resumes from the snapshot's current time, the last position a tick or seek recorded.
            playRequest(id, mCallback.getPlayerInfo().getCurrentTime());
        }
    }

    private void seek(int seconds) {
        if (mMediaPlayer == null || !isPrepared) return;
        int total = mMediaPlayer.getDuration() / 1000;
        // Clamped to the episode: with a length of 600 s, 700 becomes 600 and -5 becomes 0.
        int target = Math.max(0, Math.min(seconds, total));
        mMediaPlayer.seekTo(target * 1000);
        mCallback.getPlayerInfo().setCurrentTime(target);
        mCallback.playStateChangedMessage(target);
    }

    private void setSpeed(float speed) {
        // Stored before applying, so a speed chosen while nothing is prepared takes effect in the
        // next onPrepared.
        mSpeed = speed;
        mCallback.getPlayerInfo().setCurrentStorySpeed(speed);
        applySpeed();
    }

    private void applySpeed() {
        // PlaybackParams exist from Android M; on older versions the speed stays only in the
        // snapshot.
        if (mMediaPlayer == null || !isPrepared || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        try {
            boolean wasPlaying = isPlaying;
            PlaybackParams params = mMediaPlayer.getPlaybackParams();
            mMediaPlayer.setPlaybackParams(params.setSpeed(mSpeed));
            // setPlaybackParams starts a paused player; keep it paused.
            if (!wasPlaying && mMediaPlayer.isPlaying()) mMediaPlayer.pause();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    private void setTiming(int type) {
        // Any running count-down stops, so switching from minutes to episodes or to none ends the
        // clock.
        mHandler.removeCallbacks(mCountDownTick);
        mTimingType = type;
        mCallback.getPlayerInfo().setCurrentTimingType(type);
        switch (type) {
            case TIMING_ONE_EPISODE:
                mTimingEpisodesLeft = 1;
                break;
            case TIMING_THREE_EPISODES:
                mTimingEpisodesLeft = 3;
                break;
            case TIMING_30_MINUTES:
                mCountDownSeconds = 30 * 60;
                mHandler.post(mCountDownTick);
                break;
            case TIMING_60_MINUTES:
                mCountDownSeconds = 60 * 60;
                mHandler.post(mCountDownTick);
                break;
            // An unknown index is treated as no timing.
            default:
                mTimingType = TIMING_NONE;
                mCallback.getPlayerInfo().setCurrentTimingType(TIMING_NONE);
                break;
        }
    }

    private void endTiming() {
        mHandler.removeCallbacks(mCountDownTick);
        mTimingType = TIMING_NONE;
        // Both kinds of timing end together, and clients are told through onTimingEvent.
        mTimingEpisodesLeft = 0;
        mCallback.getPlayerInfo().setCurrentTimingType(TIMING_NONE);
        mCallback.onTimingEvent(true);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        isPlaying = false;
        mHandler.removeCallbacks(mProgressTick);
        int total = mp.getDuration() / 1000;
        // Saving the full length as the position marks the episode as heard to the end.
        saveProgress(total);
        mViewModel.updatePlayComplete(mEpisodeInf.getId(), true);
        // A complete report sends the total as position and sets mStartPlayDate to 0, so a stop or
        // destroy right after does not report again.
        submitSingleRecord(true);
        mCallback.playStateChange(StoryCallback.FINISH_STATUS_TYPE);
        broadcast(cb -> cb.onPlayFinish(true));
        updateNotification();

        if (mTimingType == TIMING_ONE_EPISODE || mTimingType == TIMING_THREE_EPISODES) {
            // For three episodes the counter goes 3, 2, 1, 0; at the third completion the timing
            // ends and no next episode is asked for.
            if (--mTimingEpisodesLeft <= 0) {
                endTiming();
                return;
            }
        }
        // The last episode has no next one: the server answers an error and playing stops there.
        if (mEpisodeInf.getOrderNo() < mEpisodeInf.getTNum() - 1) upOrDown(EPISODE_NEXT);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        isPlaying = false;
        // Clearing isPrepared sends a later play or pause to the retry branch of playOrPause.
        isPrepared = false;
        mHandler.removeCallbacks(mProgressTick);
        mCallback.playStateChange(StoryCallback.CANCEL_LOADING_STATUS_TYPE);
        mCallback.playStateChange(StoryCallback.ERROR_STATUS_TYPE);
        broadcast(cb -> cb.onErrorEvent(true));
        // The error is reported to the server only when an episode is known.
        if (mEpisodeInf != null) {
            mPresenter.getPlayerErrorInfo(mEpisodeInf.getSId(), mEpisodeInf.getId(), mPlayUrl,
                    SpManager.Companion.getInstance().getUserId(), String.valueOf(AppUtils.getAppVersionCode()),
                    what, extra, "MediaPlayer error " + what + "/" + extra, "播放出错", 0f, 0f,
                    mPlayUrl, AppUtils.getAppVersionName(), "");
        }
        updateNotification();
        // Returning true tells MediaPlayer the error is handled, so onCompletion is not called
        // after it.
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // The buffered share, 0 to 100, goes to clients unchanged.
        mCallback.playStatePercent(percent);
    }

    private void stopPlayer() {
        // The tick is removed first so it cannot read a released player.
        mHandler.removeCallbacks(mProgressTick);
        if (mMediaPlayer != null && isPrepared) {
            // The position is saved while the player can still give it.
            saveProgress(mMediaPlayer.getCurrentPosition() / 1000);
        }
        releasePlayer();
        isPlaying = false;
        isPrepared = false;
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            try {
                // Reset and release may throw for a player in an error state; the reference is
                // dropped either way.
                mMediaPlayer.reset();
                mMediaPlayer.release();
            } catch (Exception ignored) {
            }
            mMediaPlayer = null;
        }
    }

    // ---------------------------------------------------------------- records and reports

    private void savePlayRecord() {
        PlayerInfoBean info = mCallback.getPlayerInfo();
        String uid = SpManager.Companion.getInstance().getUserId();
        // The record starts at mStartPosition and takes the total time from the snapshot after
        // totalTimeState has run; null texts become empty strings.
        AudioPlayRecordEntity entity = new AudioPlayRecordEntity(uid, mEpisodeInf.getId(), mEpisodeInf.getSId(),
                emptyIfNull(mEpisodeInf.getShareImg()), emptyIfNull(mEpisodeInf.getSName()), emptyIfNull(mEpisodeInf.getName()),
                mStartPosition, info.getTotalTime(), false, mEpisodeInf.getfNum(), mEpisodeInf.getUrgeNum(),
                System.currentTimeMillis(), mEpisodeInf.getStatus(), mEpisodeInf.getPrivilege(), 0,
                mPlayInf != null ? mPlayInf.getPrId() : null, 0, mEpisodeInf.getOrderNo());
        mViewModel.savePlayRecord(entity);
    }

    private void saveProgress(int position) {
        // Without an episode there is no record to update.
        if (mEpisodeInf == null) return;
        // The position is stored per story id, together with the seconds listened in this stretch.
        mViewModel.updateCurrentPosition(mEpisodeInf.getSId(), position, mPlayTime);
        if (mMediaPlayer != null && isPrepared) {
            // The downloaded copy's play time is only updated while a player is prepared.
            mViewModel.updateDownloadEpisodePlayTime(mEpisodeInf.getId(), position);
        }
    }

    /** Reports the listening of the current episode (cul!ajaxReportPlayTime). */
    private void submitSingleRecord(boolean complete) {
        // No report without an episode or after a complete report that has not been followed by a
        // new stretch.
        if (mEpisodeInf == null || mStartPlayDate == 0) return;
        // Without a prepared player the snapshot's last known time is used instead.
        int position = mMediaPlayer != null && isPrepared ? mMediaPlayer.getCurrentPosition() / 1000
                : mCallback.getPlayerInfo().getCurrentTime();
        int total = mCallback.getPlayerInfo().getTotalTime();
        // The play-record id from the play info is preferred; the episode id stands in when it is
        // missing.
        String id = mPlayInf != null && !TextUtils.isEmpty(mPlayInf.getPrId()) ? mPlayInf.getPrId() : mEpisodeInf.getId();
        // For example, complete with a total of 600 reports 600; otherwise the current position,
        // such as 245, is reported.
        mViewModel.submitSingleReport(id, mStartPlayDate, complete ? total : position, mPlayTime, total, complete);
        // A non-complete report starts the next stretch now, so repeated reports never count the
        // same seconds twice.
        mStartPlayDate = complete ? 0 : System.currentTimeMillis();
        mPlayTime = 0;
    }

    @Override
    public void onReportPlayDone() {
    }

    @Override
    public void onPlayerErrorInfoDone() {
    }

    // ---------------------------------------------------------------- client updates

    private void broadcastPlayInfo() {
        // Nothing is sent before an episode is known.
        if (mEpisodeInf == null) return;
        PlayerInfoBean info = mCallback.getPlayerInfo();
        PlayInfoBean bean = new PlayInfoBean();
        bean.setStoryId(mEpisodeInf.getSId());
        bean.setEpisodeId(mEpisodeInf.getId());
        bean.setEpisodeName(mEpisodeInf.getName());
        bean.setStoryImg(mEpisodeInf.getShareImg());
        bean.setStoryName(mEpisodeInf.getSName());
        bean.setPlaySpeed(mSpeed);
        bean.setTotalPosition(info.getTotalTime());
        bean.setCurrentPosition(info.getCurrentTime());
        bean.setReminderNum(mEpisodeInf.getUrgeNum());
        bean.setSubscribeNum(mEpisodeInf.getfNum());
        bean.setCommentNum(mEpisodeInf.getComNum());
        bean.setEpisodeNum(mEpisodeInf.getTNum());
        broadcast(cb -> cb.onPlayInfo(bean));
    }

    private void updateNotification() {
        if (mEpisodeInf == null) return;
        try {
            NotificationManager.getInstance().showPlayerViewNotification(this, isPlaying,
                    mEpisodeInf.getShareImg(), mEpisodeInf.getSName(), mEpisodeInf.getName());
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Lets a lambda call a client method that throws RemoteException.
     */
    private interface CallbackCall {
        void call(IRemoteServiceCallback cb) throws RemoteException;
    }

    private void broadcast(CallbackCall call) {
        RemoteCallbackList<IRemoteServiceCallback> list = mCallback.getIRemoteCallback();
        // beginBroadcast is paired with finishBroadcast; a client that fails with RemoteException
        // is skipped and the rest still get the call.
        final int n = list.beginBroadcast();
        for (int i = 0; i < n; i++) {
            try {
                call.call(list.getBroadcastItem(i));
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        list.finishBroadcast();
    }

    private void onMain(Runnable r) {
        // On the main thread the work runs at once, keeping its order with the caller; from other
        // threads it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else mHandler.post(r);
    }

    private static String emptyIfNull(String s) {
        return s == null ? "" : s;
    }

    // ---------------------------------------------------------------- BaseContract.View

    @Override
    public void showError(int requestCode, Object msg) {
        // Replies of the HTTP helpers may come on a worker thread; the player lives on the main one.
        onMain(() -> doShowError(requestCode, msg));
    }

    private void doShowError(int requestCode, Object msg) {
        // A failed error-log report (85) changes nothing in playback.
        if (requestCode == 85) return;
        // Request code 14 is a failed previous/next lookup.
        if (requestCode == 14) {
            // No previous/next episode: the current one stays as it was.
            mCallback.playStateChange(StoryCallback.CANCEL_LOADING_NET_SOURCE_TYPE);
            mCallback.playStateChange(StoryCallback.CANCEL_LOADING_STATUS_TYPE);
            // The displayed state is put back: playing shows start, prepared but paused shows
            // pause, and anything else shows finish.
            mCallback.playStateChange(isPlaying ? StoryCallback.START_STATUS_TYPE
                    : isPrepared ? StoryCallback.PAUSE_STATUS_TYPE : StoryCallback.FINISH_STATUS_TYPE);
            // Only a text message from the server is shown to the user.
            if (msg instanceof String) com.blankj.utilcode.util.ToastUtils.showShort((String) msg);
            return;
        }
        // Every other failed request ends the load as a failure.
        onLoadFailed();
    }

    @Override
    public void showLoginTimeoutError(int requestCode, Object msg) {
        // Replies of the HTTP helpers may come on a worker thread; the player lives on the main one.
        onMain(() -> doShowLoginTimeoutError(requestCode, msg));
    }

    private void doShowLoginTimeoutError(int requestCode, Object msg) {
        if (requestCode == 85) return;
        // Apart from the error-log report, a login timeout on any request fails the load.
        onLoadFailed();
    }

    @Override
    public void onErrorPlayer(int requestCode, Object e) {
        // Replies of the HTTP helpers may come on a worker thread; the player lives on the main one.
        onMain(() -> doOnErrorPlayer(requestCode, e));
    }

    private void doOnErrorPlayer(int requestCode, Object e) {
        // Every player-related request failure ends the load the same way.
        onLoadFailed();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void setPresenter(PlayerServiceContract.Presenter presenter) {
        // The presenter given here replaces the one made in onCreate; it must be a
        // PlayerServicePresenter or the cast throws.
        mPresenter = (PlayerServicePresenter) presenter;
    }

    @Override
    public void onDestroy() {
        // The stretch is reported before stopPlayer releases the player, then progress is saved by
        // stopPlayer itself.
        submitSingleRecord(false);
        stopPlayer();
        // Drops the ticks and any pending onMain posts, so none of them runs after the service is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        // Unregisters all clients so no further callbacks reach them.
        mCallback.getIRemoteCallback().kill();
        mViewModelStore.clear();
        // The presenter is destroyed after the player stops, so its late replies find nothing to
        // do.
        if (mPresenter != null) mPresenter.destroy();
        NotificationManager.getInstance().cancelNotification(this);
        super.onDestroy();
    }
}
