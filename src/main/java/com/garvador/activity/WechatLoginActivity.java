/*
 * Runs a login screen that offers WeChat authorization or a jump to quick login, and both are
 * allowed only when the agreement checkbox is ticked. The WeChat button sends an auth request
 * through the API object stored in Constants. The resulting code arrives as a local broadcast with
 * action REFRESH_WX_CODE, and the inner receiver passes it to the presenter together with the
 * device model, network type and app version code. The presenter answers through onUserInfoDone or
 * onErrorUserInfo. The receiver is registered in initWidows and the EventBus subscription is made
 * in initWidget, and onDestroy releases both.
 */
package com.garvador.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.App;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.common.Constants;
import com.garvador.common.data.UserInfo;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.NetWorkUtil;
import com.garvador.db.sp.SpManager;
import com.garvador.event.ExitLoginEvent;
import com.garvador.factory.data.bean.user.LoginResponse;
import com.garvador.factory.presenter.user.UserInfoContract;
import com.garvador.factory.presenter.user.UserInfoPresenter;
import com.garvador.utils.ArouterUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信登录页
 *
 */
public class WechatLoginActivity extends BasePresenterOpenActivity<UserInfoContract.Presenter> implements UserInfoContract.View {
    /**
     * The same value goes to createWXAPI and registerApp, so the API object and its registration
     * use one app id.
     */
    private static final String WX_APP_KEY = "YOUR_WECHAT_APP_ID";
    @BindView(R.id.cb_select)
    CheckBox mCbSelect;
    @BindView(R.id.tv_user_info_proto)
    TextView mTvUserInfo;
    @BindView(R.id.tv_privacy_policy)
    TextView mTvPrivacy;
    /**
     * Computed per instance from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();
    private RefreshWechatCodeReceiver mRefreshReceiver;

    @Override
    protected void initWidows() {
        super.initWidows();
        // Delivery through LocalBroadcastManager stays inside this app's process. The receiver
        // stays registered until onDestroy.
        mRefreshReceiver = new RefreshWechatCodeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("REFRESH_WX_CODE");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mRefreshReceiver, intentFilter);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        EventBus.getDefault().register(this);
        // The API is stored in the shared Constants singleton, and onWechatLoginClick reads it
        // back from there.
        Constants.INSTANCE.setWx_api(WXAPIFactory.createWXAPI(this, WX_APP_KEY));
        Constants.INSTANCE.getWx_api().registerApp(WX_APP_KEY);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Skips unregistering when no receiver exists and clears the field afterwards, so the
        // receiver is unregistered at most once.
        if (mRefreshReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mRefreshReceiver);
            mRefreshReceiver = null;
        }
    }

    @OnClick(R.id.tv_user_info_proto)
    void protoClick() {
        openWebViewActivity("http://docs.example/user_agreement.html");
    }

    @OnClick(R.id.tv_privacy_policy)
    void privacyPolicyClick() {
        openWebViewActivity("http://docs.example/privacy_policies.html");
    }

    @Override
    protected UserInfoContract.Presenter initPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    public void onUserInfoDone(int responseCode, LoginResponse loginResponse) {
        App.getUserInfo();
        LogUtil.d(TAG, "img:" + loginResponse.getImg());
        String tel = loginResponse.getTel();
        LogUtil.d(TAG, "tel:" + tel);
        if (TextUtils.isEmpty(tel)) {
            ArouterUtil.openQuickLogin(loginResponse.getKey(),loginResponse.getImg(),loginResponse.getUserNo(),112);
        } else {
            // Token, avatar, user number and login pattern 3 are saved before the event is posted
            // and the screen finishes.
            SpManager.Companion.getInstance().setToken(loginResponse.getKey());
            SpManager.Companion.getInstance().saveUserAvatar(loginResponse.getImg());
            SpManager.Companion.getInstance().setUserId(loginResponse.getUserNo());
            SpManager.Companion.getInstance().setLoginPattern(3);
            EventBus.getDefault().post(new ExitLoginEvent(App.getUserInfo()));
            finish();
        }

    }

    /**
     * MAIN thread mode makes finish run on the main thread whatever thread posted the event. Any
     * UserInfo posted on the default bus closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userInfoEvent(UserInfo userInfo) {
        LogUtil.d(TAG, userInfo);
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick(com.garvador.common.R.id.iv_back)
    void onBackClick() {
        finish();
    }

    @Override
    public void onErrorUserInfo(int responseCode, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void getInfo(String code) {
        // Appending "" turns the numeric version code into the string the presenter expects.
        mPresenter.getUserInfo(code, DeviceUtils.getModel(), NetWorkUtil.getNetType(this), AppUtils.getAppVersionCode() + "");
    }

    @OnClick(R.id.ll_wechat_login)
    void onWechatLoginClick() {
        // The checkbox check comes first, so nothing is sent and no install check runs until the
        // agreement is accepted.
        if (mCbSelect.isChecked()) {
            if (!Constants.INSTANCE.getWx_api().isWXAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            } else {
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo requests the user-info scope. state is returned unchanged with
                // the authorization response.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                Constants.INSTANCE.getWx_api().sendReq(req);
            }
        } else {
            ToastUtils.showShort("请勾选并同意协议");
        }
    }

    @OnClick(R.id.ll_fast_login)
    void onFastLoginClick() {
        // The same checkbox rule applies before the quick login screen is opened.
        if (mCbSelect.isChecked()) {
            turnToActivity(QuickLoginActivity.class);
        } else {
            ToastUtils.showShort("请勾选并同意协议");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_wechat_login;
    }

    /**
     * A non-static inner class, so onReceive can call the enclosing activity's getInfo. A
     * broadcast without the REFRESH_WX_VALUE extra passes a null code on to the presenter.
     */
    private class RefreshWechatCodeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("REFRESH_WX_CODE".equals(action)) {
                String code = intent.getStringExtra("REFRESH_WX_VALUE");
                getInfo(code);
            }
        }
    }
}
