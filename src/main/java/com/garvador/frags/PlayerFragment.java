/*
 * Drives the audio player screen. It asks PlayManager to start the routed episode, then mirrors
 * the playback service's state into the seek bar, time labels, play button, episode arrows, speed
 * and timer labels; that state arrives as EventBus events delivered on the main thread. The route
 * arguments are injected in onCreate, the bus is registered in initWidget and unregistered in
 * onDestroy, and every handler relies on the views bound in between. User actions go the other
 * way: playback changes go through PlayManager calls (play, seek, speed, timing, episode change),
 * and follow, urge and ad requests go through the presenter, whose callbacks update the local
 * counters. Purchase guides, ads and the reader entry open as dialogs or routed pages.
 */
package com.garvador.frags;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.App;
import com.garvador.R;
import com.garvador.activity.PlayNewActivity;
import com.garvador.activity.RechargeActivity;
import com.garvador.bean.aidl.EpisodeInfoResponse;
import com.garvador.bean.aidl.PlayInfoBean;
import com.garvador.bean.aidl.PlayingBean;
import com.garvador.common.PlayManager;
import com.garvador.common.app.BasePresenterFragment;
import com.garvador.common.event.EventCode;
import com.garvador.common.event.EventData;
import com.garvador.common.tools.AmountUtil;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.wiget.dialog.LoadingDialog;
import com.garvador.db.entity.AudioPlayRecordEntity;
import com.garvador.db.sp.SpManager;
import com.garvador.event.CountDownEvent;
import com.garvador.event.ErrorEvent;
import com.garvador.event.MessageEvent;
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
import com.garvador.net.Resource;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.CommonUtils;
import com.garvador.utils.DataConvertUtil;
import com.garvador.utils.GlideManager;
import com.garvador.view.dialog.PlayerAdvertisementDialog;
import com.garvador.view.dialog.PlayerTimeDialog;
import com.garvador.view.dialog.PurchaseGuideDialog;
import com.garvador.view.dialog.WelfareDialog;
import com.garvador.viewmodel.StoryDetailViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayerFragment extends BasePresenterFragment<PlayerContract.Presenter>
        implements PlayerContract.View, View.OnClickListener {
    private static final String TAG = "PlayerFragment";

    /**
     * Playback position in seconds. It starts as the "pos" argument, is overwritten by every
     * progress event, and is moved by the 15-second skip buttons.
     */
    @Autowired(name = "pos")
    int currentPosition;

    /**
     * Episode passed to PlayManager.playRequest. It is replaced whenever the service reports an
     * episode through an info or history event.
     */
    @Autowired(name = "episodeId")
    String mEpisodeId;

    /**
     * Used for follow, urge, story detail and playlist navigation. When it is blank, the
     * navigation clicks return without doing anything.
     */
    @Autowired(name = "storyId")
    String storyId;

    private StoryDetailViewModel storyDetailViewModel;
    /**
     * When true, the story name, cover and playlist clicks only show a toast and never navigate.
     */
    @Autowired(name = "isUp")
    boolean isUp;

    @BindView(R.id.seek_bar)
    SeekBar mSeekBar; //进度条

    @BindView(R.id.pb_load)
    ProgressBar mPbLoad;

    @BindView(R.id.iv_player_content_logo)
    ImageView mIvPlayerContentLogo;

    @BindView(R.id.iv_player)
    ImageView mIvPlayer;

    @BindView(R.id.tv_ding_yue)
    TextView mTvDingYue; //关注

    @BindView(R.id.tv_ding_yue_desc)
    TextView mTvDingYueDesc;

    @BindView(R.id.iv_ding_yue)
    ImageView mIvDingyue;

    @BindView(R.id.total_player_time)
    TextView mTotalPlayerTime; //总时长

    @BindView(R.id.current_player_time)
    TextView mCurrentPlayerTime; //当前进行时长

    @BindView(R.id.iv_fast_forward_15)
    ImageView mIvFastForward15; //快进15秒

    @BindView(R.id.iv_fast_back_15)
    ImageView mIvFastBack15;

    @BindView(R.id.tv_episodes)
    TextView mTvEpisodes; //集名

    @BindView(R.id.tv_speed)
    TextView mTvSpeed;//播放速度

    @BindView(R.id.ll_cuigeng)
    ConstraintLayout mLlCuiGeng; //催更

    @BindView(R.id.iv_last_episode)
    ImageView mIvLastEpisode; //上一集

    @BindView(R.id.iv_next_episode)
    ImageView mIvNextEpisode; //下一集

    @BindView(R.id.tv_story_name)
    TextView mTvStoryName; // 书名

    private TextView tvCuigeng;
    /**
     * Looked up by the same id as mTvDingYue, so both fields point at one view. This field gets
     * the formatted subscriber count, and mTvDingYue gets the colours.
     */
    private TextView tvDingYue;

    /**
     * Local urge and subscriber counts. They are seeded from service events and adjusted by one
     * after a successful urge or follow, so the labels change without a refetch.
     */
    private int reminderNum;
    private int subscribeNum;

    /**
     * Overlay with the drag time and total. It is shown only while the user moves the seek bar.
     */
    private ConstraintLayout clPosition;
    private TextView tvCurrentPosition;
    private TextView tvTotalPosition;

    private TextView tvSpeedTime; //倍速|定时

    /**
     * True between the start and end of a touch drag. While it is set, progress events do not move
     * the bar, and onProgressChanged records the seek target.
     */
    private boolean isSeekBar = false;
    /**
     * Seek target in seconds, computed while dragging and sent to PlayManager on release.
     */
    private int position;

    private boolean isErrorState = false;//是否播放错误 错误时点击播放会重新请求

    /**
     * Total length in seconds. It stays 0 until a total or history event arrives, and the seek-bar
     * math checks or catches that case.
     */
    private int totalDuration; //总时长
    private int mIsF; //0代表没有关注 1代表关注
    private LoadingDialog mLoadingDialog;

    /**
     * Index into the five speeds 0.5, 1, 1.25, 1.5 and 2. The default 1 means normal speed.
     */
    private int mCurrentSpeedPosition = 1; //倍数的位置

    /**
     * Timer option index, shared with PlayerTimeDialog and showTimeType. 0 means no timer.
     */
    private int timingPos = 0;  //定时播放位置

    private int privilege; //权限
    private boolean isPlay = false;//是否正在播放

    /**
     * Null until the episode-info sticky event arrives. The reader click returns early while it is
     * null.
     */
    private EpisodeInfoResponse episodeInfoResponse;
    private TextView tvEnterReader;//进入阅读模式

    private String storyName;
    /**
     * Set only by the current-play-info sticky event and passed to the comment refresh. It is
     * separate from mEpisodeId.
     */
    private String episodeId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to come first so the route arguments are in the fields before initData
        // requests playback.
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        PlayManager.getInstance().bindPlayService();

        storyDetailViewModel = ViewModelProvider
                .AndroidViewModelFactory
                .getInstance(getActivity().getApplication())
                .create(StoryDetailViewModel.class);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_player;
    }

    @Override
    protected void initWidget(View root) {
        // Registration here is paired with the unregister in onDestroy. Sticky EventData posted
        // earlier is delivered as soon as the fragment registers.
        super.initWidget(root);
        EventBus.getDefault().register(this);

        clPosition = root.findViewById(R.id.cl_position);

        tvCurrentPosition = root.findViewById(R.id.tv_current_position);
        tvTotalPosition = root.findViewById(R.id.tv_total_position);

        tvSpeedTime = root.findViewById(R.id.tv_speed_time);
        tvCuigeng = root.findViewById(R.id.tv_cuigeng);
        tvDingYue = root.findViewById(R.id.tv_ding_yue);

        tvEnterReader = root.findViewById(R.id.tv_enter_reader);
        tvEnterReader.setOnClickListener(this);

        //初始化进度条
        initSeekBar();
    }

    @Override
    protected void initData() {
        super.initData();
        // A finished episode restarts from 0; otherwise playback resumes at currentPosition, for
        // example at 120 s when "pos" was 120.
        if (isEnd) {
            PlayManager.playRequest(mContext, mEpisodeId, 0);
        } else
            PlayManager.playRequest(mContext, mEpisodeId, currentPosition);
        mPresenter.getAdvertisementInfo(4);

        speedWithTime();
    }

    private void speedWithTime() {
        // The dialog opens with the current speed and timer indices selected. The speed callback
        // stores the chosen index and lets speedPlay turn it into a rate. The timer callback
        // stores the index and forwards it to PlayManager. Both return null as the Kotlin Unit
        // result.
        tvSpeedTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(getContext()).asCustom(new PlayerTimeDialog(getContext(), mCurrentSpeedPosition, timingPos)
                        .addSpeedCallback(new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer integer) {
                                mCurrentSpeedPosition = integer;
                                speedPlay();
                                return null;
                            }
                        }).addTimeCallback(new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer integer) {
                                timingPos = integer;
                                PlayManager.setTiming(mContext, timingPos);
                                return null;
                            }
                        })).show();
            }
        });
    }

    /**
     * Set by isFinish. It is true after a completed state until the next playing state or info
     * event, and initData uses it to restart from 0.
     */
    private boolean isEnd = false;

    //播放状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerSateEvent(PlayStateEvent event) {
        // State codes: 0 playing re-enables the controls and hides the spinner, 1 paused, 2
        // completed disables seeking and shows placeholders, 3 error marks the next play tap as a
        // retry, 4 and 5 show and hide the spinner, 6 shows the loading dialog and spinner, 7
        // dismisses the dialog. Any other code only updates mStateType.
        mStateType = event.getStateType();
        LogUtil.d(TAG, "stateType:" + mStateType);
        switch (mStateType) {
            case 0: //播放
                setPlayerState(true);
                isFinish(false);
                isPlay = true;
                setLoad(false);
                break;
            case 1:  //暂停
                setPlayerState(false);
                isPlay = false;
                break;
            case 2: {//播放完成
                isFinish(true);
                mTotalPlayerTime.setText("--:--");
                // The current-time placeholder is posted to the app handler rather than set at
                // once, so it runs after messages already queued there.
                App.getHandler().postDelayed(() ->
                        mCurrentPlayerTime.setText("--:--"), 0);
                setPlayerState(false);
                break;
            }
            case 3: {//播放错误
                ToastUtils.showShort(getResources().getString(R.string.s_audio_source_error));
                mSeekBar.setEnabled(false);
                LogUtil.d("PlayActivity.onPlayerSateEvent", "--------------");
                Log.d("TAG", "onPlayerSateEvent--------------");
                isErrorState = true; //播放错误
                setPlayerState(false);
                break;
            }
            case 4:
                setLoad(true);
                break;
            case 5:
                setLoad(false);
                break;
            case 6: //显示缓冲
                showDialogLoading();

                setLoad(true);
                break;
            case 7: //隐藏缓冲
                // Case 7 only dismisses the dialog. The spinner shown by case 6 stays until a 0 or
                // 5 state.
                hideDialogLoading();
                break;
        }
    }

    //设置播放器状态
    private void setPlayerState(boolean isPlay) {
        // The button is selected while not playing, so its selected state is the inverse of
        // isPlay.
        mIvPlayer.setSelected(!isPlay);
    }

    //准备加载
    private void setLoad(boolean isLoad) {
        // Swaps the spinner and the play button. INVISIBLE keeps both in the layout so nothing
        // shifts.
        if (isLoad) {
            mPbLoad.setVisibility(View.VISIBLE);
            mIvPlayer.setVisibility(View.INVISIBLE);
        } else {
            mPbLoad.setVisibility(View.INVISIBLE);
            mIvPlayer.setVisibility(View.VISIBLE);
        }
    }

    //总时长
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void totalEvent(TotalTimeEvent event) {
        // The total arrives in seconds. For example, 360 s is shown as "06:00".
        totalDuration = event.getTotal();
        mTotalPlayerTime.setText(StringUtil.secToTime(totalDuration));
    }

    @Override
    public void onAdvertisementInfoDone(AdvertisementInf inf) {
        // Only the first ad of the first group is shown. A null or empty list at either level
        // shows nothing. A click on the ad sends its id to the presenter for reporting, and the
        // report result is ignored.
        if (inf.getArr() != null && inf.getArr().size() > 0) {
            List<AdvertisementTotalData> totalData = inf.getArr();
            if (totalData != null && totalData.size() > 0) {
                List<AdvertisementData> dataList = totalData.get(0).getArr();
                if (dataList != null && dataList.size() > 0) {
                    AdvertisementData data = dataList.get(0);
                    PlayerAdvertisementDialog dialog = new PlayerAdvertisementDialog(mContext, data);
                    dialog.setOnAdvertisementClickListener(id -> mPresenter.getAdvertisementReport(id));
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onAdvertisementReportDone(BaseBean inf) {//广告埋点

    }

    @Override
    public void showError(int str, Object o) {
        // After the base handling, both error callbacks dismiss any loading dialog that is still
        // showing.
        super.showError(str, o);
        hideDialogLoading();
    }

    @Override
    public void showLoginTimeoutError(int errorCode, Object o) {
        super.showLoginTimeoutError(errorCode, o);
        hideDialogLoading();
    }

    @Override
    public void onUrgeUpdateStoryDone(UrgeUpdateInf inf) {
        // isUrge 0 means the urge was accepted: the local count goes up by one, for example 12 to
        // 13, and is reformatted. 1 means the user had already urged. Any other value changes
        // nothing.
        if (inf.getIsUrge() == 0) {
            reminderNum = reminderNum + 1;
            tvCuigeng.setText(DataConvertUtil.getCuigengNumDes(reminderNum));
            ToastUtils.showShort("催更成功");
        } else if (inf.getIsUrge() == 1) {
            ToastUtils.showShort("已经催更过");
        }
    }

    @Override
    public void onFollowDone(int code, int str) {
        hideDialogLoading();
        //切换关注状态
        if (mIsF == 1) { //关注
            setFollowStatus(0);
        } else if (mIsF == 0) {
            setFollowStatus(1);
        }
        PlayManager.setFollowStatus(mContext, mIsF);
    }

    /**
     * Latest remaining time reported by the service.
     */
    private int mCountTime; //倒计时

    //通过service 获取 倒计时
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountDown(CountDownEvent event) {
        // The label only shows this value when timingPos is 3 or 4; the other options keep their
        // fixed text.
        mCountTime = event.getTime();
        LogUtils.e("倒计时：" + mCountTime);
        showTimeType(timingPos, mCountTime);
    }

    //通过service 获取 错误
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        // Like state 3, this marks a retry and stops seeking. It also removes the spinner with
        // GONE but leaves the skip buttons enabled.
        isErrorState = true;
        setPlayerState(false);
        mPbLoad.setVisibility(View.GONE);
        mSeekBar.setEnabled(false);
        ToastUtils.showShort("播放出错，请检查网络");
    }

    @Override
    protected PlayerContract.Presenter initPresenter() {
        return new PlayerPresenter(this);
    }

    //关闭loading
    @Override
    public void hideDialogLoading() {
        // The field is cleared before dismissing, so repeated calls do nothing and the next show
        // builds a fresh dialog.
        LoadingDialog loadingDialog = mLoadingDialog;
        if (loadingDialog != null) {
            mLoadingDialog = null;
            loadingDialog.dismiss();
        }
    }

    private int mStateType; //播放的状态

    //通过service 获取 进度
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The position is stored even while dragging, so the skip buttons start from the latest
        // value. The bar shows a percentage: 90 s of 360 s gives 90 × 100 / 360 = 25. While
        // totalDuration is still 0, the division throws and the catch leaves the bar unchanged,
        // although the time label has already been updated.
        try {
            currentPosition = event.getCurrentPosition();
            if (!isSeekBar) {
                mCurrentPlayerTime.setText(StringUtil.secToTime(currentPosition));
                int progress = (currentPosition * 100 / totalDuration);
                mSeekBar.setProgress(progress); //seekBar 进度
            }
        } catch (Exception e) {

        }
    }

    //显示loading
    private void showDialogLoading() {
        // An existing dialog is reused. Because it is cancelable, the user can dismiss it with
        // back.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(R.drawable.anim_loading, mContext);
            mLoadingDialog.setCancelable(true);
        }
        mLoadingDialog.show();
    }

    //设置关注状态
    //0代表没有关注
    //1代表关注
    private void setFollowStatus(int followCode) {
        // Moves subscribeNum by one in the direction of the new state. Callers that already have a
        // count from the service either overwrite it afterwards (onPlayInfoEvent) or restore it
        // (playHistoryInfoEvent). A code other than 0 or 1 leaves the icon and count alone but
        // still stores the code and redraws the count.
        if (followCode == 1) {
            subscribeNum = subscribeNum + 1;
            mIvDingyue.setImageResource(R.mipmap.bfq_yidingyue);
            mTvDingYueDesc.setText("已订阅");
            mTvDingYue.setTextColor(mContext.getResources().getColor(R.color.color_515256));
            mTvDingYueDesc.setTextColor(mContext.getResources().getColor(R.color.color_515256));
        } else if (followCode == 0) {
            subscribeNum = subscribeNum - 1;
            mIvDingyue.setImageResource(R.mipmap.bfq_dingyue);
            mTvDingYueDesc.setText("订阅");
            mTvDingYue.setTextColor(mContext.getResources().getColor(R.color.color_9E9FA4));
            mTvDingYueDesc.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        tvDingYue.setText(DataConvertUtil.getSubscribeNumNumDes(subscribeNum));

        mIsF = followCode;
    }

    //是否结束了
    private void isFinish(boolean isFinish) {
        // Stores the flag that makes initData restart from 0. It enables or disables seeking and
        // both skip buttons together.
        isEnd = isFinish;
        if (isFinish) {
            mSeekBar.setEnabled(false);
            mIvFastBack15.setEnabled(false);
            mIvFastForward15.setEnabled(false);
        } else {
            mSeekBar.setEnabled(true);
            mIvFastBack15.setEnabled(true);
            mIvFastForward15.setEnabled(true);
        }
    }

    //显示需要购买、需要会员的提示
    private void showInfoDifferent(PlayerInfoEvent event) {
        // Types 1 and 3 build the membership guide and type 2 builds the coin guide; other types
        // show nothing. Each button and each closing welfare dialog lead to the recharge page,
        // with type 0 for membership and 1 for coins.
        switch (event.getType()) {
            case 1:
            case 3:
                new PurchaseGuideDialog.Builder(getActivity())
                        .setLayout(R.layout.dialog_purchase_guide) // ContentView
                        .onCallBack(new PurchaseGuideDialog.CallBack() {
                            @Override
                            public void onLoadImage(ImageView imageView) {
                                GlideManager.Companion.getInstance().loadImage(imageView, event.getCurrentStoryImg());
                            }

                            @Override
                            public void onLoadText(TextView textView) {
                                // The whole-book price multiplies the per-episode price by the
                                // episode count before AmountUtil converts it; for example, 100
                                // and 20 give 2000.
                                SpanUtils.with(textView)
                                        .append("整本：")
                                        .setFontSize(13, true)
                                        .setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF))
                                        .append("￥" + AmountUtil.changeF2Y(String.valueOf(event.getEpisodePrice() * event.gettNum())))
                                        .setFontSize(19, true)
                                        .setForegroundColor(ColorUtils.getColor(R.color.color_FD4153))
                                        .create();
                            }

                            @Override
                            public void onBottomView(BottomSheetDialog sheetDialog, Button view) {
                                view.setText("成为会员免费畅听");
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        sheetDialog.dismiss();
                                        enterPurchasePage(0);
                                    }
                                });
                            }

                            @Override
                            public void onClose() {
                                // Closing the guide opens a welfare dialog, whose button also
                                // leads to the purchase page.
                                new WelfareDialog().setText("恭喜你\n开通会员可赢全额返现").setButtonClick(new WelfareDialog.Click() {
                                    @Override
                                    public void onClose(WelfareDialog dialog) {
                                        dialog.dismiss();
                                        enterPurchasePage(0);
                                    }
                                }).show(getParentFragmentManager(), "");
                            }
                        }).build();
                break;


            case 2:
                new PurchaseGuideDialog.Builder(getActivity())
                        .setLayout(R.layout.dialog_purchase_guide) // ContentView
                        .onCallBack(new PurchaseGuideDialog.CallBack() {
                            @Override
                            public void onLoadImage(ImageView imageView) {
                                GlideManager.Companion.getInstance().loadImage(imageView, event.getCurrentStoryImg());
                            }

                            @Override
                            public void onLoadText(TextView textView) {
                                // sellType 0 shows the per-episode energy price and 1 the
                                // whole-book price. Any other value leaves the text view
                                // untouched.
                                if (event.getSellType() == 0) {
                                    SpanUtils.with(textView)
                                            .append("每集：")
                                            .setFontSize(13, true)
                                            .setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF))
                                            .append(event.getEnergyNum() + SpManager.Companion.getInstance().getCoinName())
                                            .setFontSize(19, true)
                                            .setForegroundColor(ColorUtils.getColor(R.color.color_FD4153))
                                            .create();
                                } else if (event.getSellType() == 1) {
                                    SpanUtils.with(textView)
                                            .append("整本：")
                                            .setFontSize(13, true)
                                            .setForegroundColor(ColorUtils.getColor(R.color.color_FFFFFF))
                                            .append(event.getStoryEnergyNum() + SpManager.Companion.getInstance().getCoinName())
                                            .setFontSize(19, true)
                                            .setForegroundColor(ColorUtils.getColor(R.color.color_FD4153))
                                            .create();
                                }
                            }

                            @Override
                            public void onBottomView(BottomSheetDialog sheetDialog, Button view) {
                                view.setText("购买" + SpManager.Companion.getInstance().getCoinName());
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        sheetDialog.dismiss();
                                        enterPurchasePage(1);
                                    }
                                });
                            }

                            @Override
                            public void onClose() {
                                new WelfareDialog().setText("恭喜你\n购买" + SpManager.Companion.getInstance().getCoinName() + "可赢全额返现").setButtonClick(new WelfareDialog.Click() {
                                    @Override
                                    public void onClose(WelfareDialog dialog) {
                                        dialog.dismiss();
                                        enterPurchasePage(1);
                                    }
                                }).show(getParentFragmentManager(), "");
                            }
                        }).build();
                break;
        }
    }

    private void enterPurchasePage(int type) { //0会员  1购买
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, RechargeActivity.class);
    }

    //设置是否有上下集
    private void setIsEnableEpisode(int orderNo, int tNum) { //orderNo 当前集序号  tNum 一共多少集
        // orderNo is zero-based: 0 disables the previous arrow, and tNum − 1 disables the next
        // arrow. For example, with tNum 10 and orderNo 9 the next arrow is greyed. Disabled arrows
        // are tinted gray by MULTIPLY, and multiplying by white leaves the enabled icons' colours
        // unchanged.
        if (orderNo == 0) {  //该集是第一集
            mIvLastEpisode.setEnabled(false);
            mIvLastEpisode.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);

            mIvNextEpisode.setEnabled(true);
            mIvNextEpisode.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        } else if (orderNo == (tNum - 1)) { //该集是最后一集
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

    //初始化进度条
    private void initSeekBar() {
        // Progress is treated as a percentage of totalDuration. The seek target is computed only
        // while the drag flag is set. The overlay is shown for user changes and hidden for
        // programmatic ones, such as the progress events.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (isSeekBar) {
                    if (totalDuration > 0) {
                        // With totalDuration 0, position keeps its previous value, and that value
                        // is what the release seeks to.
                        position = totalDuration * progress / 100; //seekBar的当前进度
                    }
                }
                if (fromUser) {
                    clPosition.setVisibility(View.VISIBLE);

                    if (totalDuration > 0) {
                        tvTotalPosition.setText(StringUtil.secToTime(totalDuration));
                        // Seconds × progress / 100. For example, 360 × 25 / 100 = 90 s, shown as
                        // "01:30".
                        tvCurrentPosition.setText(StringUtil.secToTime(totalDuration * progress / 100));
                    }
                } else {
                    clPosition.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBar = true;
                // The bar is dimmed while dragging and restored on release.
                seekBar.setProgressDrawable(CommonUtils.getDrawable(R.drawable.seekbar_drawable_alpha_40));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBar = false;
                //跳转到拖动后的进度
                PlayManager.seek(mContext, position);
                clPosition.setVisibility(View.GONE);
                seekBar.setProgressDrawable(CommonUtils.getDrawable(R.drawable.seekbar_drawable));
            }
        });
    }

    @OnClick(R.id.iv_player)
    void playerClick() {  //点击播放 停止
        LogUtils.e("=====================playerClick=====================");
        // After an error, a tap requests the episode again at the last known position instead of
        // toggling play and pause.
        if (isErrorState) { //播放出错时重新请求播放
            PlayManager.playRequest(mContext, mEpisodeId, currentPosition);
        } else {
            LogUtils.e("=====================isErrorState false=====================");
            PlayManager.playOrPause(getContext());
        }
    }

    @OnClick(R.id.iv_fast_back_15)
    void fastBack15Click() { //快退
        // Steps back 15 s, for example from 100 to 85. A position already at or below 0 is reset
        // to 0. The next progress event overwrites the local value.
        if (currentPosition <= 0) {
            currentPosition = 0;
        } else {
            currentPosition = currentPosition - 15;
        }
        PlayManager.seek(mContext, currentPosition);
    }

    @OnClick(R.id.iv_fast_forward_15)
    void fastForward15Click() { //快进
        // Steps forward 15 s, for example from 100 to 115. At or past the total, the position is
        // held at the total.
        if (currentPosition >= totalDuration) {
            currentPosition = totalDuration;
        } else {
            currentPosition = currentPosition + 15;
        }
        PlayManager.seek(mContext, currentPosition);
    }

    @OnClick({R.id.tv_story_name, R.id.iv_player_content_logo})
    void storyNameClick() { //书名
        // An unavailable book is blocked, a blank storyId is ignored, and otherwise the story
        // detail page opens with 0.
        if (isUp) {
            ToastUtils.showShort("此书已下架");
            return;
        }
        if (TextUtils.isEmpty(storyId))
            return;
        ArouterUtil.openStoryDetail(storyId,0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimingEvent(TimingEvent event) {
        // When the timer ends, the label and index are reset, so the next dialog opens with no
        // timer selected.
        if (event.isTimingEnd()) {
            showTimeType(0, 0);
            timingPos = 0;
        }
    }

    //service传过来 播放信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayInfoEvent(PlayerInfoEvent event) {
        // Events with no episode id are ignored. The host activity must be a PlayNewActivity
        // because of the cast below. Each accepted event also clears the finished state and
        // re-runs the purchase guide check for its type.
        if (event == null || TextUtils.isEmpty(event.getEpisodeId()))
            return;
        isFinish(false);

        storyId = event.getStoryId();
        mEpisodeId = event.getEpisodeId();
        ((PlayNewActivity) mContext).setPlayerInfo(storyId,
                mEpisodeId,
                event.getStoryName(),
                event.getCurrentStoryImg(),
                event.getEpisodeName(),
                event.getShareTitle(),
                event.getAuthorName());

        String currentStoryImg = event.getCurrentStoryImg();
        GlideManager.Companion.getInstance().loadRoundCornerImage(mIvPlayerContentLogo, currentStoryImg);
        mTvStoryName.setText(event.getStoryName());
        storyName = event.getStoryName();

        mTvEpisodes.setText(event.getEpisodeName());

        // This changes subscribeNum by one, but the server count assigned at the end of the method
        // replaces it.
        setFollowStatus(event.getIsF());

        // Status 0 hides the urge area and 1 shows it. Any other value leaves its visibility as it
        // was.
        if (event.getStatus() == 0) {
            mLlCuiGeng.setVisibility(View.GONE);
        } else if (event.getStatus() == 1) {
            mLlCuiGeng.setVisibility(View.VISIBLE);
        }

        setIsEnableEpisode(event.getOrderNo(), event.gettNum());

        //当前播放速度
        mTvSpeed.setText("×" + event.getCurrentStorySpeed());

        setSpeed(event.getCurrentStorySpeed());

        isPlay = event.isPlaying();
        showInfoDifferent(event);

        privilege = event.getPrivilege();
        timingPos = event.getCurrentTimingType();

        // The timer label is redrawn with time 0; a countdown option shows zero until the next
        // countdown event.
        showTimeType(timingPos, 0);

        reminderNum = event.getUrgeNum();
        tvCuigeng.setText(DataConvertUtil.getCuigengNumDes(reminderNum));

        subscribeNum = event.getfNum();
        tvDingYue.setText(DataConvertUtil.getSubscribeNumNumDes(subscribeNum));
    }

    //播放历史记录 service传过来
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playHistoryInfoEvent(PlayerHistoryInfoEvent event) {
        if (event == null || TextUtils.isEmpty(event.getEpisodeId()))
            return;
        // Restores a saved episode. Unlike the info event, it also sets the total and the play
        // state and shows no purchase guide.
        mEpisodeId = event.getEpisodeId();
        storyId = event.getStoryId();

        mTvStoryName.setText(event.getStoryName());
        storyName = event.getStoryName();

        mTvEpisodes.setText(event.getEpisodeName());

        if (event.getStatus() == 0) {
            mLlCuiGeng.setVisibility(View.GONE);
        } else if (event.getStatus() == 1) {
            mLlCuiGeng.setVisibility(View.VISIBLE);
        }

        // The count is saved and restored because setFollowStatus would otherwise move it by one
        // while only redrawing the follow state.
        int subscribeCount = subscribeNum;
        setFollowStatus(event.getIsF());
        subscribeNum = subscribeCount;
        tvDingYue.setText(DataConvertUtil.getSubscribeNumNumDes(subscribeNum));

        GlideManager.Companion.getInstance().loadRoundCornerImage(mIvPlayerContentLogo, event.getCurrentStoryImg());

        ((PlayNewActivity) mContext).setPlayerInfo(storyId,
                mEpisodeId,
                event.getStoryName(),
                event.getCurrentStoryImg(),
                event.getEpisodeName(),
                event.getShareTitle(),
                event.getAuthorName());

        mTotalPlayerTime.setText(StringUtil.secToTime(event.getTotalTime()));
        // Setting the total here lets the progress percentages work before any TotalTimeEvent
        // arrives.
        totalDuration = event.getTotalTime();

        setSpeed(event.getCurrentStorySpeed());
        setIsEnableEpisode(event.getOrderNo(), event.gettNum());

        privilege = event.getPrivilege();

        // Only states 0, 1, 2, 4 and 5 are handled here; error and buffering codes from history
        // are ignored.
        switch (event.getStateType()) {
            case 2: //播放完成
                isFinish(true);
                setPlayerState(false);
                mSeekBar.setProgress(100);

                mTotalPlayerTime.setText("--:--");
                App.getHandler().postDelayed(() ->
                        mCurrentPlayerTime.setText("--:--"), 0);

                setPlayerState(false);
                break;
            case 0: //播放
                isPlay = true;
                setPlayerState(true);
                break;
            case 1: //暂停
                isPlay = false;
                setPlayerState(false);
                break;
            case 4:
                setLoad(true);
                break;
            case 5:
                setLoad(false);
                break;
        }

        timingPos = event.getCurrentTimingType();

        showTimeType(timingPos, 0);
    }

    //粘性事件 处理后移除
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventData data) {
        // Three sticky codes are handled; every event, including unknown codes, is removed after
        // handling so a later registration does not receive it again.
        switch (data.getCode()) {
            case EventCode.CODE_CURRENT_PLAY_INFO:
                // Sets episodeId, not mEpisodeId, and passes it with storyId to the activity's
                // comment refresh.
                PlayInfoBean playInfoBean = (PlayInfoBean) data.getData();

                storyName = playInfoBean.getStoryName();
                storyId = playInfoBean.getStoryId();
                episodeId = playInfoBean.getEpisodeId();

                setSpeed(playInfoBean.getPlaySpeed());

                GlideManager.Companion.getInstance().loadRoundCornerImage(mIvPlayerContentLogo, playInfoBean.getStoryImg());

                mTvStoryName.setText(playInfoBean.getStoryName());

                mTvEpisodes.setText(playInfoBean.getEpisodeName());

                // Only the label is set; totalDuration keeps its value until a total or history
                // event.
                mTotalPlayerTime.setText(StringUtil.secToTime((int) playInfoBean.getTotalPosition()));

                reminderNum = playInfoBean.getReminderNum();
                tvCuigeng.setText(DataConvertUtil.getCuigengNumDes(reminderNum));

                subscribeNum = playInfoBean.getSubscribeNum();
                tvDingYue.setText(DataConvertUtil.getSubscribeNumNumDes(subscribeNum));

                ((PlayNewActivity) mContext).refreshCommentEpisodeIdAndStoryId(storyId, episodeId);
                break;
            case EventCode.CODE_AUDIO_PLAYING:
                // A playing event clears the error flag, so play taps toggle again instead of
                // re-requesting.
                isErrorState = false;
                PlayingBean playingBean = (PlayingBean) data.getData();
                // The total is in seconds.
                mTotalPlayerTime.setText(StringUtil.secToTime((int) playingBean.getTotalPosition()));
                break;
            case EventCode.CODE_EPISODE_INFO_RESPONSE:
                episodeInfoResponse = (EpisodeInfoResponse) data.getData();
                // The reader entry is shown only when the episode has a linked text story id.
                if (TextUtils.isEmpty(episodeInfoResponse.getTextStoryId())) {
                    tvEnterReader.setVisibility(View.GONE);
                } else {
                    tvEnterReader.setVisibility(View.VISIBLE);
                }
                break;
        }
        EventBus.getDefault().removeStickyEvent(data);
    }

    @OnClick(R.id.iv_last_episode)
    void lastEpisodeClick() { //上一集
        // The arrows are disabled at the ends by setIsEnableEpisode, and disabled views do not
        // receive clicks.
        PlayManager.previousEpisode(mContext);
    }

    @OnClick(R.id.iv_next_episode)
    void nextEpisodeClick() { //下一集
        PlayManager.nextEpisode(mContext);
    }

    @OnClick(R.id.ll_cuigeng)
    void urgeUpdateClick() {//催更
        // Connectivity is checked before asking the presenter; the result arrives in
        // onUrgeUpdateStoryDone.
        if (NetworkUtils.isConnected()) {
            mPresenter.getUrgeUpdateStory(storyId);
        } else {
            ToastUtils.showShort("亲，当前没联网");
        }
    }

    @OnClick(R.id.tv_total)
    void totalClick() {
        // Uses the same checks as storyNameClick, then opens the playlist route with the story id,
        // name and a "from" value of 103.
        if (isUp) {
            ToastUtils.showShort("此书已下架");
            return;
        }
        if (TextUtils.isEmpty(storyId))
            return;
        ARouter.getInstance().build("/app/PlayListActivity")
                .withString("storyId", storyId)
                .withString("storyName", storyName)
                .withInt("from", 103)
                .navigation();
    }

    @OnClick(R.id.tv_ding_yue)
    void subscribeClick() { //订阅 关注
        // The result arrives in onFollowDone, which flips the follow state.
        if (NetworkUtils.isConnected()) {
            mPresenter.getFollow(storyId);
        } else {
            ToastUtils.showShort("亲，当前没联网");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in initWidget, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    //设置速度
    private void setSpeed(float currentSpeed) {
        // Maps a rate to the dialog index, for example 1.25 to 2, using exact float comparison. A
        // rate outside the five listed ones updates the label but keeps the previous index.
        mTvSpeed.setText("×" + currentSpeed);
        if (currentSpeed == 0.5f) {
            mCurrentSpeedPosition = 0;
        } else if (currentSpeed == 1f) {
            mCurrentSpeedPosition = 1;
        } else if (currentSpeed == 1.25f) {
            mCurrentSpeedPosition = 2;
        } else if (currentSpeed == 1.5f) {
            mCurrentSpeedPosition = 3;
        } else if (currentSpeed == 2f) {
            mCurrentSpeedPosition = 4;
        }
    }

    //倍数播放
    private void speedPlay() {
        // Inverse of setSpeed: turns the stored index into a rate for PlayManager and a fixed
        // label. An index outside 0 to 4 changes nothing.
        if (mCurrentSpeedPosition == 0) {
            PlayManager.setSpeed(mContext, 0.5f);
            mTvSpeed.setText("×0.5");
        } else if (mCurrentSpeedPosition == 1) {
            PlayManager.setSpeed(mContext, 1f);
            mTvSpeed.setText("×1.0");
        } else if (mCurrentSpeedPosition == 2) {
            PlayManager.setSpeed(mContext, 1.25f);
            mTvSpeed.setText("×1.25");
        } else if (mCurrentSpeedPosition == 3) {
            PlayManager.setSpeed(mContext, 1.5f);
            mTvSpeed.setText("×1.5");
        } else if (mCurrentSpeedPosition == 4) {
            PlayManager.setSpeed(mContext, 2f);
            mTvSpeed.setText("×2.0");
        }
    }

    //显示定时播放
    private void showTimeType(int position, int time) {
        // 0 shows the default label, 1 and 2 show fixed episode counts, and 3 and 4 format the
        // remaining seconds. Any other index keeps the previous text.
        switch (position) {
            case 0:
                tvSpeedTime.setText("倍速|定时");
                break;
            case 1:
                tvSpeedTime.setText("1集后");
                break;
            case 2:
                tvSpeedTime.setText("3集后");
                break;
            case 3:
            case 4:
                tvSpeedTime.setText(StringUtil.secToTime(time));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_enter_reader://进入阅读模式
                // Does nothing until the episode-info response has arrived.
                if (episodeInfoResponse == null)
                    return;
                String textStoryId = episodeInfoResponse.getTextStoryId();
                String chapterId = episodeInfoResponse.getChapterId();

                ((PlayNewActivity) getActivity()).playerViewModel.getRecordByStoryId(textStoryId)
                        .observe(this, new Observer<Resource<AudioPlayRecordEntity>>() {
                            @Override
                            public void onChanged(Resource<AudioPlayRecordEntity> audioPlayRecordEntityResource) {
                                // The reading record is looked up by text story id through the
                                // activity's view model. SUCCESS opens the recorded story and
                                // episode, EMPTY opens the text story at the response's chapter,
                                // and ERROR shows the message. Any other status does nothing.
                                switch (audioPlayRecordEntityResource.getStatus()) {
                                    case SUCCESS:
                                        ArouterUtil.openReaderPage(audioPlayRecordEntityResource.getData().getStoryId(),
                                                audioPlayRecordEntityResource.getData().getEpisodeId());
                                        break;
                                    case EMPTY:
                                        ArouterUtil.openReaderPage(textStoryId, chapterId);
                                        break;
                                    case ERROR:
                                        ToastUtils.showShort(audioPlayRecordEntityResource.getMessage());
                                        break;
                                }
                            }
                        });
                break;
        }
    }
}
