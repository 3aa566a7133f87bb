/*
 * Drives the settings screen. It shows the user profile passed in the "info" argument, keeps two
 * switches in stored preferences, and opens the sub-pages. Switching account goes through a dialog
 * to one of three paths. WeChat sign-in sends an auth request, and its code comes back as a
 * REFRESH_WX_CODE local broadcast, which calls getUserInfo on the presenter. Device-ID login calls
 * the presenter directly, and phone binding opens another page. Presenter callbacks store the
 * token, user id, avatar and login pattern in SpManager, post an ExitLoginEvent and close the
 * screen.
 */
package com.garvador.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.App;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.bean.ShareItemBean;
import com.garvador.common.Constants;
import com.garvador.common.bean.center.UserInfoBean;
import com.garvador.common.tools.NetWorkUtil;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.wiget.view.ToggleButton;
import com.garvador.db.sp.SpManager;
import com.garvador.event.ExitLoginEvent;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.LoginResponse;
import com.garvador.factory.data.bean.version.VersionInf;
import com.garvador.factory.presenter.version.SettingContract;
import com.garvador.factory.presenter.version.SettingPresenter;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.garvador.view.dialog.SwitchAccountDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 设置页面
 */

public class SettingNewActivity extends BasePresenterOpenActivity<SettingContract.Presenter> implements SettingContract.View {

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_touxiang)
    ImageView mIvTouxiang;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_id_info)
    TextView mTvIdInfo;
    @BindView(R.id.tv_version_name)
    TextView mTvVersionName;
    @BindView(R.id.cl_05)
    ConstraintLayout mCl05;
    @BindView(R.id.tv_exit_login)
    TextView tvExitLogin;
    @BindView(R.id.toggle_1_btn)
    ToggleButton mToggle1Btn;
    /**
     * Set from the "info" argument or from the personal info result and possibly null; refreshInfo
     * and switchLogin both check for null before use.
     */
    private UserInfoBean mInfo;

    /**
     * Registered in initWidget and unregistered in onDestroy; it is set back to null so a second
     * unregister is skipped.
     */
    private RefreshWechatCodeReceiver mRefreshReceiver;
    /**
     * Filled only in cl04Click just before the version request, and compared with the server's
     * number in onVersionDone.
     */
    private int versionCode;
    private SwitchCompat svNetwork;
    private TextView tvDownloadCache;

    @OnClick(R.id.iv_back)
    void onBack() {
        finish();
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle != null) {
            mInfo = (UserInfoBean) bundle.getSerializable("info");
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        // The shared API object is created and registered before switchLogin can use it to check
        // for the app or to send an auth request.
        Constants.INSTANCE.setWx_api(WXAPIFactory.createWXAPI(this, WX_APP_ID));
        Constants.INSTANCE.getWx_api().registerApp(WX_APP_ID);

        mRefreshReceiver = new RefreshWechatCodeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("REFRESH_WX_CODE");
        // The same application-context LocalBroadcastManager is used in onDestroy, so
        // unregistering finds this receiver.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mRefreshReceiver, filter);
        mTvTitle.setText("设置");
        String info = StringUtil.format(this, R.string.s_current_info_prompt, AppUtils.getAppVersionName());
        if (AppUtils.isAppDebug()) {
            // Debug builds show a "debug-" prefix before the version text.
            mTvVersionName.setText("debug-" + info);
        } else {
            mTvVersionName.setText(info);
        }


        // Each toggle change writes straight to the in-memory user info; initData sets the
        // starting state from that same value.
        mToggle1Btn.setOnToggleChanged(this::setMultipleVoicesStatus);
        svNetwork = (SwitchCompat) findViewById(R.id.sv_network);
        tvDownloadCache = (TextView) findViewById(R.id.tv_download_cache);

        // Debouncing stops rapid taps from opening several switch dialogs at once.
        tvExitLogin.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                showSwitchDialog();
            }
        });
    }

    private void setMultipleVoicesStatus(boolean isSelect) {
        App.getUserInfo().setMultipleVoicesStatus(isSelect);
    }

    @Override
    protected void initData() {
        super.initData();
        if (App.getUserInfo().getMultipleVoicesStatus()) {
            mToggle1Btn.setToggleOn();
        } else {
            mToggle1Btn.setToggleOff();
        }
        refreshInfo();
        configDownload();
        openDownloadCache();
    }

    private void configDownload() {
        boolean mobileNetwork = SpManager.Companion.getInstance().getMobileNetwork();
        // The stored value is applied before the listener is attached, so the initial setChecked
        // is not written back to SpManager.
        svNetwork.setChecked(mobileNetwork);
        svNetwork.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpManager.Companion.getInstance().setMobileNetwork(isChecked);
            }
        });
    }

    private void openDownloadCache() {
        tvDownloadCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/DownloadCacheActivity").navigation();
            }
        });
    }

    private void refreshInfo() {
        // With no info, the avatar, nickname and ID views keep their layout defaults.
        if (mInfo != null) {
            GlideManager.Companion.getInstance().loadRoundImage(mIvTouxiang, mInfo.getImgUrl());
            mTvNickname.setText(mInfo.getUserName());
            mTvIdInfo.setText("ID:" + mInfo.getUserNo());
        }
    }

    @Override
    protected SettingContract.Presenter initPresenter() {
        return new SettingPresenter(this);
    }

    @OnClick(R.id.cl_05)
    void cl05Click() {
        turnToActivityWithFromRightToLeftAnim(AboutActivity.class);
    }

    @OnClick(R.id.cl_01)
    void cl01Click() {
        turnToActivity(AudioQualityActivity.class);
    }

    @OnClick(R.id.cl_02)
    void cl02Click() {
        turnToActivityWithFromRightToLeftAnim(MessageNotificationActivity.class);
    }

    @OnClick(R.id.cl_03)
    void cl03Click() {
        ArouterUtil.openHistoryVersion();
    }

    @OnClick(R.id.cl_04)
    void cl04Click() {
        // Opens this package's app-store page; when no app can handle the market URI, it falls
        // back to a server version check.
        Uri mUri = Uri.parse("market://details?id=" + getPackageName());
        Intent mIntent = new Intent("android.intent.action.VIEW", mUri);
        try {
            startActivity(mIntent);
        } catch (ActivityNotFoundException e) {
            versionCode = AppUtils.getAppVersionCode();
            mPresenter.getVersionInfo(versionCode);
        }
    }

    @OnClick(2131362030)
    void personInfoClick() {
        // Request code 886 is matched in onActivityResult together with result code 887.
        startActivityForResult(new Intent(this, PersonalInfoActivity.class), 886);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 887 with data replaces mInfo; any other result leaves the shown profile as
        // it was.
        if (requestCode == 886 && resultCode == 887 && data != null) { // 个人信息页面修改了用户信息
            mInfo = (UserInfoBean) data.getSerializableExtra("info");
            // 更新界面
            refreshInfo();
        }
    }

    @Override
    public void onPushIdentityDone(BaseBean body) {
    }

    // 获取新版本信息
    @Override
    public void onVersionDone(VersionInf body) {
        int versionCo = body.getVersionNum();
        body.getNeedUpdate();
        // For example, a local versionCode of 12 and a server versionNum of 13 open the update
        // page, while 13 against 13 shows the up-to-date toast.
        if (versionCode < versionCo) {
            ArouterUtil.openUpdate(body);
        } else {
            ToastUtils.showShort("当前是最新的版本");
        }
    }

    @Override
    public void onDeviceIdLoginDone(LoginResponse res) {
        hideDialogLoading();
        // A null response only hides the loading dialog and keeps the screen open.
        if (res != null) {
            SpManager.Companion.getInstance().setToken(res.getKey());
            SpManager.Companion.getInstance().setUserId(res.getUserNo());
            SpManager.Companion.getInstance().saveUserAvatar(res.getImg());
            // Pattern 4 is the device-ID login, the same code as the device item in
            // showSwitchDialog; onUserInfoDone stores 3, the WeChat item code.
            SpManager.Companion.getInstance().setLoginPattern(4);
            //发布通知，更新用户信息
            EventBus.getDefault().post(new ExitLoginEvent(App.getUserInfo()));
            finish();
        }
    }

    @Override
    public void onUserInfoDone(int identifier, LoginResponse body) {
        App.getUserInfo();
        SpManager.Companion.getInstance().setToken(body.getKey());
        SpManager.Companion.getInstance().saveUserAvatar(body.getImg());
        SpManager.Companion.getInstance().setUserId(body.getUserNo());
        SpManager.Companion.getInstance().setLoginPattern(3);
        EventBus.getDefault().post(new ExitLoginEvent(App.getUserInfo()));

        finish();
    }

    private void getInfo(String code) {
        // The code is the one carried by the REFRESH_WX_CODE broadcast; device model, network type
        // and version code (as a string) are sent with it.
        mPresenter.getUserInfo(code, DeviceUtils.getModel(), NetWorkUtil.getNetType(this), AppUtils.getAppVersionCode() + "");
    }

    /**
     * 切换登陆方式
     */
    private void showSwitchDialog() {
        // The third argument of each item is the login pattern that switchLogin receives when that
        // item is tapped.
        List<ShareItemBean> list = new ArrayList<>();
        list.add(new ShareItemBean("设备号登录", R.mipmap.ic_login_by_device, 4));
        list.add(new ShareItemBean("微信登录", R.mipmap.ic_weixin_logo, 3));
        list.add(new ShareItemBean("快捷登录", R.mipmap.ic_kuaijie_logo, 2));
        //删除登录方式
        String oldDeviceId = SpManager.Companion.getInstance().getDeviceId();
        int oldLoginPattern = SpManager.Companion.getInstance().getLoginPattern();
        // remove(0) always drops the device-ID item because it is added first. For example,
        // pattern 3 with the current Android ID equal to the stored device ID leaves only WeChat
        // and quick login; any other pattern keeps all three.
        if (oldLoginPattern == 4) {
            list.remove(0);
        } else if (oldLoginPattern == 3) {
            if (DeviceUtils.getAndroidID().equals(oldDeviceId)) {
                list.remove(0);
            }
        } else if (oldLoginPattern == 2) {
            if (DeviceUtils.getAndroidID().equals(oldDeviceId)) {
                list.remove(0);
            }
        }
        SwitchAccountDialog switchAccountDialog = new SwitchAccountDialog(mContext, list);
        switchAccountDialog.setOnSwitchClickListener(this::switchLogin);
        switchAccountDialog.show();
    }

    /**
     * 切换登录
     */
    private void switchLogin(int loginPattern) {
        // Patterns 3, 2 and 4 match the item codes in showSwitchDialog; other values do nothing.
        if (loginPattern == 3) {
            if (!Constants.INSTANCE.getWx_api().isWXAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            } else {
                SendAuth.Req req = new SendAuth.Req();
                // The code from this request is expected back through the REFRESH_WX_CODE
                // broadcast, which leads to getInfo and then onUserInfoDone.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                Constants.INSTANCE.getWx_api().sendReq(req);
            }

        } else if (loginPattern == 2) {
            // The reward comes from mInfo, which is set only from the "info" argument or from the
            // personal info result; without it the bind page opens with no reward text.
            ArouterUtil.bindPhone(mInfo != null ? mInfo.getBindingDate().getDefaultReward() : "");
        } else if (loginPattern == 4) {
            // Uses the Android ID, the value compared with the stored device ID in
            // showSwitchDialog; the result arrives in onDeviceIdLoginDone.
            mPresenter.getDeviceIdLoginInfo(DeviceUtils.getAndroidID());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRefreshReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mRefreshReceiver);
            mRefreshReceiver = null;
        }
    }

    private class RefreshWechatCodeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Besides the action check, the handler passes on the "REFRESH_WX_VALUE" extra even
            // when it is absent and so null.
            if ("REFRESH_WX_CODE".equals(intent.getAction())) {
                String code = intent.getStringExtra("REFRESH_WX_VALUE");
                getInfo(code);
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_setting_new;
    }
}
