/*
 * Settings screen that shows the installed version, checks for upgrades, opens the agreement and
 * privacy pages and lets the user switch login method. For a WeChat switch, switchLogin sends an
 * OAuth request, and the receiver registered in initWidget takes the resulting code from a
 * REFRESH_WX_CODE local broadcast. That code goes to the presenter through getInfo, and
 * onUserInfoDone handles the result. Each login result that is handled copies fields into the
 * shared App.getUserInfo() object, posts an ExitLoginEvent carrying it, and finishes the screen.
 * The receiver lives from initWidget until onDestroy unregisters it.
 */
package com.garvador.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvador.App;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.bean.ShareItemBean;
import com.garvador.common.Constants;
import com.garvador.common.DeviceUtils;
import com.garvador.common.data.UserInfo;
import com.garvador.common.tools.NetWorkUtil;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.tools.Utils;
import com.garvador.event.ExitLoginEvent;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.LoginResponse;
import com.garvador.factory.data.bean.version.VersionInf;
import com.garvador.factory.presenter.version.SettingContract;
import com.garvador.factory.presenter.version.SettingPresenter;
import com.garvador.view.dialog.SwitchAccountDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BasePresenterOpenActivity<SettingContract.Presenter> implements SettingContract.View {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_about_crows_book)
    RelativeLayout mRlAboutGarvaDor;
    @BindView(R.id.rl_cache_crows_book)
    RelativeLayout mRlCacheGarvaDor;
    @BindView(R.id.tv_current_version_info)
    TextView mTvCurrentVersionInfo;
    @BindView(R.id.tv_cache_prompt)
    TextView mTvCachePrompt;
    @BindView(R.id.rl_crows_book_1)
    RelativeLayout mRlGarvaDor1;
    @BindView(R.id.rl_crows_book_2)
    RelativeLayout mRlGarvaDor2;
    /**
     * Filled from the BaiduMobAd_CHANNEL manifest metadata in initData.
     */
    private String channel;
    /**
     * Written by the about click just before the version request and read back in onVersionDone,
     * so the comparison there uses the code captured at click time; it is 0 until that click.
     */
    private int versionCode;
    private RefreshWechatCodeReceiver mRefreshReceiver;

    @OnClick(R.id.iv_back)
    void onBack() {
        finish();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // The WeChat API object lives in the shared Constants singleton, so switchLogin reads it
        // from there; this must run before any switch-login choice or getWx_api() has nothing set
        // here.
        Constants.INSTANCE.setWx_api(WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID"));
        Constants.INSTANCE.getWx_api().registerApp("YOUR_WECHAT_APP_ID");
        //注册本地广播
        mRefreshReceiver = new RefreshWechatCodeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("REFRESH_WX_CODE");
        // Registered with the application context's LocalBroadcastManager, so only in-process
        // broadcasts sent through that manager reach it; onDestroy unregisters from the same
        // instance.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mRefreshReceiver, filter);
        setSwipeBackEnable(true);
        mTvTitle.setText("设置");
    }
    /**
     * Non-static inner class, so it can call the activity's getInfo directly and holds the
     * activity until it is unregistered.
     */
    private class RefreshWechatCodeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("REFRESH_WX_CODE".equals(intent.getAction())) {
                String code = intent.getStringExtra("REFRESH_WX_VALUE");
                // The code is stored in the shared user info before the request goes out, so it is
                // kept whatever the request returns.
                App.getUserInfo().setCode(code);
                getInfo(code);
            }
        }
    }

    /**
     * Sends the WeChat code with the device model, network type and app version code to the
     * presenter; the answer comes back through onUserInfoDone.
     */
    private void getInfo(String code) {
        // This local shadows the field. The presenter's getUserInfo takes no channel, so it is not sent.
        String channel = "";
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            channel = info.metaData.getString("BaiduMobAd_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The version code is joined to an empty string to pass it as text, e.g. 25 becomes "25".
        mPresenter.getUserInfo(code,
                DeviceUtils.getSystemModel(),
                NetWorkUtil.getNetType(this),
                "" + DeviceUtils.getVersionCode(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check plus the reset below make a second call harmless and cover a destroy that
        // happens before initWidget ran.
        if (mRefreshReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mRefreshReceiver);
            mRefreshReceiver = null;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Fills the s_current_info_prompt string resource with the installed version name.
        String versionInfo = StringUtil.format(this, R.string.s_current_info_prompt,
                DeviceUtils.getVersionCodeName(this));
        mTvCurrentVersionInfo.setText(versionInfo);
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // The field keeps its default null if the lookup fails; the version request no longer
            // takes it.
            channel = info.metaData.getString("BaiduMobAd_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.tv_exit_login)
    void exitLoginClick() {
        showSwitchDialog();
    }

    @OnClick(R.id.rl_about_crows_book)
    void aboutGarvaDorClick() {
        versionCode = DeviceUtils.getVersionCode(this);
        mPresenter.getVersionInfo(versionCode);
    }

    @OnClick(R.id.rl_crows_book_1)
    void garvaDorClick1(){
        openWebViewActivity("http://app.example/user_agreement.html");
    }

    @OnClick(R.id.rl_crows_book_2)
    void garvaDorClick2(){
        openWebViewActivity("http://app.example/privacy_policies.html");
    }

    private void exitLogin() {
        App.getUserInfo().clearAllInfo();
        EventBus.getDefault().post(new ExitLoginEvent(App.getUserInfo()));
        finish();
    }

    private void showSwitchDialog() {
        List<ShareItemBean> list = new ArrayList<>();
        // The int in each item is the value the dialog hands back to switchLogin.
        list.add(new ShareItemBean("微信登录", R.mipmap.ic_weixin_logo,3));
        list.add(new ShareItemBean("快捷登录", R.mipmap.ic_kuaijie_logo,2));
        SwitchAccountDialog dialog = new SwitchAccountDialog(mContext, list);
        dialog.setOnSwitchClickListener(i -> switchLogin(i));
        dialog.show();
    }

    // 3: WeChat login, 2: quick login, 4: device id login
    private void switchLogin(int i) {
        if (i == 3) {
            // Without WeChat installed only a toast is shown and no request is sent.
            if (!Constants.INSTANCE.getWx_api().isWXAppInstalled()) {
                Toast.makeText(this, "请先安装微信", Toast.LENGTH_SHORT).show();
            } else {
                // send oauth request
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                // sendReq returns at once; the login code reaches this screen only through the
                // REFRESH_WX_CODE broadcast handled by RefreshWechatCodeReceiver.
                Constants.INSTANCE.getWx_api().sendReq(req);
            }
        } else if (i == 2) {
            turnToActivity(QuickLoginActivity.class);
        } else if (i == 4) {
            String androidId = DeviceUtils.getAndroidID();
            // A null or empty Android ID skips the request with no message to the user.
            if (!TextUtils.isEmpty(androidId)) {
                mPresenter.getDeviceIdLoginInfo(androidId);
            }
        }
    }

    @Override
    protected SettingContract.Presenter initPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    public void onPushIdentityDone(BaseBean info) {

    }

    @Override
    public void onVersionDone(VersionInf info) {
        int versionNum = info.getVersionNum();
        info.getNeedUpdate();
        // Example: installed code 25 and server number 26 open UpgradeActivity with the VersionInf
        // as an extra; 26 against 26, or a lower server number, only shows the up-to-date toast.
        if (versionCode < versionNum) {
            Intent intent = new Intent(this, UpgradeActivity.class);
            intent.putExtra("UPGRADE_KEY", info);
            startActivity(intent);
        } else {
            Utils.showToast("当前是最新的版本");
        }
    }

    @Override
    public void onDeviceIdLoginDone(LoginResponse inf) {
        // The loading dialog is hidden before the null check, so it also closes on failure; a null
        // response leaves the user info untouched and the screen open.
        hideDialogLoading();
        if (inf != null) {
            App.getUserInfo().setKey(inf.getKey());
            App.getUserInfo().setTel(inf.getTel());
            App.getUserInfo().setUserNo(inf.getUserNo());
            App.getUserInfo().setImg(inf.getImg());
            // Sign-in type 4 matches the device-ID branch of switchLogin.
            App.getUserInfo().setSignInType(4);
            EventBus.getDefault().post(new ExitLoginEvent(App.getUserInfo()));
            finish();
        }
    }

    @Override
    public void onUserInfoDone(int type, LoginResponse info) {
        UserInfo user = App.getUserInfo();

        info.getTel();
        user.setKey(info.getKey());
        user.setImg(info.getImg());
        user.setTel(info.getTel());
        user.setUserNo(info.getUserNo());
        // Sign-in type 3 matches the WeChat branch of switchLogin.
        user.setSignInType(3);
        // Subscribers receive the same shared UserInfo instance just updated, then the screen
        // closes.
        EventBus.getDefault().post(new ExitLoginEvent(App.getUserInfo()));
        finish();
    }
}
