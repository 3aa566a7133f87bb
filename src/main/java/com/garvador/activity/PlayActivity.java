/*
 * Drives the full-screen audio player. It asks PlayManager to start an episode, then copies the
 * playback state that comes back as EventBus events onto the play button, seek bar, time labels,
 * rotating cover, and the episode, speed and timer controls. User actions go the other way as
 * PlayManager calls (play, pause, seek, speed, timer, previous and next episode), and the same
 * subscribers repaint the screen when the results return. Position updates pass through a weakly
 * held Handler, which only writes them while the activity can still be reached and the user is not
 * dragging the seek bar. Subscribers are registered in initWidget and removed in onDestroy, so
 * events reach the screen only between those two calls.
 */
package com.garvador.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.App;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.bean.LocalPlayInfo;
import com.garvador.bean.PlayerListBeanParams;
import com.garvador.common.PlayManager;
import com.garvador.common.tools.AmountUtil;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.NetWorkUtil;
import com.garvador.common.tools.RotateAnimUtil;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.tools.Utils;
import com.garvador.common.tools.preference.PreferencesProviderUtils;
import com.garvador.common.wiget.dialog.BottomListDialog;
import com.garvador.common.wiget.dialog.LoadingDialog;
import com.garvador.event.BufferPercentEvent;
import com.garvador.event.CloseDetailEvent;
import com.garvador.event.CountDownEvent;
import com.garvador.event.ErrorEvent;
import com.garvador.event.MessageEvent;
import com.garvador.event.PlayListItemClickEvent;
import com.garvador.event.PlayStateEvent;
import com.garvador.event.PlayerHistoryInfoEvent;
import com.garvador.event.PlayerInfoEvent;
import com.garvador.event.TimingEvent;
import com.garvador.event.TotalTimeEvent;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.pop.AdvertisementData;
import com.garvador.factory.data.bean.pop.AdvertisementInf;
import com.garvador.factory.data.bean.pop.AdvertisementTotalData;
import com.garvador.factory.data.bean.story.UrgeUpdateInf;
import com.garvador.factory.presenter.player.PlayerContract;
import com.garvador.factory.presenter.player.PlayerPresenter;
import com.garvador.view.dialog.PlayerAdvertisementDialog;
import com.garvador.view.dialog.PurchaseGuideDialog;
import com.garvador.view.dialog.WelfareDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayActivity extends BasePresenterOpenActivity<PlayerContract.Presenter>
        implements PlayerContract.View {
    private static String TAG = PlayActivity.class.getSimpleName();//LOG TAG
    /**
     * Read once from the launch bundle and used only to pick the start position in initData; the
     * episode buttons instead re-read the stored preference through isLocalDataState().
     */
    private boolean isLocalDataState = false;//是否播放本地文件
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, PlayerHandler
     * drops incoming positions so the thumb is not pulled back under the finger, and
     * onProgressChanged turns the thumb position into a target time.
     */
    private boolean isSeekBar = false;//是否触发了seekbar事件
    @BindView(R.id.current_player_time)
    TextView mCurrentPlayerTime; //当前播放时间
    @BindView(R.id.total_player_time)
    TextView mTotalPlayerTime; //当前播放总时间
    /**
     * Set by TotalTimeEvent or the history event and 0 until one of them arrives; every
     * time/percent conversion skips itself while it is 0.
     */
    private int totalDuration;//播放总进度
    /**
     * position holds the target computed while dragging and is sent on release; currentPosition
     * holds the last reported or requested playback time and is the base for the 15-step jumps.
     */
    private int position, currentPosition;//当前播放进度
    @BindView(R.id.seek_bar)
    SeekBar mSeekBar;//seekBar
    @BindView(R.id.iv_player)
    ImageView mIvPlayer;//播放、暂停按钮
    @BindView(R.id.iv_fast_back_15)
    ImageView mIvFastBack15;//快退按钮
    @BindView(R.id.iv_fast_forward_15)
    ImageView mIvFastForward15;//快进按钮
    @BindView(R.id.iv_speed)
    ImageView mIvSpeed;
    @BindView(R.id.tv_speed)
    TextView mTvSpeed;//播放速度
    @BindView(R.id.iv_timing)
    ImageView mIvTiming;//定时
    @BindView(R.id.tv_timing_show)
    TextView mTvTimingShow;//定时设置 显示
    @BindView(R.id.iv_last_episode)
    ImageView mIvLastEpisode;//上一集按钮
    @BindView(R.id.iv_next_episode)
    ImageView mIvNextEpisode;//下一集按钮
    @BindView(R.id.fl_speed)
    FrameLayout mFlSpeed;

    /**
     * Decides whether a play state starts the rotation or resumes it; cleared the first time
     * setPlayerState(true) runs.
     */
    private boolean isFirstExeAnim = true;
    /**
     * Set only by state 3 and reset at the top of every PlayStateEvent; while it is true, the play
     * button restarts the episode from 0 instead of toggling.
     */
    private boolean isErrorState = false;
    private LocalPlayInfo mPlayInfo;//需要播放的对象
    /**
     * Seeded from the launch bundle, so a finished network episode restarts from 0 in initData;
     * isFinish later keeps it in step with which controls are enabled.
     */
    private boolean isEnd = false;//是否播放结束
    @BindView(R.id.rl_player_bg)
    RelativeLayout mRlPlayerBg;//背景

    @BindView(R.id.iv_player_content_logo)
    ImageView mIvPlayerContentLogo;//文章图片

    /**
     * Index into the speed list shown by showBottomSpeedListDialog; speedPlay and setSpeed
     * translate between it and the actual rate.
     */
    private int mCurrentSpeedPosition = 1;//默认1.0语速
    private boolean isPlay = false;//是否播放
    /**
     * Selected timer entry; 0 means no timer, and setTimingPos and onTimingEvent show the idle
     * label for it.
     */
    private int timingPos = 0;//定时numPos
    private int mCountTime;//倒计时time
    @BindView(R.id.tv_story_name)
    TextView mTvStoryName;
    @BindView(R.id.tv_episodes)
    TextView mTvepisodes;
    @BindView(R.id.tv_total_episodes)
    TextView mTvTotalEpisodes;
    @BindView(R.id.pb_load)
    ProgressBar mPbLoad;
    /**
     * Kept so that countdown and timer-end events can refresh the timer dialog while it is open;
     * replaced each time the dialog is shown.
     */
    private BottomListDialog countDownDialog;
    private String storyId;
    private String mEpisodeId;

    @Override
    public void onCreate(Bundle bundle) {
        // Binding is requested before super.onCreate runs, ahead of the play request that initData
        // sends.
        PlayManager.getInstance().bindPlayService();//绑定播放服务
        super.onCreate(bundle);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // With a null bundle every field keeps its default, so playback is requested at position 0
        // with isEnd false.
        if (bundle != null) {
            isLocalDataState = bundle.getBoolean("PLAY_LOCAL_DATA", false);
            mEpisodeId = bundle.getString("play_story_id");
            currentPosition = bundle.getInt("play_story_time");
            isEnd = bundle.getBoolean("play_is_end");
            mFromPage = bundle.getInt("FROM_PAGE");
        }
        return super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_player;
    }

    /**
     * Caller marker read from FROM_PAGE; totalClick compares it with 100 and storyNameClick with
     * 113 to decide how to leave or replace screens.
     */
    private int mFromPage;

    @Override
    protected void initWidows() {
        super.initWidows();
        // Used by onMessageEvent and playHistoryInfoEvent; it keeps only a weak reference to this
        // activity, so a queued message cannot keep a closed screen alive.
        this.mPlayerHandler = new PlayerHandler(this);
    }

    private RotateAnimUtil mRotateAnimUtil;//专辑图片动画
    @BindView(R.id.ll_rotate)
    RelativeLayout mLlRotate;//包裹专辑图片的

    @Override
    protected void initWidget() {
        super.initWidget();
        // Pairs with the unregister in onDestroy; every @Subscribe method below depends on this
        // registration.
        EventBus.getDefault().register(this);
        initSeekBar();//初始化seekBar
        loadAnim();//加载专辑图片动画
        setSwipeBackEnable(true);//允许滑动返回
    }

    private PlayerHandler mPlayerHandler;//内存泄露防止

    @Override
    protected void initData() {
        super.initData();
        LogUtil.d("initData", isEnd);
        if (isLocalDataState) {//播放本地文件
            // Local playback always resumes at the saved position. Only network playback honours
            // isEnd and restarts at 0.
            // StoryService plays the downloaded file itself when the episode has one.
            PlayManager.playRequest(mContext, mEpisodeId, currentPosition);
        } else {//播放网络文件
            if (isEnd) {//如果是播放结束状态，则从头开始播放！
                PlayManager.playRequest(mContext, mEpisodeId, 0);
            } else {
                PlayManager.playRequest(mContext, mEpisodeId, currentPosition);
            }
        }
        // Requests the advertisement with argument 4; the reply arrives in
        // onAdvertisementInfoDone, which shows at most one dialog.
        mPresenter.getAdvertisementInfo(4);
    }

    /* 播放状态 */
    private int mStateType;

    /**
     * Maps the service's numeric state onto the screen. isErrorState is cleared first, so only an
     * error event leaves it set, and any later event restores the normal play-button behaviour.
     * Codes outside 0–7 change nothing except that reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerSateEvent(PlayStateEvent playStateEvent) {
        mStateType = playStateEvent.getStateType();
        LogUtil.d(TAG, "stateType:" + mStateType);
        isErrorState = false;//重置错误状态
        switch (mStateType) {
            case 0://播放开始
                setPlayerState(true);
                isFinish(false);
                isPlay = true;
                break;
            case 1://播放暂停
                setPlayerState(false);
                isPlay = false;
                break;
            case 2://播放结束
                isFinish(true);
                mTotalPlayerTime.setText("--:--");
                // The total label is blanked at once and the current label 1100 ms later on App's
                // handler, so the delayed blank overwrites a position written by any message
                // handled in between.
                App.getHandler().postDelayed(() -> mCurrentPlayerTime.setText("--:--"),1100);
                setPlayerState(false);
                break;
            case 3://播放错误
                Utils.showToast(getResources().getString(R.string.s_audio_source_error));
                mSeekBar.setEnabled(false);//如果播放出现异常，禁用滑块
                LogUtil.d("PlayActivity.onPlayerSateEvent", "--------------");
                isErrorState = true;
                setPlayerState(false);
                break;
            case 4://开始加载
                setLoad(true);
                break;
            case 5://加载完成
                setLoad(false);
                break;
            case 6://开始缓冲
                showDialogLoading();
                break;
            case 7://缓冲完成
                hideDialogLoading();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayListItemClickEvent(PlayListItemClickEvent playListItemClickEvent) {
        // Only an event flagged as close finishes the screen; other list clicks leave it open.
        if (playListItemClickEvent.isClose())
            finish();
    }

    /**
     * Syncs the icon and the cover rotation. true shows the pause icon and starts the spin the
     * first time or resumes it later; false shows the play icon and pauses it. isPlay is not
     * touched here, so callers set it themselves.
     */
    private void setPlayerState(boolean state) {
        if (state) {
            mIvPlayer.setImageResource(R.mipmap.bfq_kj_zhanting);
            if (isFirstExeAnim) {
                isFirstExeAnim = false;
                mRotateAnimUtil.exeStartAnim();
            } else {
                mRotateAnimUtil.exeResumeAnim();
            }
        } else {
            mIvPlayer.setImageResource(R.mipmap.bfq_kj_bofang);
            mRotateAnimUtil.exePauseAnim();
        }
    }

    /**
     * Loading start shows the spinner and the paused look. Loading end hides the spinner and
     * switches straight to the playing look, without waiting for a state-0 event.
     */
    private void setLoad(boolean isLoad) {
        if (isLoad) {
            mPbLoad.setVisibility(View.VISIBLE);
            setPlayerState(false);
        } else {
            mPbLoad.setVisibility(View.INVISIBLE);
            setPlayerState(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(TotalTimeEvent totalTimeEvent) {
        // Stored before formatting so the handler and seek bar can convert between time and
        // percent.
        totalDuration = totalTimeEvent.getTotal();
        mTotalPlayerTime.setText(StringUtil.secToTime(totalTimeEvent.getTotal()));
    }


    @Override
    public void onAdvertisementInfoDone(AdvertisementInf data) {
        // Only the first advertisement of the first group is shown. A null or empty list at either
        // level shows nothing. Clicks are reported back through the presenter, whose reply
        // onAdvertisementReportDone ignores.
        if (data.getArr() != null && data.getArr().size() > 0) {
            List<AdvertisementTotalData> arr = data.getArr();
            if (arr != null && arr.size() > 0) {
                List<AdvertisementData> arr1 = arr.get(0).getArr();
                if (arr1 != null && arr1.size() > 0) {
                    AdvertisementData advertisementData = arr1.get(0);
                    PlayerAdvertisementDialog serviceDialog = new PlayerAdvertisementDialog(mContext, advertisementData);
                    serviceDialog.setOnAdvertisementClickListener(s -> mPresenter.getAdvertisementReport(s));
                    serviceDialog.show();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountDown(CountDownEvent countDownEvent) {
        mCountTime = countDownEvent.getTime();
        LogUtil.d("onCountDown", mCountTime);
        // The time is kept in mCountTime either way but only pushed into the dialog while it is on
        // screen.
        if (countDownDialog != null && countDownDialog.isShowing()) {
            countDownDialog.setDownTime(mCountTime);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent errorEvent) {
        // A transport error freezes the seek bar and hides the spinner. Unlike state 3 it does not
        // set isErrorState, so the play button keeps its usual toggle behaviour.
        setPlayerState(false);
        mPbLoad.setVisibility(View.GONE);
        mSeekBar.setEnabled(false);//如果播放出现异常，禁用滑块
        Utils.showToast("播放出错，请检查网络");
    }

    private LoadingDialog mLoadingDialog;

    private void showDialogLoading() {
        // Created lazily. Because hideDialogLoading drops the field, each buffering round gets a
        // fresh cancelable dialog, and repeated state-6 events reuse the one already showing.
        if (mLoadingDialog == null) {
            LoadingDialog mLoadingDialog = new LoadingDialog(R.drawable.anim_loading, this);
            mLoadingDialog.setCancelable(true);
            this.mLoadingDialog = mLoadingDialog;
        }
        mLoadingDialog.show();
    }

    @Override
    protected PlayerContract.Presenter initPresenter() {
        return new PlayerPresenter(this);
    }

    @Override
    public void onAdvertisementReportDone(BaseBean data) {

    }

    @Override
    public void hideDialogLoading() {
        // The field is cleared before dismissing, so a second hide call does nothing and the next
        // show builds a new dialog.
        LoadingDialog mLoadingDialog = this.mLoadingDialog;
        if (mLoadingDialog != null) {
            this.mLoadingDialog = null;
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onFollowDone(int type, int result) {

    }

    @Override
    public void onUrgeUpdateStoryDone(UrgeUpdateInf data) {

    }

    /**
     * 刷新播放时间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Saved even while dragging, when the label is frozen, so the 15-step jumps start from the
        // latest reported time.
        currentPosition = messageEvent.getCurrentPosition();
        LogUtil.d("currentPos:", currentPosition);
        // Posted instead of applied directly so the update goes through PlayerHandler's
        // weak-reference and dragging checks.
        Message message = Message.obtain();
        message.obj = currentPosition;
        mPlayerHandler.sendMessage(message);
    }

    /**
     * Static, so it holds no implicit reference to the activity; it reaches the activity's fields
     * through the weak reference on each message.
     */
    public static class PlayerHandler extends Handler {
        private WeakReference<PlayActivity> mReference;

        private PlayerHandler(PlayActivity playerActivity) {
            mReference = new WeakReference<>(playerActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PlayActivity playerActivity = mReference.get();//取出弱引用
            if (playerActivity == null)
                return;
            if (!playerActivity.isSeekBar) {//如果没有拖动seekbar
                int time = (Integer) msg.obj;
                // A time of 0 is ignored, so the label and bar keep their previous values when
                // position 0 is reported.
                if (time != 0) {
                    playerActivity.mCurrentPlayerTime.setText(StringUtil.secToTime(time));
                    if (playerActivity.totalDuration > 0) {
                        // Integer percent of the length, matching the 0–100 range that initSeekBar
                        // converts back from: 90 of 600 gives 9000 / 600 = 15.
                        int progress = time * 100 / playerActivity.totalDuration;
                        playerActivity.mSeekBar.setProgress(progress);
                    }
                }
            }
        }
    }

    /**
     * Applies the metadata of a started or switched episode and ignores events without an episode
     * id. It re-enables the controls, refreshes the cover, titles, episode arrows, speed and
     * timer, and may open a purchase guide. Unlike playHistoryInfoEvent it leaves totalDuration
     * and the position alone, because those arrive in their own events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayInfoEvent(PlayerInfoEvent playerInfoEvent) {
        if (playerInfoEvent != null && !TextUtils.isEmpty(playerInfoEvent.getEpisodeId())) {
            isFinish(false);
            storyId = playerInfoEvent.getStoryId();
            mEpisodeId = playerInfoEvent.getEpisodeId();
            String currentStoryImg = playerInfoEvent.getCurrentStoryImg();
            // Without an image URL the previous cover stays in place.
            if (!TextUtils.isEmpty(currentStoryImg))
                Glide.with(PlayActivity.this).load(currentStoryImg)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvPlayerContentLogo);
            mTvStoryName.setText(playerInfoEvent.getStoryName());
            storyName = playerInfoEvent.getStoryName();
            mTvepisodes.setText(playerInfoEvent.getEpisodeName());
            eNum = playerInfoEvent.gettNum();
            setIsEnableEpisode(playerInfoEvent.getOrderNo(), playerInfoEvent.gettNum());
            mTvSpeed.setText(String.valueOf(playerInfoEvent.getCurrentStorySpeed()));
            setTimingPos(playerInfoEvent.getCurrentTimingType());
            setSpeed(playerInfoEvent.getCurrentStorySpeed());
            isPlay = playerInfoEvent.isPlaying();
            showInfoDifferent(playerInfoEvent);//购买引导
            privilege = playerInfoEvent.getPrivilege();//会员标识
        }
    }

    private int privilege; //会员0 1；

    /**
     * At the end the seek bar, both 15-step buttons, speed and timer are disabled. The play button
     * and the episode arrows stay enabled, so the user can still restart or move on.
     */
    private void isFinish(boolean isEnd) {
        this.isEnd = isEnd;
        if (isEnd) {
            // 播放完毕不能拖动，不能快进和快退
            mSeekBar.setEnabled(false);
            mIvFastBack15.setEnabled(false);
            mIvFastForward15.setEnabled(false);
            mFlSpeed.setEnabled(false);
            mIvTiming.setEnabled(false);
        } else {
            // 开始播放时启用
            mSeekBar.setEnabled(true);
            mIvFastBack15.setEnabled(true);
            mIvFastForward15.setEnabled(true);
            mFlSpeed.setEnabled(true);
            mIvTiming.setEnabled(true);
        }
    }


    private int mCurrentType;//播放信息类型

    /**
     * Types 1 and 3 open the membership guide, type 2 opens the voucher guide, and any other type
     * shows nothing. In both guides the bottom button, and the welfare dialog shown on close, lead
     * to enterPurchasePage with the matching type.
     */
    private void showInfoDifferent(PlayerInfoEvent playerInfoEvent) {
        mCurrentType = playerInfoEvent.getType();
        LogUtil.d("showInfoDifferent", mCurrentType);
        switch (mCurrentType) {
            case 1://引导开通会员
            case 3:
                new PurchaseGuideDialog.Builder(this)
                        .setLayout(R.layout.dialog_purchase_guide)
                        .onCallBack(new PurchaseGuideDialog.CallBack() {

                            @Override
                            public void onLoadImage(ImageView logo) {
                                Glide.with(logo.getContext())
                                        .load(playerInfoEvent.getCurrentStoryImg())
                                        .into(logo);
                            }

                            @Override
                            public void onLoadText(TextView info) {
                                // The whole-book price is the episode price times the episode
                                // count, passed to AmountUtil.changeF2Y as a string: 50 per
                                // episode over 20 episodes passes "1000".
                                SpanUtils.with(info)
                                        .append("整本：").setFontSize(13, true).setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF))
                                        .append("￥" + AmountUtil.changeF2Y("" + playerInfoEvent.getEpisodePrice() * playerInfoEvent.gettNum())).setFontSize(19, true).setForegroundColor(ColorUtils.getColor(R.color.color_FD4153))
                                        .create();
                            }

                            @Override
                            public void onBottomView(BottomSheetDialog sheetDialog, Button button) {
                                button.setText("成为会员免费畅听");
                                button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        sheetDialog.dismiss();
                                        enterPurchasePage(0);
                                    }
                                });
                            }

                            @Override
                            public void onClose() {
                                new WelfareDialog()
                                        .setText("恭喜你\n开通会员可赢全额返现")
                                        .setButtonClick(new WelfareDialog.Click() {
                                            @Override
                                            public void onClose(WelfareDialog dialog) {
                                                dialog.dismiss();
                                                enterPurchasePage(0);
                                            }
                                        }).show(getSupportFragmentManager(), "");
                            }
                        })
                        .build();
                break;
            case 2://引导购买听书券
                new PurchaseGuideDialog.Builder(this)
                        .setLayout(R.layout.dialog_purchase_guide)
                        .onCallBack(new PurchaseGuideDialog.CallBack() {
                            @Override
                            public void onLoadImage(ImageView logo) {
                                Glide.with(logo.getContext())
                                        .load(playerInfoEvent.getCurrentStoryImg())
                                        .into(logo);
                            }

                            @Override
                            public void onLoadText(TextView info) {
                                // Sell type 0 shows the per-episode voucher cost and 1 the
                                // whole-book cost; any other value leaves the text view as the
                                // layout set it.
                                switch (playerInfoEvent.getSellType()) {
                                    case 0://单集购买
                                        SpanUtils.with(info)
                                                .append("每集：").setFontSize(13, true).setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF))
                                                .append(playerInfoEvent.getEnergyNum() + "听书券").setFontSize(19, true).setForegroundColor(ColorUtils.getColor(R.color.color_FD4153))
                                                .create();
                                        break;
                                    case 1://整本购买
                                        SpanUtils.with(info)
                                                .append("整本：").setFontSize(13, true).setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF))
                                                .append(playerInfoEvent.getStoryEnergyNum() + "听书券").setFontSize(19, true).setForegroundColor(ColorUtils.getColor(R.color.color_FD4153))
                                                .create();
                                        break;
                                }
                            }

                            @Override
                            public void onBottomView(BottomSheetDialog sheetDialog, Button button) {
                                button.setText("购买听书券");
                                button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        sheetDialog.dismiss();
                                        enterPurchasePage(1);
                                    }
                                });
                            }

                            @Override
                            public void onClose() {
                                new WelfareDialog()
                                        .setText("恭喜你\n购买听书券可赢全额返现")
                                        .setButtonClick(new WelfareDialog.Click() {
                                            @Override
                                            public void onClose(WelfareDialog dialog) {
                                                dialog.dismiss();
                                                enterPurchasePage(1);
                                            }
                                        }).show(getSupportFragmentManager(), "");
                            }
                        })
                        .build();
                break;
        }
    }

    /**
     * 进入充值界面
     * type 1 购买听书券， 0 购买VIP
     */
    private void enterPurchasePage(int type) {
        // The type travels to RechargeActivity in the CONTRACT_INFO extra.
        Bundle bundle = new Bundle();
        bundle.putInt("CONTRACT_INFO", type);
        ActivityUtils.startActivity(bundle, RechargeActivity.class);
    }


    //设置上一集 下一集的icon
    private void setIsEnableEpisode(int oderNo, int size) {
        // Disables and greys the previous button on order 0 and the next button on order size-1;
        // with 5 episodes, order 4 disables next. The first check wins, so with a single episode
        // only previous is disabled. The white MULTIPLY filter gives an enabled icon its normal
        // look back.
        if (oderNo == 0) {
            mIvLastEpisode.setEnabled(false);
            mIvLastEpisode.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
            mIvNextEpisode.setEnabled(true);
            mIvNextEpisode.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        } else if (oderNo == size - 1) {
            mIvNextEpisode.setEnabled(false);
            mIvNextEpisode.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
            mIvLastEpisode.setEnabled(true);
            mIvLastEpisode.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        } else {
            mIvLastEpisode.setEnabled(true);
            mIvLastEpisode.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            mIvNextEpisode.setEnabled(true);
            mIvNextEpisode.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * 加载专辑图片动画
     */
    private void loadAnim() {
        // Only prepares the rotation; setPlayerState starts, resumes and pauses it.
        mRotateAnimUtil = RotateAnimUtil.create();
        mRotateAnimUtil.loadSelfRotateAnim(mLlRotate, 20000);
    }

    /**
     * Dragging works in three steps: touch start sets isSeekBar, each change converts percent to
     * time, and release clears the flag and seeks. With progress 15 of a 600 length, position
     * becomes 600 * 15 / 100 = 90. If the length is still 0, position keeps its last value and the
     * release seeks there.
     */
    private void initSeekBar() {
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {//滑动时
                LogUtil.d("initSeekBar", "onProgressChanged");
                // Calls to setProgress from PlayerHandler also land here; the flag keeps them from
                // overwriting the drag target.
                if (isSeekBar) {
                    if (totalDuration > 0) {
                        position = totalDuration * progress / 100;//通过拖动的位置取出时间
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {//拖动之前
                LogUtil.d("initSeekBar", "onStartTrackingTouch");
                isSeekBar = true;//启动拖动事件
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {//拖动之后
                LogUtil.d("initSeekBar", "onStopTrackingTouch");
                isSeekBar = false;
                PlayManager.seek(mContext, position);//拖动之后，跳到拖动的位置
            }
        });
    }

    @OnClick(R.id.iv_back)
    void onBack() {
        finish();
    }


    /* 播放或暂停点击事件 */
    @OnClick(R.id.iv_player)
    void playerClick() {
        // Three paths: after an error the episode is requested again from 0; after the end it also
        // restarts from 0 and re-enables the controls; otherwise isPlay chooses between pause and
        // playOrPause.
        if (isErrorState) {//如果播放出现异常
            PlayManager.playRequest(this, mEpisodeId, 0);
        } else {
            if (isEnd) {//更新进度条状态
                isEnd = false;//避免连点导致一直走这个地方
                isFinish(false);
                /* 从头进行播放 */
                PlayManager.playRequest(this, mEpisodeId, 0);
            } else {
                if (isPlay) {
                    PlayManager.pause(mContext);
                } else {
                    PlayManager.playOrPause(mContext);
                }
            }
        }
    }

    /* 快退点击事件 */
    @OnClick(R.id.iv_fast_back_15)
    void fastBack15Click() {
        // Clamped at 0: from 10, 10 - 15 = -5 becomes 0. currentPosition changes locally at once,
        // so rapid taps keep stepping back before the next position event arrives.
        if (currentPosition <= 0)
            currentPosition = 0;
        else
            currentPosition = Math.max(0, currentPosition - 15);
        PlayManager.seek(mContext, currentPosition);
    }

    /* 快进点击事件 */
    @OnClick(R.id.iv_fast_forward_15)
    void fastForward15Click() {
        // Clamped to the length: from 590 of 600, 605 becomes 600. While totalDuration is still 0,
        // the first branch sets the position to 0.
        if (currentPosition >= totalDuration)
            currentPosition = totalDuration;
        else
            currentPosition = Math.min(totalDuration, currentPosition + 15);
        PlayManager.seek(mContext, currentPosition);
    }

    /* 打开文章详情 */
    @OnClick(R.id.tv_story_name)
    void storyNameClick() {
        // Nothing happens until an info or history event has supplied the story id.
        if (TextUtils.isEmpty(storyId))
            return;
        //按来源页面关闭已打开的文章详情页面
        if (mFromPage == 113) {
            EventBus.getDefault().post(new CloseDetailEvent(true));
        }
        openStoryDetailActivity(storyId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBufferPercent(BufferPercentEvent bufferPercentEvent) {
        int bufferPercent = bufferPercentEvent.getBuffer();
        // The buffer percent goes straight into the secondary progress, on the same 0–100 scale as
        // the main progress.
        mSeekBar.setSecondaryProgress(bufferPercent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimingEvent(TimingEvent timingEvent) {
        LogUtil.d("onTimingEvent", "--------------");
        // Only the end of the timer is handled: the label goes back to idle and an open timer
        // dialog moves its selection back to entry 0.
        if (timingEvent.isTimingEnd()) {
            setTimingPos(0);
            if (countDownDialog != null && countDownDialog.isShowing())
                countDownDialog.notifyDataSetChange(timingPos);
        }
    }


    /**
     * 更新播放历史信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playHistoryInfoEvent(PlayerHistoryInfoEvent playerHistoryInfoEvent) {
        // Restores the whole screen from the state the event carries: metadata, buffer, length,
        // speed, timer, arrows and the current time. The time goes through PlayerHandler like any
        // position update, after totalDuration is set so the bar can be placed. The state code
        // uses the same numbering as onPlayerSateEvent, but only 0, 1, 2, 4 and 5 are handled.
        LogUtil.d(TAG, "playHistoryInfoEvent");
        if (playerHistoryInfoEvent != null && !TextUtils.isEmpty(playerHistoryInfoEvent.getEpisodeId())) {
            mEpisodeId = playerHistoryInfoEvent.getEpisodeId();
            storyId = playerHistoryInfoEvent.getStoryId();
            mTvStoryName.setText(playerHistoryInfoEvent.getStoryName());
            storyName = playerHistoryInfoEvent.getStoryName();
            mTvepisodes.setText(playerHistoryInfoEvent.getEpisodeName());
            eNum = playerHistoryInfoEvent.gettNum();
            Glide.with(PlayActivity.this).load(playerHistoryInfoEvent.getCurrentStoryImg())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvPlayerContentLogo);
            mSeekBar.setSecondaryProgress(playerHistoryInfoEvent.getBufferPercent());//缓存进度
            mTotalPlayerTime.setText(StringUtil.secToTime(playerHistoryInfoEvent.getTotalTime()));
            totalDuration = playerHistoryInfoEvent.getTotalTime();
            LogUtil.d(TAG, "refreshPlayerInfo.getTotalTime():" + playerHistoryInfoEvent.getTotalTime());
            setSpeed(playerHistoryInfoEvent.getCurrentStorySpeed());
            setTimingPos(playerHistoryInfoEvent.getCurrentTimingType());
            setIsEnableEpisode(playerHistoryInfoEvent.getOrderNo(), playerHistoryInfoEvent.gettNum());
            /* 初始化播放时间 */
            currentPosition = playerHistoryInfoEvent.getCurrentTime();
            Message message = Message.obtain();
            message.obj = currentPosition;
            mPlayerHandler.sendMessage(message);
            privilege = playerHistoryInfoEvent.getPrivilege();//会员标识
            LogUtil.d("playHistoryInfoEvent", privilege);
            int mStateType = playerHistoryInfoEvent.getStateType();//播放状态
            LogUtil.d("playHistoryInfoEvent", mStateType);
            // For a finished episode the bar is forced to 100 and both times are blanked. The
            // position message above is sent at once, while the current-time blank is delayed by
            // 200 ms.
            if (mStateType == 2) {
                isFinish(true);
                setPlayerState(false);
                mSeekBar.setProgress(100);
                mTotalPlayerTime.setText("--:--");
                App.getHandler().postDelayed(() -> mCurrentPlayerTime.setText("--:--"),200);
                setPlayerState(false);
            } else if (mStateType == 0) {
                isPlay = true;
                setPlayerState(true);
            } else if (mStateType == 1) {
                isPlay = false;
                setPlayerState(false);
            } else if (mStateType == 4) {
                setLoad(true);
            } else if (mStateType == 5) {
                setLoad(false);
            }
        }
    }

    /*上一集*/
    @OnClick(R.id.iv_last_episode)
    void lastEpisodeClick() {
        //如果是播放在线文章，则做网络判断
        if (isLocalDataState()) {//如果是播放离线文章，直接走上一集的接口！
            // The local/online choice here comes from the stored preference rather than the launch
            // flag. Offline episodes skip the network check; online ones need a connection, or
            // only a toast is shown.
            PlayManager.previousEpisode(this);
        } else {//判断网络情况
            if (NetWorkUtil.isNetworkConnected(this)) {
                PlayManager.previousEpisode(this);
            } else {
                Utils.showToast("当前网络不可用，请检查网络");
            }
        }
    }

    /*下一集*/
    @OnClick(R.id.iv_next_episode)
    void nextEpisodeClick() {
        if (isLocalDataState()) {//如果是播放离线文章，直接走下一集的接口！
            // Same rule as the previous-episode button, but asks PlayManager for the next episode.
            PlayManager.nextEpisode(this);
        } else {//判断网络情况
            if (NetWorkUtil.isNetworkConnected(this)) {
                PlayManager.nextEpisode(this);
            } else {
                Utils.showToast("当前网络不可用，请检查网络");
            }
        }
    }

    /**
     * 从配置中读取当前是否在播放本地文件
     */
    private boolean isLocalDataState() {
        // Defaults to false when the key is missing, so both episode buttons then need a network
        // connection.
        return PreferencesProviderUtils.getBoolean(getApplicationContext(), "SP_PLAYER_RECORD_STATUS",
                "IS_LOCAL_FILE_STATE", false);
    }

    @OnClick(R.id.fl_speed)
    void speedClick() {
        showBottomSpeedListDialog();
    }

    /*定时*/
    @OnClick(2131297339)
    void timingClick() {
        showBottomTimingListDialog();
    }

    private String storyName;
    private int eNum;

    @OnClick(2131297345)
    void totalClick() {
        // Without a story id nothing happens. When opened with FROM_PAGE 100 the screen just
        // closes; otherwise the play list opens with the story id and name, and 103 as the last
        // argument.
        if (TextUtils.isEmpty(storyId))
            return;
        //按来源页面直接关闭当前页面，否则打开播放列表
        if (mFromPage == 100) {
            finish();
        } else {
            Map<String, Serializable> mBundle = new HashMap<>();
            PlayerListBeanParams playerListBeanParams = new PlayerListBeanParams();
            if (!TextUtils.isEmpty(storyId)) {
                playerListBeanParams.setStoryId(storyId);
            }
            if (!TextUtils.isEmpty(storyName)) {
                playerListBeanParams.setName(storyName);
            }
            mBundle.put("PLAY_LIST_KEY", playerListBeanParams);
            turnToActivityWithFromRightToLeftAnim(PlayListActivity.class, mBundle, 103);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initWidget; without it the bus would keep delivering events
        // to a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    /*速率弹窗*/
    private void showBottomSpeedListDialog() {
        List<String> arrList = Arrays.asList(getResources().getStringArray(R.array.triple_speed_arr));
        new BottomListDialog(this, arrList, mCurrentSpeedPosition,
                pos -> {
                    // The chosen index is stored before speedPlay runs, because speedPlay reads
                    // the field rather than the callback argument.
                    mCurrentSpeedPosition = pos;
                    speedPlay();
                }).show();
    }


    /**
     * 定时设置弹窗
     */
    private void showBottomTimingListDialog() {
        List<String> arrList = Arrays.asList(getResources().getStringArray(R.array.timing_arr));
        // The dialog is kept in countDownDialog so later countdown and timer-end events can update
        // it; a choice updates the label and sends the selected index to PlayManager.
        countDownDialog = new BottomListDialog(this, arrList, timingPos, pos -> {
            timingPos = pos;
            setTimingPos(timingPos);
            PlayManager.setTiming(this, timingPos);
        });
        countDownDialog.show();
    }


    //根据setSpeed更新icon
    private void setSpeed(float speed) {
        mTvSpeed.setText(String.valueOf(speed));
        // Reverse of speedPlay: an exact match on one of the five rates sets the index. Any other
        // rate leaves the previous index in place while the text still shows the new rate.
        if (speed == 0.5f)
            mCurrentSpeedPosition = 0;
        else if (speed == 1f)
            mCurrentSpeedPosition = 1;
        else if (speed == 1.25f)
            mCurrentSpeedPosition = 2;
        else if (speed == 1.5f)
            mCurrentSpeedPosition = 3;
        else if (speed == 2.0f)
            mCurrentSpeedPosition = 4;
    }

    //根据定时状态更新icon
    private void setTimingPos(int pos) {
        timingPos = pos;
        // Only zero versus non-zero matters for the label; the index itself is kept to preselect
        // the entry when the timer dialog opens.
        if (pos == 0) {
            mTvTimingShow.setText("定时");
            mTvTimingShow.setTextColor(mContext.getResources().getColor(R.color.player_text_prompt));
        } else {
            mTvTimingShow.setText("已设置");
            mTvTimingShow.setTextColor(mContext.getResources().getColor(R.color.item_playing_color));
        }
    }

    /* 播放速率 */
    private void speedPlay() {
        // Index 0–4 maps to 0.5, 1, 1.25, 1.5 and 2. The dialog position is used directly, so the
        // order of triple_speed_arr has to follow this list. An index outside 0–4 does nothing.
        if (mCurrentSpeedPosition == 0) {
            PlayManager.setSpeed(mContext, 0.5f);
            mTvSpeed.setText(String.valueOf(0.5));
        } else if (mCurrentSpeedPosition == 1) {
            PlayManager.setSpeed(mContext, 1f);
            mTvSpeed.setText(String.valueOf(1.0));
        } else if (mCurrentSpeedPosition == 2) {
            PlayManager.setSpeed(mContext, 1.25f);
            mTvSpeed.setText(String.valueOf(1.25));
        } else if (mCurrentSpeedPosition == 3) {
            PlayManager.setSpeed(mContext, 1.5f);
            mTvSpeed.setText(String.valueOf(1.5));
        } else if (mCurrentSpeedPosition == 4) {
            PlayManager.setSpeed(mContext, 2f);
            mTvSpeed.setText(String.valueOf(2.0));
        }
    }
}
