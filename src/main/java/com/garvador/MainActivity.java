/*
 * Hosts three tab pages in one container and answers the presenter's start-up callbacks. Pages are
 * switched by hide and show, so each is created once and then kept. initWidget wires the tab bar
 * to showTab and picks the starting tab from the HOME extra, and onNewIntent repeats that pick
 * when the activity is reused. initData fires the presenter and view-model requests; their results
 * come back through the on...Done methods and mostly land in SpManager. mCurrentTab is the state
 * shared by selectTab and showTab, and it stays -1 until the first page is shown.
 */
package com.garvador;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.garvador.db.sp.SpManager;
import com.garvador.factory.data.bean.home.AutoPlayerInf;
import com.garvador.factory.data.bean.home.PlayDataItem;
import com.garvador.factory.data.bean.pop.PopInf;
import com.garvador.factory.data.bean.user.LoginResponse;
import com.garvador.factory.data.bean.version.VersionInf;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.presenter.home.MainContract;
import com.garvador.factory.presenter.home.MainPresenter;
import com.garvador.fragment.home.HomepageFragmentNew;
import com.garvador.frags.MineNewFragment;
import com.garvador.frags.PersonalListenFragment;
import com.garvador.sdk.arouter.SchemeManager;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.PushTypeConstant;
import com.garvador.utils.ReportManager;
import com.garvador.view.FixTabView;
import com.garvador.view.dialog.PopAdDialog;
import com.garvador.viewmodel.MainViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import cn.jpush.android.api.JPushInterface;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The main screen: home, "my listening" and mine tabs over the bottom tab bar, the mini player
 * above it, and the start-up calls (version check, popup, login record, settings, crash-log
 * upload, push registration; browse statistics are sent when the screen goes to the background).
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements MainContract.View {

    /**
     * Fragment tags indexed by tab position; showTab finds and adds pages by them, and
     * onActivityResult looks up the mine page as index 2.
     */
    private static final String[] TAB_TAGS = {"tab_home", "tab_listen", "tab_mine"};

    private FixTabView mFixTabView;
    private MainViewModel mViewModel;
    /**
     * -1 means no page is shown yet; it never equals a valid position, so the first showTab call
     * always runs.
     */
    private int mCurrentTab = -1;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainContract.Presenter initPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Created in initBefore so it already exists when initData uses it for the crash upload
        // and push id, and when onStop sends reports.
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        mFixTabView = findViewById(R.id.fix_tab_view);
        mFixTabView.setOnItemClickListener(this::showTab);
        mFixTabView.setOnLoginClickListener(this::startWeChatLogin);
        showQuickControl(true);
        // An out-of-range HOME extra falls back to tab 0 inside selectTab.
        selectTab(getIntent().getIntExtra(ArouterUtil.HOME, 0));
    }

    @Override
    protected void initData() {
        super.initData();
        // With no saved token, the Android id is used to get a login; onDeviceIdLoginDone stores
        // the result.
        if (TextUtils.isEmpty(SpManager.Companion.getInstance().getToken())) {
            mPresenter.getDeviceIdLoginInfo(DeviceUtils.getAndroidID());
        }
        mPresenter.getVersionInfo(AppUtils.getAppVersionCode());
        mPresenter.getUserPopInfo();
        mPresenter.addLoginRecord();
        mPresenter.getSettingInfo();
        mViewModel.submitCrashFile();
        // The id JPush registered this device with, so the server can target its pushes.
        String registrationId = JPushInterface.getRegistrationID(this);
        if (!TextUtils.isEmpty(registrationId)) mViewModel.postPushDeviceId(PushTypeConstant.JPUSH_TYPE, registrationId);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps later getIntent reads in line with the newest launch.
        setIntent(intent);
        selectTab(intent.getIntExtra(ArouterUtil.HOME, 0));
    }

    /**
     * The mine tab opens phone binding through ARouter with this activity (request 886), so the
     * answer comes here; the tab handles it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment mine = getSupportFragmentManager().findFragmentByTag(TAB_TAGS[2]);
        // The mine page is looked up by tag; if it was never opened it is null and the result goes
        // only to super.
        if (requestCode == 886 && mine != null) {
            mine.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        commitReport();
    }

    /**
     * Selects tab 0, 1 or 2 through the tab bar, which applies its login rule for the third tab.
     */
    private void selectTab(int tabId) {
        int[] tabIds = {R.id.ll_tab1, R.id.ll_tab2, R.id.ll_tab3};
        if (tabId < 0 || tabId >= tabIds.length) {
            tabId = 0;
        }
        // Example: when started with HOME=2, mCurrentTab is -1, so tab 0 is shown first and
        // onCheck is then asked for the third tab, leaving a page in the container either way.
        if (mCurrentTab == -1) {
            // The bar starts on the first tab without telling its listener.
            showTab(0);
        }
        mFixTabView.onCheck(tabIds[tabId]);
    }

    /**
     * Shows the page of a tab, creating it the first time, and hides the others.
     */
    private void showTab(int position) {
        // A repeated click on the tab already shown does nothing.
        if (position == mCurrentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            Fragment page = manager.findFragmentByTag(TAB_TAGS[i]);
            if (i == position) {
                if (page == null) {
                    // On the first visit the page is built and tagged, so later calls find it by
                    // tag and only show it.
                    transaction.add(R.id.fl_container, createTab(i), TAB_TAGS[i]);
                } else {
                    transaction.show(page);
                }
            } else if (page != null) {
                transaction.hide(page);
            }
        }
        // Committed at once so the tag lookups in the next call and in onActivityResult see the
        // change; allowing state loss keeps a switch after the state is saved from throwing.
        transaction.commitNowAllowingStateLoss();
        mCurrentTab = position;
    }

    private Fragment createTab(int position) {
        // Any position other than 1 or 2 gives the home page.
        switch (position) {
            case 1:
                return new PersonalListenFragment();
            case 2:
                return new MineNewFragment();
            default:
                return new HomepageFragmentNew();
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void switchFirstItem() {
        selectTab(0);
    }

    public void startWeChatLogin() {
        ArouterUtil.openLogin();
    }

    public void openStoryDetailActivity(String storyId) {
        ArouterUtil.openStoryDetail(storyId, 0);
    }

    public void startFromRightToLeftAnimActivity(Intent intent) {
        intent.putExtra("leftOrRight", true);
        startActivity(intent);
        doFromFromRightToLeftAnim();
    }

    /**
     * Sends the browse statistics collected since the last report; they are dropped once the
     * server has taken them.
     */
    private void commitReport() {
        ReportManager report = ReportManager.Companion.getInstance();
        // If no events were collected, no request is made.
        if (report.getSumEvent().isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        LiveData<Integer> result = mViewModel.commitReport(gson.toJson(report.getUserId()),
                gson.toJson(report.getSystemInfo()), gson.toJson(new ArrayList<>(report.getSumEvent())));
        // observeForever is used because this runs from onStop, where a lifecycle-bound observer
        // would not be called; the observer removes itself after the first non-null status.
        result.observeForever(new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // A null value leaves the observer attached, waiting for a real status.
                if (status == null) {
                    return;
                }
                result.removeObserver(this);
                // Only status 0 clears the events; any other status keeps them for the next
                // onStop.
                if (status == 0) {
                    report.clearEvent();
                }
            }
        });
    }

    @Override
    public void onVersionDone(VersionInf versionInf) {
        // Example: with installed version code 12, a server versionNum of 13 opens the update
        // page, while 12 or lower does nothing.
        if (versionInf != null && AppUtils.getAppVersionCode() < versionInf.getVersionNum()) {
            ArouterUtil.openUpdate(versionInf);
        }
    }

    @Override
    public void onUserPopDone(PopInf popInf) {
        // No dialog is shown without an image, or once the activity is finishing.
        if (popInf == null || TextUtils.isEmpty(popInf.getImgUrl()) || isFinishing()) {
            return;
        }
        PopAdDialog dialog = new PopAdDialog(this, popInf.getImgUrl());
        dialog.setOnDialogClickListener(() -> {
            UserInfoHelper.getAddClickViewInfo(36, popInf.getId(), popInf.getType(), null);
            SchemeManager.Companion.getInstance().openNext(popInf.getJumpLink(), popInf.getJumpType(),
                    popInf.getJumpId());
        });
        dialog.show();
    }

    @Override
    public void onAddLoginRecordDone(LoginResponse information) {
    }

    @Override
    public void onDeviceIdLoginDone(LoginResponse information) {
        if (information == null) {
            return;
        }
        // The saved token makes initData skip this login on later starts; the login pattern is
        // recorded as 4.
        SpManager.Companion.getInstance().setToken(information.getKey());
        SpManager.Companion.getInstance().setUserId(information.getUserNo());
        SpManager.Companion.getInstance().saveUserAvatar(information.getImg());
        SpManager.Companion.getInstance().setLoginPattern(4);
    }

    @Override
    public void onSettingInfoDone(AutoPlayerInf autoPlayerInf) {
        if (autoPlayerInf == null) {
            return;
        }
        SpManager spManager = SpManager.Companion.getInstance();
        // An empty currency name keeps whatever coin name was stored before.
        if (!TextUtils.isEmpty(autoPlayerInf.getCurrencyName())) {
            spManager.setCoinName(autoPlayerInf.getCurrencyName());
        }
        spManager.setAdSwitch(autoPlayerInf.getIsQtAb());
        spManager.setAutoPlay(autoPlayerInf.getIsAutoPlay() == 1);
        // The daily listening screen opens only when auto-play is 1 and there are items; the list
        // is copied into an ArrayList for the route extra.
        if (autoPlayerInf.getIsAutoPlay() == 1 && autoPlayerInf.getPlayData() != null
                && !autoPlayerInf.getPlayData().isEmpty()) {
            ArouterUtil.openAutoPlay(new ArrayList<PlayDataItem>(autoPlayerInf.getPlayData()));
        }
    }
}
