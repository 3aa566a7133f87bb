/*
 * Runs the novel reading screen: it builds the page loader from the reader view, then asks
 * ReadViewModel for the chapter list, the current chapter's text URL and the subscription state.
 * When a chapter result carries a file path, it is turned into a CollBookBean and given to the
 * loader; an empty path leads instead to a purchase panel chosen by the chapter's sell type.
 * Page-turn callbacks step chapterId through the view model's id list and reload. System hooks
 * come in lifecycle pairs: brightness observer onStart/onStop, wake lock onResume/onPause,
 * broadcast receiver initWidget/onDestroy. On pause it saves a reading record locally and
 * remotely, and EventBus events drive a mini audio-player bar.
 */
package com.garvador.novel.ui.activity;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.R;
import com.garvador.bean.aidl.PlayingBean;
import com.garvador.common.PlayManager;
import com.garvador.common.RetryCallback;
import com.garvador.common.bean.novel.CapterUrlBean;
import com.garvador.common.bean.novel.NovelSubscibeInfoBean;
import com.garvador.common.event.EventCode;
import com.garvador.common.event.EventData;
import com.garvador.common.tools.MathUtil;
import com.garvador.db.entity.AudioPlayRecordEntity;
import com.garvador.db.sp.SpManager;
import com.garvador.event.PlayStateEvent;
import com.garvador.net.Resource;
import com.garvador.net.Status;
import com.garvador.novel.bean.CollBookBean;
import com.garvador.novel.ui.dialog.ReadSettingDialog;
import com.garvador.novel.utils.BrightnessUtils;
import com.garvador.novel.utils.LogUtils;
import com.garvador.novel.utils.ReadSettingManager;
import com.garvador.novel.utils.ScreenUtils;
import com.garvador.novel.widget.page.PageLoader;
import com.garvador.novel.widget.page.PageMode;
import com.garvador.novel.widget.page.PageView;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.garvador.view.dialog.ReaderCommentDialog;
import com.garvador.viewmodel.ReadViewModel;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles clicks for the subscribe, group-chat and category views wired in initData;
 * binding.setView(this) hands this activity to the layout binding as well.
 */
public class ReaderActivity extends Hilt_ReaderActivity implements View.OnClickListener {

    /**
     * These six fields are written from the launch intent by the generated injector; storyId and
     * chapterId change as the reader moves between chapters.
     */
    CollBookBean mCollBook;
    String storyId;
    CapterUrlBean chapterBean;
    String chapterId;
    /**
     * When true, chapter navigation, group chat and the category button show a toast and stop.
     */
    boolean isUp;
    /**
     * Defaults to true, and the injector keeps that value when the intent has no refreshRecord
     * extra.
     */
    boolean refreshRecord = true;
    private static final String TAG = "ReadActivity";
    /**
     * Request code that onActivityResult checks before re-reading the full-screen setting.
     */
    public static final int REQUEST_MORE_SETTING = 1;
    /**
     * Message code for mHandler; onDestroy removes pending ones before mPageLoader is nulled.
     */
    private static final int WHAT_CHAPTER = 2;
    @BindView(R.id.ablTopMenu)
    ConstraintLayout mAblTopMenu;
    @BindView(R.id.llBottomMenu)
    LinearLayout mLlBottomMenu;
    @BindView(R.id.tv_night_mode)
    TextView mTvNightMode;
    @BindView(R.id.tv_setting)
    TextView mTvSetting;
    private ReadViewModel vm;
    private NovelSubscibeInfoBean subscribe;
    private ConstraintLayout clSubscribe, clGroupChat;
    private TextView tvSubscribNum, tvSubscribeTitle, tvGroupChatNum, tvCategory, tvReadPerson;
    /**
     * These three settings URIs are registered for in registerBrightObserver, and onChange
     * compares the changed URI against each one to pick its reaction.
     */
    private final Uri BRIGHTNESS_MODE_URI =
            Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE);
    private final Uri BRIGHTNESS_URI =
            Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
    private final Uri BRIGHTNESS_ADJ_URI =
            Settings.System.getUriFor("screen_auto_brightness_adj");

    private PageLoader mPageLoader;
    private Animation mTopInAnim;
    private Animation mTopOutAnim;
    private Animation mBottomInAnim;
    private Animation mBottomOutAnim;
    private ReadSettingDialog mSettingDialog;
    /**
     * Keeps the screen on while reading: acquired in onResume, released in onPause.
     */
    private PowerManager.WakeLock mWakeLock;
    /**
     * Set before loading a neighbouring chapter; true makes onOpenChapter jump to a page instead
     * of staying at the loader's default.
     */
    private boolean isPre;

    // 系统亮度调节监听
    private final ContentObserver mBrightObserver = new ContentObserver(new Handler()) {
        // Forwards with a null URI, which matches none of the three URIs and so reaches the final
        // logging branch.
        @Override
        public void onChange(boolean selfChange) {
            this.onChange(selfChange, null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange);
            // Changes are ignored until initData has built the settings dialog.
            if (mSettingDialog == null) return;
            // Only changes from outside this observer count, and only while the dialog says
            // brightness follows the system. Manual mode copies the system value into the window;
            // an auto-mode adjustment resets to the default brightness.
            if (!selfChange && mSettingDialog.isBrightFollowSystem()) {
                if (BRIGHTNESS_MODE_URI.equals(uri)) {
                    Log.d(TAG, "亮度模式改变");
                } else if (BRIGHTNESS_URI.equals(uri) && !BrightnessUtils.isAutoBrightness(ReaderActivity.this)) {
                    Log.d(TAG, "亮度模式为手动模式 值改变");
                    BrightnessUtils.setBrightness(ReaderActivity.this, BrightnessUtils.getScreenBrightness(ReaderActivity.this));
                } else if (BRIGHTNESS_ADJ_URI.equals(uri) && BrightnessUtils.isAutoBrightness(ReaderActivity.this)) {
                    Log.d(TAG, "亮度模式为自动模式 值改变");
                    BrightnessUtils.setDefaultBrightness(ReaderActivity.this);
                } else {
                    Log.d(TAG, "亮度调整 其他");
                }
            }
        }
    };
    /**
     * Opens the current chapter in mPageLoader for a WHAT_CHAPTER message; it runs on the thread
     * that created the activity.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WHAT_CHAPTER:
                    mPageLoader.openChapter();
                    break;
            }
        }
    };
    /**
     * Battery broadcasts pass their level to the page loader (0 when the extra is missing), and
     * time ticks, sent each minute, refresh its clock. Because ACTION_BATTERY_CHANGED is sticky,
     * the current level arrives soon after registration. This is why mPageLoader must exist first.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 如果是电量改变的广播
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                // 获取当前电量
                int level = intent.getIntExtra("level", 0);
                // 刷新
                mPageLoader.updateBattery(level);
            }
            // 如果是时间改变的广播
            else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                mPageLoader.updateTime();
            }
        }
    };
    /**
     * Read from ReadSettingManager in initData; isFullScreen is re-read after the settings screen
     * returns.
     */
    private boolean isNightMode = false;
    private boolean isFullScreen = false;
    /**
     * Guards against double registration of mBrightObserver across repeated onStart/onStop cycles.
     */
    private boolean isRegistered = false;
    /**
     * Set from the sticky audio event; the chapter-list and audio-detail actions return early
     * while it is null.
     */
    private PlayingBean playingBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister at the end of onDestroy. With a sticky subscriber, an audio event
        // already posted can reach onEvent right at registration.
        EventBus.getDefault().register(this);
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void initData() {
        ButterKnife.bind(this, binding.getRoot());
        // The ViewModel is scoped to this activity and is kept across configuration changes.
        vm = ViewModelProviders.of(this).get(ReadViewModel.class);
        clSubscribe = binding.getRoot().findViewById(R.id.cl_subscribe);
        clGroupChat = binding.getRoot().findViewById(R.id.cl_group_chat);
        tvSubscribNum = binding.getRoot().findViewById(R.id.tv_subscrib_num);
        tvSubscribeTitle = binding.getRoot().findViewById(R.id.tv_subscrib_title);
        tvGroupChatNum = binding.getRoot().findViewById(R.id.tv_group_chat_num);
        tvCategory = binding.getRoot().findViewById(R.id.read_tv_category);
        tvReadPerson = binding.getRoot().findViewById(R.id.tv_read_person);
        binding.setView(this);
        clSubscribe.setOnClickListener(this);
        clGroupChat.setOnClickListener(this);
        tvCategory.setOnClickListener(this);
        isNightMode = ReadSettingManager.getInstance().isNightMode();
        isFullScreen = ReadSettingManager.getInstance().isFullScreen();
        // 屏幕常亮
        mWakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK,
                "com.zs.ireader:keep bright");
        initTopMenu();

        mPageLoader = binding.reader.getPageLoader();
        // 15dp and 42dp are converted to pixels for the current screen density before being passed
        // to the loader.
        mPageLoader.setMargin(ConvertUtils.dp2px(15), ConvertUtils.dp2px(42));
        mSettingDialog = new ReadSettingDialog(this, mPageLoader);

        initWidget();

        //初始化点击
        initClick();

        // The chapter list fills vm.getAllChapterId for page-turn navigation. It is requested
        // alongside the chapter text, not awaited.
        getAllChapterInfo();
        //获取本地章节路径
        getTxtFile();
        //获取订阅状态
        getSubscribeInfo(true);
        //设置翻页方式
        showTurnPage();

        //获取文字大小
        loadTextSizeConfig();

        // Installs the layout's retry action, which reloads the text for whatever chapterId is
        // current at that moment.
        retry();
    }

    private void retry() {
        binding.setCallback(new RetryCallback() {
            @Override
            public void retry() {
                getTxtFile();
            }
        });
    }

    /**
     * 获取所有目录
     */
    private void getAllChapterInfo() {
        // Nothing is observed here; the list is kept in the view model and read later through
        // getAllChapterId.
        vm.getAllCapterList(storyId);
    }

    /**
     * 处理阅读加载逻辑
     */
    private void getTxtFile() {
        // Every change of the returned LiveData goes to the binding, so the layout can show
        // loading or error states. Only SUCCESS is acted on in code.
        vm.getTextUrl(storyId, chapterId)
                .observe(this, new Observer<Resource<CapterUrlBean>>() {
                    @Override
                    public void onChanged(Resource<CapterUrlBean> capterUrlBeanResource) {
                        binding.setResource(capterUrlBeanResource);
                        switch (capterUrlBeanResource.getStatus()) {
                            case SUCCESS:
                                chapterBean = capterUrlBeanResource.getData();
                                String url = chapterBean.getUrl();
                                // An empty URL means no readable file for this chapter, so the
                                // sell rules decide between reading and the purchase panel.
                                if (TextUtils.isEmpty(url)) {
                                    //检查用户权限
                                    controlReadPurview();
                                } else {
                                    // The URL is used as a local file path. convertCollBook builds
                                    // the book for chapterId, and the book is saved and handed to
                                    // the reader view before processLogic refreshes the chapter
                                    // list.
                                    String bookName = chapterBean.getNovelData().getName();
                                    File file = FileUtils.getFileByPath(url);
                                    mCollBook = com.garvador.novel.utils.FileUtils.convertCollBook(file, chapterId, bookName);
                                    vm.saveBookInfo(mCollBook);
                                    binding.reader.addBookInfo(mCollBook);
                                    //加载阅读页
                                    processLogic();
                                }
                                // Runs on both branches and needs getNovelData() to be non-null.
                                showViewData();
                                break;
                        }
                    }
                });
    }

    /**
     * 显示翻页方式
     */
    private void showTurnPage() {
        // SIMULATION shows the horizontal label and icon; any other mode shows the vertical ones,
        // the same mapping changeTurnPage uses.
        SpManager instance = SpManager.Companion.getInstance();
        PageMode readerTurnPage = instance.getReaderTurnPage();
        if (readerTurnPage == PageMode.SIMULATION) {
            binding.tvTurnPage.setText("左右翻页");
            binding.tvTurnPage.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.ic_reader_turn_horizontal_page), null, null);
        } else {
            binding.tvTurnPage.setText("上下翻页");
            binding.tvTurnPage.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.ic_reader_turn_vertical_page), null, null);
        }
    }

    /**
     * 加载文字大小
     */
    private void loadTextSizeConfig() {
        // A seek bar progress p means a font of p + 13 sp, converted to pixels. For example, a
        // stored 18sp size gives progress 5, and moving the bar to 6 sets sp2px(19).
        SpManager instance = SpManager.Companion.getInstance();
        int readerTextSize = instance.getReaderTextSize();
        // The listener is installed before setProgress below, so setting the initial progress
        // pushes the stored size into the loader whenever it differs from the bar's current value.
        binding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int textSize = ConvertUtils.sp2px(progress + 13);
                if (mPageLoader != null) {
                    mPageLoader.setTextSize(textSize);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The stored size is in pixels and is turned back to sp to find the progress; the px/sp
        // rounding can shift it by one step.
        int second = ConvertUtils.px2sp(readerTextSize);
        binding.sbSize.setProgress(second - 13);
    }

    private void showViewData() {
        // The read count is formatted by MathUtil.getNumber2TenThousandDesc before being placed in
        // the label.
        tvReadPerson.setText("已有" + MathUtil.getNumber2TenThousandDesc(chapterBean.getNovelData().getShowReadNum()) + "阅读");
        // With a limit-free id the ticket label is hidden; the switch below may still change its
        // text, but it stays invisible.
        if (!TextUtils.isEmpty(chapterBean.getLimitFreeId())) {
            binding.tvBookTicket.setVisibility(View.INVISIBLE);
        }
        int purview = chapterBean.getNovelData().getPlayPrivilege();
        // Privilege 1, 4 and 5 show the member-free text, 2 and 3 show the recharge text with the
        // configured coin name, and any other value hides the label.
        switch (purview) {
            case 4:
            case 5:
            case 1:
                binding.tvBookTicket.setText("会员免费阅读");
                break;
            case 2:
            case 3:
                SpManager instance = SpManager.Companion.getInstance();
                String coinName = instance.getCoinName();
                binding.tvBookTicket.setText("充值" + coinName + "阅读");
                break;
            default:
                binding.tvBookTicket.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 获取订阅信息
     */
    private void getSubscribeInfo(boolean isFirst) {
        // Each result updates the subscribe label, follower count, comment count and audio-button
        // visibility. isFirst is passed through to the view model. An unsubscribed state shows
        // followNum − 1: a count of 100 displays as 99.
        vm.getNovelSubscribeInfo(storyId, isFirst).observe(
                this, new Observer<NovelSubscibeInfoBean>() {
                    @Override
                    public void onChanged(NovelSubscibeInfoBean info) {
                        subscribe = info;
                        if (info.isSub() == 0) {
                            tvSubscribeTitle.setText("订阅");
                            tvSubscribNum.setText(MathUtil.convertNum2W(vm.getFollowNum() - 1));
                        } else {
                            tvSubscribeTitle.setText("已订阅");
                            tvSubscribNum.setText(MathUtil.convertNum2W(vm.getFollowNum()));
                        }
                        tvGroupChatNum.setText(MathUtil.convertNum2W(info.getCommentNum()));
                        // The audio button is shown only when a related id exists, which
                        // enterAudioPlayer requires.
                        if (TextUtils.isEmpty(info.getRelationId())) {
                            binding.ivAudioPlayer.setVisibility(View.GONE);
                        } else {
                            binding.ivAudioPlayer.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 进入音频播放
     */
    public void enterAudioPlayer() {
        // subscribe stays null until the first subscription result arrives.
        if (subscribe == null) return;
        // This local storyId shadows the field: it is the related audio story id, not the novel's
        // id.
        final String storyId = subscribe.getRelationId();
        if (TextUtils.isEmpty(storyId)) {
            ToastUtils.showShort("获取故事ID失败");
            return;
        }
        final String episodeId = subscribe.getRelationEpisodeId();
        if (TextUtils.isEmpty(episodeId)) {
            ToastUtils.showShort("获取集ID失败");
            return;
        }
        //查询播放记录
        vm.queryRecordByStoryId(storyId).observe(
                ReaderActivity.this, new Observer<AudioPlayRecordEntity>() {
                    @Override
                    public void onChanged(AudioPlayRecordEntity entity) {
                        //没有播放记录,打开关联的集

                        if (entity == null) {
                            ArouterUtil.openPlayer(storyId, episodeId, 0, false);
                        } else {
                            //有播放记录直接进入播放页,播放记录中的集ID、播放时长。
                            ArouterUtil.openPlayer(entity.getStoryId(), entity.getEpisodeId(), (int) entity.getCurrentPosition(), false);

                        }
                    }
                });
    }

    /**
     * 权限控制
     */
    private void controlReadPurview() {
        // isFree == 1 opens the page directly. Otherwise sellType chooses the price text. Types 1,
        // 3 and 4 price the whole book using total words and show the novel name. Types 2 and 5
        // price per chapter using the chapter's word count and show the chapter name. Type 0 reads
        // for free, and any other value shows nothing.
        if (chapterBean.isFree() == 1) {
            //具备阅读权限
            loadReadPage();
        } else {
            SpManager instance = SpManager.Companion.getInstance();
            String coinName = instance.getCoinName();
            //不能阅读
            Integer totalWords = chapterBean.getTotalWords();
            // When the total word count is missing, the chapter's own word count is used in the
            // whole-book price.
            if (totalWords == null) {
                totalWords = chapterBean.getWordNum();
            }
            int sellType = chapterBean.getSellType();
            switch (sellType) {
                case 0: //免费阅读
                    loadReadPage();
                    break;
                case 1: //会员章节
                    SpanUtils.with(binding.tvNovelPrice)
                            .append("整本")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_25262B))
                            .append("(" + MathUtil.getNumber2TenThousandDesc(totalWords) + "字)")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_25262B))
                            .append(chapterBean.getNovelData().getEnergyCount() + coinName)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_FD4253))
                            .create();
                    binding.tvNovelName.setText(chapterBean.getNovelData().getName());
                    binding.tvGoBuy.setText("成为会员免费阅读");
                    showPurview();
                    break;
                case 3: //全书购买
                    SpanUtils.with(binding.tvNovelPrice)
                            .append("整本")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_25262B))
                            .append("(" + MathUtil.getNumber2TenThousandDesc(totalWords) + "字)")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_25262B))
                            .append(chapterBean.getNovelData().getEnergyCount() + coinName)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_FD4253))
                            .create();
                    binding.tvNovelName.setText(chapterBean.getNovelData().getName());
                    binding.tvGoBuy.setText("购买" + coinName);
                    showPurview();
                    break;
                case 2: //单章购买
                    SpanUtils.with(binding.tvNovelPrice)
                            .append("每章")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_25262B))
                            .append("(" + MathUtil.getNumber2TenThousandDesc(chapterBean.getWordNum()) + "字)")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_25262B))
                            .append(chapterBean.getNovelData().getEnergyCount() + coinName)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_FD4253))
                            .create();
                    binding.tvGoBuy.setText("购买" + coinName);
                    binding.tvNovelName.setText(chapterBean.getName());
                    showPurview();
                    break;
                case 5: //单章及会员购买
                    SpanUtils.with(binding.tvNovelPrice)
                            .append("每章")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_25262B))
                            .append("(" + MathUtil.getNumber2TenThousandDesc(chapterBean.getWordNum()) + "字)")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_25262B))
                            .append(chapterBean.getNovelData().getEnergyCount() + coinName)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_FD4253))
                            .create();

                    binding.tvNovelName.setText(chapterBean.getName());
                    binding.tvGoBuy.setText("成为会员免费阅读");
                    showPurview();
                    break;
                case 4: //全书及会员购买
                    SpanUtils.with(binding.tvNovelPrice)
                            .append("整本")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_25262B))
                            .append("(" + MathUtil.getNumber2TenThousandDesc(totalWords) + "字)")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_25262B))
                            .append(chapterBean.getNovelData().getEnergyCount() + coinName)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_FD4253))
                            .create();
                    binding.tvNovelName.setText(chapterBean.getNovelData().getName());
                    binding.tvGoBuy.setText("成为会员免费阅读");
                    showPurview();
                    break;
            }
        }
    }

    /**
     * Loads the novel cover into the purchase panel and makes the panel visible.
     */
    private void showPurview() {
        GlideManager.Companion.getInstance().loadRoundCornerImage(binding.ivNovelLogo, chapterBean.getNovelData().getCoverUrl());
        binding.clPurchase.setVisibility(View.VISIBLE);
    }

    /**
     * 加载阅读书籍
     */
    private void loadReadPage() {
        processLogic();
    }

    /**
     * On API 11–17 the reader view gets a hardware layer; on 18 and above that branch does
     * nothing.
     */
    protected void initWidget() {
        if (Build.VERSION.SDK_INT >= 18) {
            //支持沉浸式
        } else if (Build.VERSION.SDK_INT >= 11) {
            //开启硬件加速
            binding.reader.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        // The label is set here, while the page's own night mode changes only through the
        // night-mode click listener.
        toggleNightMode();
        // 注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter.addAction(Intent.ACTION_TIME_TICK);
        registerReceiver(mReceiver, intentFilter);
        //初始化屏幕亮度

        if (ReadSettingManager.getInstance().isBrightnessAuto()) {
            // When auto brightness is set, the window follows the system. Otherwise the brightness
            // stored in ReadSettingManager is applied.
            BrightnessUtils.setDefaultBrightness(this);
        } else {
            BrightnessUtils.setBrightness(this, ReadSettingManager.getInstance().getBrightness());
        }

        // 隐藏StatusBar
        binding.reader.post(() -> hideSystemBar());

        initBottomMenu();
    }

    private void initTopMenu() {
        // Pads the top menu by the status bar height, since onCreate made the status bar
        // transparent over the content.
        mAblTopMenu.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * Full-screen mode lifts the bottom menu by the navigation bar height; otherwise the margin is
     * reset to 0. This is re-run when the setting changes in onActivityResult.
     */
    private void initBottomMenu() {
        //判断是否全面屏、是否隐藏虚拟按键
        if (ReadSettingManager.getInstance().isFullScreen()) {
            //判断是否存在NavigationBar
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mLlBottomMenu.getLayoutParams();
            layoutParams.bottomMargin = ScreenUtils.getNavigationBarHeight();
            mLlBottomMenu.setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mLlBottomMenu.getLayoutParams();
            layoutParams.bottomMargin = 0;
            mLlBottomMenu.setLayoutParams(layoutParams);
        }
    }

    /**
     * Only swaps the button label; both branches load the same drawable.
     */
    private void toggleNightMode() {
        if (isNightMode) {
            mTvNightMode.setText("日间");
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_lauch);
            mTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            mTvNightMode.setText("夜间");
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_lauch);
            mTvNightMode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    /**
     * Unregistering first makes sure the observer is attached exactly once to each of the three
     * URIs. It listens to those URIs only, not their descendants. Any error is logged rather than
     * thrown.
     */
    private void registerBrightObserver() {
        try {
            if (mBrightObserver != null) {
                if (isRegistered)
                    return;
                final ContentResolver cr = getContentResolver();
                cr.unregisterContentObserver(mBrightObserver);
                cr.registerContentObserver(BRIGHTNESS_MODE_URI, false, mBrightObserver);
                cr.registerContentObserver(BRIGHTNESS_URI, false, mBrightObserver);
                cr.registerContentObserver(BRIGHTNESS_ADJ_URI, false, mBrightObserver);
                isRegistered = true;
            }
        } catch (Throwable throwable) {
            LogUtils.e(TAG, "register mBrightObserver error! " + throwable);
        }
    }

    /**
     * Does nothing unless registerBrightObserver succeeded; the flag is cleared only after a
     * successful unregister.
     */
    private void unregisterBrightObserver() {
        try {
            if (mBrightObserver != null) {
                if (!isRegistered)
                    return;
                final ContentResolver cr = getContentResolver();
                cr.unregisterContentObserver(mBrightObserver);
                isRegistered = false;
            }
        } catch (Throwable throwable) {
            LogUtils.e(TAG, "unregister BrightnessObserver error! " + throwable);
        }
    }

    protected void initClick() {
        // Chapter moves use the current chapterId's position in the view model's id list.
        mPageLoader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {
            @Override
            public void onPreChapter() {
                if (isUp) {
                    ToastUtils.showShort("此书已下架");
                    return;
                }
                List<String> chapterIds = vm.getAllChapterId();
                if (chapterIds.isEmpty()) return;
                // For the first chapter (index 0), get(-1) throws and the catch shows the
                // no-previous toast. The same happens for an id not in the list (index −1 →
                // get(−2)).
                int index = chapterIds.indexOf(chapterId);
                try {
                    isPre = true;
                    chapterId = chapterIds.get(index - 1);
                    getTxtFile();
                } catch (Exception exception) {
                    com.blankj.utilcode.util.LogUtils.e(exception.getMessage());
                    ToastUtils.showShort("没有上一章节");
                }
            }

            @Override
            public void onNextChapter() {
                if (isUp) {
                    ToastUtils.showShort("此书已下架");
                    return;
                }
                List<String> chapterIds = vm.getAllChapterId();
                if (chapterIds.isEmpty()) return;
                // At the last index, get(size) throws and shows the no-next toast. An id missing
                // from the list gives index −1, so get(0) loads the first chapter.
                int index = chapterIds.indexOf(chapterId);
                try {
                    isPre = false;
                    chapterId = chapterIds.get(index + 1);
                    getTxtFile();
                } catch (Exception exception) {
                    com.blankj.utilcode.util.LogUtils.e(exception.getMessage());
                    ToastUtils.showShort("没有下一章节");
                }

            }

            @Override
            public void onOpenChapter(int pageIndex) {
                if (isPre) {
                    if (mPageLoader != null) {
                        mPageLoader.skipToPage(pageIndex - 1);
                    }
                }
            }
        });

        // Touches are always accepted. A center tap toggles the menus, and a page turn only hides
        // open menus and bars, without collapsing the text-size panel as toggleMenu does.
        binding.reader.setTouchListener(new PageView.TouchListener() {
            @Override
            public boolean onTouch() {
                return true;
            }

            @Override
            public void center() {
                toggleMenu(true);
            }

            @Override
            public void prePage() {
                if (mAblTopMenu.getVisibility() == View.VISIBLE) {
                    initMenuAnim();
                    mAblTopMenu.startAnimation(mTopOutAnim);
                    mLlBottomMenu.startAnimation(mBottomOutAnim);
                    mAblTopMenu.setVisibility(View.GONE);
                    mLlBottomMenu.setVisibility(View.GONE);
                    hideSystemBar();
                }
            }

            @Override
            public void nextPage() {
                if (mAblTopMenu.getVisibility() == View.VISIBLE) {
                    initMenuAnim();
                    mAblTopMenu.startAnimation(mTopOutAnim);
                    mLlBottomMenu.startAnimation(mBottomOutAnim);
                    mAblTopMenu.setVisibility(View.GONE);
                    mLlBottomMenu.setVisibility(View.GONE);
                    hideSystemBar();
                }
            }

            @Override
            public void cancel() {
            }
        });
        // The menu closes without hiding the bars because the dialog's dismiss listener below
        // hides them afterwards.
        mTvSetting.setOnClickListener(view -> {
            toggleMenu(false);
            mSettingDialog.show();
        });

        // Flips the flag, applies it to the page loader, then updates the button label.
        mTvNightMode.setOnClickListener(view -> {
            isNightMode = !isNightMode;
            mPageLoader.setNightMode(isNightMode);
            toggleNightMode();
        });

        mSettingDialog.setOnDismissListener(dialog -> hideSystemBar());
    }

    //隐藏阅读界面的菜单显示
    private boolean hideReadMenu() {
        hideSystemBar();
        if (mAblTopMenu.getVisibility() == View.VISIBLE) {
            toggleMenu(true);
            return true;
        } else if (mSettingDialog.isShowing()) {
            mSettingDialog.dismiss();
            return true;
        }
        return false;
    }

    //设置显示状态栏。
    private void showSystemBar() {
        //显示
        BarUtils.setStatusBarVisibility(this, true);
        //判断NavigationBar是否显示
        if (isFullScreen) {
            //显示
            BarUtils.setNavBarVisibility(this, true);
        }
    }

    //设置隐藏状态栏
    private void hideSystemBar() {
        //隐藏状态栏
        BarUtils.setStatusBarVisibility(this, false);
        //隐藏虚拟按键
        if (isFullScreen) {
            BarUtils.setNavBarVisibility(this, false);
        }
    }

    /**
     * Closing always collapses the text-size panel and hides the bars only when asked. Opening
     * always shows the status bar. Animations load lazily on the first call.
     */
    private void toggleMenu(boolean hideStatusBar) {
        initMenuAnim();
        if (mAblTopMenu.getVisibility() == View.VISIBLE) {
            // 关闭
            mAblTopMenu.startAnimation(mTopOutAnim);
            mLlBottomMenu.startAnimation(mBottomOutAnim);
            mAblTopMenu.setVisibility(View.GONE);
            mLlBottomMenu.setVisibility(View.GONE);
            resetTextSize();
            if (hideStatusBar) {
                hideSystemBar();
            }
        } else {
            mAblTopMenu.setVisibility(View.VISIBLE);
            mLlBottomMenu.setVisibility(View.VISIBLE);
            mAblTopMenu.startAnimation(mTopInAnim);
            mLlBottomMenu.startAnimation(mBottomInAnim);
            showSystemBar();
        }
    }

    /**
     * resetTextSize and setSelectTextSize form a pair: panel hidden with the unselected icon and
     * colour, or panel shown with the selected ones.
     */
    private void resetTextSize() {
        binding.clTextSize.setVisibility(View.GONE);
        binding.tvTextSize.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_reader_text_size_unselect, 0, 0);
        binding.tvTextSize.setTextColor(ColorUtils.getColor(R.color.color_A6937C));
    }

    private void setSelectTextSize() {
        binding.clTextSize.setVisibility(View.VISIBLE);
        binding.tvTextSize.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_reader_text_size_select, 0, 0);
        binding.tvTextSize.setTextColor(ColorUtils.getColor(R.color.color_59493F));
    }

    private void initMenuAnim() {
        // All four animations load together, so checking one of them is enough to skip reloading.
        if (mTopInAnim != null) return;

        mTopInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        mTopOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        mBottomInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        mBottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out);

        //退出的速度要快
        mTopOutAnim.setDuration(200);
        mBottomOutAnim.setDuration(200);
    }

    /**
     * 处理阅读的逻辑
     */
    protected void processLogic() { //将当前章节传递到阅读的加载器中
        // Reloads from the book handed over by addBookInfo in getTxtFile.
        mPageLoader.refreshChapterList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reader;
    }

    @Override
    public void onStart() {
        super.onStart();
        registerBrightObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acquired on every resume; the release in onPause keeps acquire and release calls
        // balanced.
        mWakeLock.acquire();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWakeLock.release();
        // Saving on every pause keeps the stored position current even if the activity is then
        // destroyed.
        saveRecord();
    }

    private void saveRecord() {
        if (mPageLoader == null) return;
        if (chapterBean == null) return;
        // Chapters without a file, such as locked ones, produce no record.
        if (TextUtils.isEmpty(chapterBean.getUrl())) return;
        String userId = SpManager.Companion.getInstance().getUserId();
        String logo = chapterBean.getNovelData().getCoverUrl();
        String storyName = chapterBean.getNovelData().getName();
        String chapterName = chapterBean.getName();
        int currentPosition = mPageLoader.getCurrentPosition();
        int totalPosition = mPageLoader.getTotalPosition();
        int orderNum = chapterBean.getOrderNum();
        // A read is complete only when the current position equals the total, for example 120 of
        // 120.
        boolean isComplete = currentPosition == totalPosition;
        String prId = chapterBean.getPrId();
        AudioPlayRecordEntity entity = new AudioPlayRecordEntity(
                userId, chapterId, storyId, logo,
                storyName, chapterName,
                currentPosition, totalPosition,
                isComplete,
                0, 0, System.currentTimeMillis(), 0, 0, 0, prId, 1, orderNum);
        entity.setPlayTime(currentPosition);
        vm.saveReadRecord(entity).observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {

            }
        });

        // When the server reports back, four sticky refresh events go out, so screens that
        // register later still see them.
        vm.submitNovelRecord(chapterBean.getPrId(), currentPosition, totalPosition, isComplete).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //更新列表为已读
                EventBus.getDefault().postSticky(new EventData<>(EventCode.CODE_REFRESH_HISTORY, null));
                EventBus.getDefault().postSticky(new EventData<>(EventCode.CODE_PLAY_RECORD_LATEST, null));
                EventBus.getDefault().postSticky(new EventData<>(EventCode.CODE_REFRESH_DETAIL, null));
                EventBus.getDefault().postSticky(new EventData<>(EventCode.CODE_REFRESH_CHAPTER_READ_RECORD, null));
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterBrightObserver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // unregisterReceiver throws when the receiver was never registered, so the error is
            // logged instead.
            unregisterReceiver(mReceiver);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        // Pending chapter messages are removed before mPageLoader is nulled, so handleMessage
        // cannot reach a null loader.
        mHandler.removeMessages(WHAT_CHAPTER);

        if (mPageLoader != null) {
            mPageLoader.closeBook();
            mPageLoader = null;
        }
        // The close event is sticky, so a listener that registers after this activity is gone
        // still receives it.
        EventBus.getDefault().postSticky(new EventData<>(EventCode.CODE_CLOSE_READER, null));
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //隐藏状态栏
        BarUtils.setStatusBarVisibility(this, false);
        switch (requestCode) {
            case REQUEST_MORE_SETTING:
                boolean fullScreen = ReadSettingManager.getInstance().isFullScreen();
                if (isFullScreen != fullScreen) {
                    isFullScreen = fullScreen;
                    initBottomMenu();
                }
                if (isFullScreen) {
                    //隐藏虚拟菜单
                    BarUtils.setNavBarVisibility(this, false);
                } else {
                    //显示虚拟菜单
                    BarUtils.setNavBarVisibility(this, true);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cl_group_chat) {
            if (isUp) {
                ToastUtils.showShort("此书已下架");
                return;
            }
            // The group chat opens for the current story and chapter.
            ArouterUtil.openGroupChat(storyId, chapterId, 1);
        } else if (id == R.id.cl_subscribe) {
            if (TextUtils.isEmpty(storyId)) return;
            // After a follow toggle the subscription state is fetched again with isFirst false to
            // refresh the labels.
            vm.followNovel(storyId).observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    getSubscribeInfo(false);
                }
            });
        } else if (id == R.id.read_tv_category) {
            if (isUp) {
                ToastUtils.showShort("此书已下架");
                return;
            }
            // The chapter list opens only when both the story id and the novel name are non-empty,
            // but the reader finishes in every case.
            if (!storyId.isEmpty() && !chapterBean.getNovelData().getName().isEmpty()) {
                ArouterUtil.openCapterList(storyId, chapterBean.getNovelData().getName());
            }
            finish();
        }
    }

    /**
     * Uses the same privilege grouping as showViewData: 1, 4 and 5 open purchase page 0, 2 and 3
     * open page 1, and others do nothing.
     */
    public void openPurchaseByPurview() {
        int purview = chapterBean.getNovelData().getPlayPrivilege();
        switch (purview) {
            case 4:
            case 5:
            case 1:
                ArouterUtil.openPurchse(0);
                break;
            case 2:
            case 3:
                ArouterUtil.openPurchse(1);
                break;
            default:
                break;
        }
    }

    /**
     * Toggles between SIMULATION and SCROLL and updates the label to match; nothing happens before
     * mPageLoader exists.
     */
    public void changeTurnPage(View view) {
        if (mPageLoader != null) {
            if (mPageLoader.getPageMode() == PageMode.SIMULATION) {
                mPageLoader.setPageMode(PageMode.SCROLL);
                binding.tvTurnPage.setText("上下翻页");
                binding.tvTurnPage.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.ic_reader_turn_vertical_page), null, null);

            } else {
                mPageLoader.setPageMode(PageMode.SIMULATION);
                binding.tvTurnPage.setText("左右翻页");
                binding.tvTurnPage.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.mipmap.ic_reader_turn_horizontal_page), null, null);
            }
        }
    }

    public void changeTextSize(View view) {
        if (binding.clTextSize.getVisibility() == View.GONE) {
            setSelectTextSize();
        } else {
            resetTextSize();
        }

    }

    public void openQuickComment(View view) {
        // The comment is sent with the current chapterId as id and relationType 1. The dialog
        // closes only on success; otherwise the server message is toasted and the dialog stays
        // open.
        new XPopup.Builder(this).autoOpenSoftInput(true)
                .asCustom(new ReaderCommentDialog(this, chapterBean.getName()).replyComment(new Function2<String, ReaderCommentDialog, Unit>() {
                    @Override
                    public Unit invoke(String s, ReaderCommentDialog dialog) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", chapterId);
                        params.put("content", s);
                        params.put("relationType", 1);
                        vm.replyComment(params).observe(ReaderActivity.this, new Observer<Resource<String>>() {
                            @Override
                            public void onChanged(Resource<String> stringResource) {
                                if (stringResource.getStatus() == Status.SUCCESS) {
                                    dialog.dismiss();
                                    ToastUtils.showShort("回复成功");
                                } else {
                                    ToastUtils.showShort(stringResource.getMessage());
                                }
                            }
                        });
                        // The Kotlin Function2 expects Unit, and null is what Java returns for it
                        // here.
                        return null;
                    }
                })).show();
    }

    /**
     * 小字体
     */
    public void smallTextSize() {
        // Progress 0 is the smallest font (13 sp). Changing progress fires the listener from
        // loadTextSizeConfig, which applies the new size.
        int progress = binding.sbSize.getProgress();
        if (progress == 0) {
            ToastUtils.showShort("字体已经最小");
            return;
        }
        binding.sbSize.setProgress(--progress);
    }

    /**
     * 大字体
     */
    public void bigTextSize() {
        int progress = binding.sbSize.getProgress();
        // Progress 9 is treated as the largest font (22 sp).
        if (progress == 9) {
            ToastUtils.showShort("字体已经最大");
            return;
        }
        binding.sbSize.setProgress(++progress);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventData data) {
        // Code 5 shows the mini player with the track's progress and cover. Positions are narrowed
        // to int for the progress view, and a placeholder is used when there is no image.
        switch (data.getCode()) {
            case 5:
                binding.clNavigation.setVisibility(View.VISIBLE);
                playingBean = (PlayingBean) data.getData();
                long currentPosition = playingBean.getCurrentPosition();
                int progress = (int) currentPosition;
                binding.ivPlayerOrPause.setMax((int) playingBean.getTotalPosition());
                binding.ivPlayerOrPause.setProgress(progress);
                String img = playingBean.getStoryImg();
                if (TextUtils.isEmpty(img)) {
                    GlideManager.Companion.getInstance().loadRoundImage(binding.ivPlayerLogo, R.drawable.ic_placeholder);
                } else {
                    GlideManager.Companion.getInstance().loadRoundImage(binding.ivPlayerLogo, img);
                }
                break;
        }
        // Only the CODE_AUDIO_PLAYING sticky event is removed after handling, so it is not
        // delivered again on a later registration.
        if (data.getCode() == EventCode.CODE_AUDIO_PLAYING) EventBus.getDefault().removeStickyEvent(data);
    }

    public void playOrPause() {
        PlayManager.playOrPause(this);
        PlayManager.submitSingleRecord();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerSateEvent(PlayStateEvent event) {
        // States 0 and 5 count as playing and 1–3 as not playing. States 4, 6 and 7 show the
        // loading image and disable the progress ring.
        switch (event.getStateType()) {
            case 0:
            case 5:
                //播放状态
                setIsPlayer(true);
                binding.ivPlayerOrPause.setIsProgressEnable(true);
                break;
            case 1:
            case 2:
            case 3:
                setIsPlayer(false);
                binding.ivPlayerOrPause.setIsProgressEnable(true);
                break;
            case 4:
            case 6:
            case 7:
                binding.ivPlayerOrPause.load(ImageUtils.getBitmap(R.mipmap.ic_player_control_4_reader_load));
                binding.ivPlayerOrPause.setIsProgressEnable(false);
                break;
        }
    }

    private void setIsPlayer(boolean isPlay) {
        // While playing, the button shows the pause image; otherwise it shows the start image.
        if (isPlay) {
            binding.ivPlayerOrPause.pause(ImageUtils.getBitmap(R.mipmap.ic_player_control_4_reader_pause));
        } else {
            binding.ivPlayerOrPause.start(ImageUtils.getBitmap(R.mipmap.ic_player_control_4_reader_start));
        }
    }

    public void closeControl() {
        // Hides the mini player, pauses playback and submits the playing record.
        binding.clNavigation.setVisibility(View.GONE);
        PlayManager.pause(this);
        PlayManager.submitSingleRecord();
    }

    public void openChapterList() {
        // Opens the playlist of the story being played; does nothing before an audio event has
        // arrived.
        if (playingBean == null) return;
        ARouter.getInstance().build("/app/PlayListActivity")
                .withString("storyId", playingBean.getStoryId())
                .withString("storyName", "集数列表")
                .navigation();
    }

    public void clickPurchasePage() {
        // Closes the menus (or opens them if hidden) and hides the bars when closing.
        toggleMenu(true);
    }

    public void openAudioDetail() {
        if (playingBean != null) {
            ArouterUtil.openStoryDetail(playingBean.getStoryId(), playingBean.getStoryType());
        }
    }
}
