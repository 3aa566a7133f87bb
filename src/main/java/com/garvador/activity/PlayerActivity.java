/*
 * Shows and controls playback of one episode: it registers with the WlMediaPlayerHelper singleton
 * as a MusicInfoObserver, asks mMusicService to fetch and play an episode once the service is
 * bound, and drives the service from button clicks, seek-bar drags and two bottom list dialogs.
 * Observer callbacks update the title, cover, total time, play icon and a rotating cover
 * animation. onPlaying hands each time update to PlayerHandler, which writes the current time and
 * the seek-bar percentage. The fields totalDuration, currentPosition, isSeekBar and
 * mCurrentSpeedPosition are shared between these callbacks, the seek bar, the skip buttons and the
 * speed dialog.
 */
package com.garvador.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.App;
import com.garvador.R;
import com.garvador.bean.PlayerInfoBean;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.RotateAnimUtil;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.wiget.dialog.BottomListDialog;
import com.garvador.helper.WlMediaPlayerHelper;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

/**
 * 播放页
 */
public class PlayerActivity extends BaseMusicActivity implements WlMediaPlayerHelper.MusicInfoObserver {
    private static String TAG = PlayerActivity.class.getSimpleName();
    @BindView(R.id.iv_player_content_logo)
    ImageView mIvPlayerContentLogo;
    @BindView(R.id.rl_player_bg)
    RelativeLayout mRlPlayerBg;
    @BindView(R.id.iv_speed)
    ImageView mIvSpeed;
    @BindView(R.id.tv_story_name)
    TextView mTvStoryName;
    @BindView(R.id.tv_episodes)
    TextView mTvepisodes;
    @BindView(R.id.total_player_time)
    TextView mTotalPlayerTime;
    @BindView(R.id.current_player_time)
    TextView mCurrentPlayerTime;
    @BindView(R.id.iv_player)
    ImageView mIvPlayer;
    @BindView(R.id.ll_rotate)
    RelativeLayout mLlRotate;
    @BindView(R.id.tv_total_episodes)
    TextView mTvTotalEpisodes;
    @BindView(R.id.iv_timing)
    ImageView mIvTiming;
    @BindView(R.id.seek_bar)
    SeekBar mSeekBar;
    @BindView(R.id.tv_speed)
    TextView mTvSpeed;
    @BindView(R.id.iv_fast_back_15)
    ImageView mIvFastBack15;
    @BindView(R.id.iv_fast_forward_15)
    ImageView mIvFastForward15;
    /**
     * True only while the user drags the seek bar; it lets onProgressChanged compute a seek target
     * and stops PlayerHandler from moving the bar under the user's finger.
     */
    private boolean isSeekBar = false;
    /**
     * Seek target worked out during a drag and sent to the service only when the drag ends.
     */
    private int position;
    /**
     * Total length, written by both onPrepared and refreshPlayerInfo; while it is still 0 no
     * progress maths runs and forward skips are clamped to 0.
     */
    private double totalDuration;
    private RotateAnimUtil mRotateAnimUtil;
    private PlayerHandler mPlayerHanlder;
    private String mEpisodeId;
    /**
     * Chooses between starting and resuming the rotation in onBegin.
     */
    private boolean isFirstExeAnim = true;
    /**
     * Last time reported by onPlaying, used as the base for the two 15-step skip buttons.
     */
    private int currentPosition = 0;

    /**
     * Index into the five speeds handled by speedPlay (0 to 4); 1 selects normal speed.
     */
    private int mCurrentSpeedPosition = 1;

    /**
     * Row last picked in the timing dialog, shown as selected when the dialog opens again.
     */
    private int timingPos = 0;

    @OnClick(R.id.iv_back)
    void onBack() {
        finish();
    }

    @Override
    protected void initWidows() {
        super.initWidows();
        // Created with no Looper argument, so the handler runs on the looper of the thread calling
        // initWidows; onPlaying posts here instead of touching views directly.
        mPlayerHanlder = new PlayerHandler(this);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // May be null or empty; onServiceBindSuccess then falls back to the user's last played
        // episode.
        mEpisodeId = bundle.getString("play_story_id");
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Registered here and removed in onDestroy, so callbacks stop once the activity is gone.
        WlMediaPlayerHelper.getInstance().addObserver(this);
        initSeekBar();
        loadAnim();
        //启用滑动返回
        setSwipeBackEnable(true);
    }

    private void loadAnim() {
        mRotateAnimUtil = RotateAnimUtil.create();
        mRotateAnimUtil.loadSelfRotateAnim(mLlRotate, 20 * 1000);
    }

    private void initSeekBar() {
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: progress 40 of a 300 long episode gives position (40 * 300) / 100 =
                // 120.
                if (isSeekBar && totalDuration > 0) {
                    /*得到总进度100，进度是progress，总时长是y，需要得到x
                    * x/y=progress/100
                    * */
                    position = (int) ((progress * totalDuration) / 100);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBar = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Cleared first so that the next playback update may again move the bar.
                isSeekBar = false;
                /*将进度移动到该位置*/
                mMusicService.seekTo(position);
            }
        });
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void onServiceBindSuccess() {
        super.onServiceBindSuccess();
        // With no episode passed in, the stored play episode id is used; when that is empty too,
        // nothing is requested and the views keep their layout defaults.
        if (TextUtils.isEmpty(mEpisodeId)) {
            if (TextUtils.isEmpty(App.getUserInfo().getPlayEpisodeId())) {
                return;
            }
            mEpisodeId = App.getUserInfo().getPlayEpisodeId();
        }
        /*播放首先去获取音频信息*/
        LogUtil.d(TAG, mEpisodeId);
        mMusicService.getMusicInfoAndPlay(mEpisodeId);
    }

    @OnClick(R.id.iv_player)
    void playerClick() {
        if (mMusicService != null) {
            LogUtil.d(TAG, "mMusicService.isPlaying():" + mMusicService.isPlaying());
            // Toggles on the service's playing state rather than on the icon currently shown.
            if (mMusicService.isPlaying()) {
                //暂停
                mMusicService.pause();
            } else {
                //播放
                mMusicService.play();
            }
        }
    }

    @OnClick(R.id.iv_fast_back_15)
    void fastBack15Click() {
        //快退
        if (currentPosition <= 0) {
            currentPosition = 0;
        } else {
            // Example: at 10 the target is Math.max(10 - 15, 0) = 0, so a skip never seeks before
            // the start.
            currentPosition = Math.max(currentPosition - 15, 0);
        }
        mMusicService.seekTo(currentPosition);
    }


    @OnClick(R.id.iv_fast_forward_15)
    void fastForward15Click() {
        //快进
        if (currentPosition >= totalDuration) {
            currentPosition = (int) totalDuration;
        } else {
            // Example: with totalDuration 300 and currentPosition 290 the target is Math.min(305,
            // 300) = 300.
            currentPosition = Math.min(currentPosition + 15, (int) totalDuration);
        }
        mMusicService.seekTo(currentPosition);
    }


    @Override
    public void onPrepared(double totalTime) {
        LogUtil.d(TAG, "onPrepared.getTotalTime():" + totalTime);
        // Stored so the seek bar and PlayerHandler can turn times into percentages.
        totalDuration = totalTime;
        mTotalPlayerTime.setText(StringUtil.secToTime((int) totalTime));
    }

    @Override
    public void onBegin() {
        // The first begin starts the rotation from scratch; later ones resume the rotation paused
        // by onSuspend.
        if (isFirstExeAnim) {
            isFirstExeAnim = false;
            mRotateAnimUtil.exeStartAnim();
        } else {
            mRotateAnimUtil.exeResumeAnim();
        }
        mIvPlayer.setImageResource(R.mipmap.bfq_kj_zhanting);
    }

    @Override
    public void onPlaying(double currentTime) {
        // Stored at once so the skip buttons use the newest time, while view updates go through
        // mPlayerHanlder.
        currentPosition = (int) currentTime;

        LogUtil.d(TAG, "currentTime:" + currentTime);
        // obtain takes a message from the shared pool; obj carries the time as a boxed Double that
        // handleMessage unboxes.
        Message message = Message.obtain();
        message.obj = currentTime;
        message.what = 0;
        mPlayerHanlder.sendMessage(message);
    }


    @Override
    public void onSuspend() {
        LogUtil.d(TAG, "onSuspend");
        mIvPlayer.setImageResource(R.mipmap.bfq_kj_bofang);
        mRotateAnimUtil.exePauseAnim();
    }

    @Override
    public void onRelease() {
        LogUtil.d(TAG, "onRelease");
    }

    @Override
    public void onCompletion() {
        LogUtil.d(TAG, "onCompletion");
    }

    @Override
    public void refreshPlayerInfo(PlayerInfoBean infoBean) {
        // A null bean leaves every view as it is.
        if (infoBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(infoBean.getStoryName())) {
            mTvStoryName.setText(infoBean.getStoryName());
        }

        if (!TextUtils.isEmpty(infoBean.getEpisodeName())) {
            mTvepisodes.setText(infoBean.getEpisodeName());
        }

        // The episode count label is always rewritten, unlike the name fields, which keep their
        // old text when the bean has none.
        String format = StringUtil.format(this, R.string.s_total_episodes, infoBean.gettNum());
        mTvTotalEpisodes.setText(format);

        if (!TextUtils.isEmpty(infoBean.getCurrentStoryImg())) {
            /*glide 加载　圆形*/

            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            // The cover is loaded asynchronously and cropped to a circle before it is set.
            Glide.with(this)
                    .load(infoBean.getCurrentStoryImg())
                    .apply(requestOptions)
                    .into(mIvPlayerContentLogo);
        }

        mTotalPlayerTime.setText(StringUtil.secToTime(infoBean.getTotalTime()));
        // Replaces any total from onPrepared with the bean's value.
        totalDuration = infoBean.getTotalTime();

        LogUtil.d(TAG, "refreshPlayerInfo.getTotalTime():" + infoBean.getTotalTime());
        //　获取播放速度
        float currentStorySpeed = infoBean.getCurrentStorySpeed();

        // All five speeds are exact in float, so == matches them; any other speed keeps the
        // previous index.
        if (currentStorySpeed == .5) {
            mCurrentSpeedPosition = 0;
        } else if (currentStorySpeed == 1) {
            mCurrentSpeedPosition = 1;
        } else if (currentStorySpeed == 1.25) {
            mCurrentSpeedPosition = 2;
        } else if (currentStorySpeed == 1.5) {
            mCurrentSpeedPosition = 3;
        } else if (currentStorySpeed == 2) {
            mCurrentSpeedPosition = 4;
        }

        // Replays the play state through onBegin or onSuspend so the icon and rotation match the
        // bean.
        if (infoBean.isPlaying()){
            onBegin();
        }else {
            onSuspend();
        }

        // Reapplies the matched speed to the service and writes its label.
        speedPlay();

    }

    @OnClick(R.id.iv_last_episode)
    void lastEpisodeClick() {
        /*上一集*/
        if (mMusicService != null) {
            mMusicService.preEpisode();
        }

    }

    @OnClick(R.id.iv_next_episode)
    void nextEpisodeClick() {
        /*下一集*/
        if (mMusicService != null) {
            mMusicService.nextEpisode();
        }

    }

    @OnClick({R.id.iv_speed})
    void speedClick() {
        showBottomSpeedListDialog();
    }

    @OnClick({R.id.iv_timing})
    void timingClick() {
        showBottomTimingListDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WlMediaPlayerHelper.getInstance().deleteObserver(this);
    }

    public static class PlayerHandler extends Handler {
        /**
         * Weak so a queued message does not keep a finished activity alive.
         */
        private WeakReference<PlayerActivity> mReference;

        private PlayerHandler(PlayerActivity activity) {
            mReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PlayerActivity activity = mReference.get();
            // Messages that arrive after the activity has been collected are dropped.
            if (activity == null) return;
            // Updates are skipped during a drag so the bar keeps the user's position.
            if (!activity.isSeekBar) {
                double currentTime = (double) msg.obj;

                // A time of 0 is ignored, leaving the previous text and progress.
                if (currentTime != 0) {
                    /*计算滚动条百分比 progress进度条是int类型*/
                    activity.mCurrentPlayerTime.setText(StringUtil.secToTime((int) currentTime));
                    if (activity.totalDuration > 0) {
                        /*得到总进度100，进度是currentTime，总时长是totalDuration，需要求出x*/
                        int progress = (int) ((currentTime * 100) / activity.totalDuration);
                        activity.mSeekBar.setProgress(progress);
                    }
                }
            }
        }
    }

    private void showBottomSpeedListDialog() {
        List<String> mData = Arrays.asList(getResources().getStringArray(R.array.triple_speed_arr));
        // The current index preselects a row; picking a row stores it and applies it at once.
        BottomListDialog dialog = new BottomListDialog(this, mData, mCurrentSpeedPosition, (position) -> {
            mCurrentSpeedPosition = position;
            speedPlay();//调到选择的倍速
        });
        dialog.show();
    }


    private void showBottomTimingListDialog() {
        List<String> mData = Arrays.asList(getResources().getStringArray(R.array.timing_arr));
        // Only the chosen row is remembered; nothing is sent to the service here.
        BottomListDialog dialog = new BottomListDialog(this, mData, timingPos, (position) -> {
            timingPos = position;
        });
        dialog.show();
    }

    /**
     * 倍速播放
     */
    private void speedPlay(){
        // Each index sets the service speed and the label; an index outside 0 to 4 changes
        // neither.
        if (mCurrentSpeedPosition == 0) {
            mMusicService.setPlaySpeed(.5f);
            // String.valueOf on doubles gives labels such as 0.5, 1.0 and 2.0.
            mTvSpeed.setText(String.valueOf(.5));
        } else if (mCurrentSpeedPosition == 1) {
            mMusicService.setPlaySpeed(1f);
            mTvSpeed.setText(String.valueOf(1.0));
        } else if (mCurrentSpeedPosition == 2) {
            mMusicService.setPlaySpeed(1.25f);
            mTvSpeed.setText(String.valueOf(1.25));
        } else if (mCurrentSpeedPosition == 3) {
            mMusicService.setPlaySpeed(1.5f);
            mTvSpeed.setText(String.valueOf(1.5));
        } else if (mCurrentSpeedPosition == 4) {
            mMusicService.setPlaySpeed(2f);
            mTvSpeed.setText(String.valueOf(2.0));
        }
    }
}
