/*
 * Runs the account page. It loads the user's profile through a presenter, shows energy, VIP days
 * and user number, and offers rows for binding WeChat or a phone, recharge, orders, settings and
 * web pages. The isRefresh flag decides whether onResume refetches the profile; bind flows clear
 * it while they run and set it again when they end. WeChat binding starts with an auth request,
 * and a local broadcast carries a value on to the presenter. Phone binding goes through
 * QuickLoginActivity and possibly KeepAccountActivity, with their results read in
 * onActivityResult.
 */
package com.garvador.frags;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvador.App;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.activity.ContractInfoActivity;
import com.garvador.activity.FollowPublicNumActivity;
import com.garvador.activity.KeepAccountActivity;
import com.garvador.activity.OrderListActivity;
import com.garvador.activity.QuickLoginActivity;
import com.garvador.activity.RechargeActivity;
import com.garvador.activity.SettingActivity;
import com.garvador.activity.TopicChoiceActivity;
import com.garvador.common.Constants;
import com.garvador.common.app.BasePresenterFragment;
import com.garvador.common.data.UserInfo;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.StringUtil;
import com.garvador.common.tools.Utils;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.pop.AdvertisementInf;
import com.garvador.factory.data.bean.user.BindPhoneWxInf;
import com.garvador.factory.data.bean.user.UserInf;
import com.garvador.factory.data.bean.user.UserInfoDetailInf;
import com.garvador.factory.presenter.user.UserInfContract;
import com.garvador.factory.presenter.user.UserInfPresenter;
import com.garvador.web.WebActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MineFragment extends BasePresenterFragment<UserInfContract.Presenter> implements UserInfContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right_logo)
    ImageView mIvRightLogo;
    /**
     * Text of s_recommend_app_prompt, read in initWidget and copied to the clipboard by rl_1.
     */
    private String linkContent;
    /**
     * True lets onResume refetch the profile; it starts true so the first resume loads it.
     */
    private boolean isRefresh = true;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it listens through the fragment's
     * whole life, not only while visible.
     */
    private RefreshWechatCodeReceiver mRefreshReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mRefreshReceiver = new RefreshWechatCodeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("REFRESH_WX_CODE_2");
        // Goes through LocalBroadcastManager, so only REFRESH_WX_CODE_2 broadcasts sent inside
        // this app reach the receiver.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mRefreshReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check and reset make the unregister run at most once.
        if (mRefreshReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mRefreshReceiver);
            mRefreshReceiver = null;
        }
    }

    private class RefreshWechatCodeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rechecks the action the filter already matched, then passes the REFRESH_WX_VALUE
            // extra, possibly null, to bindWx.
            if ("REFRESH_WX_CODE_2".equals(intent.getAction())) {
                String value = intent.getStringExtra("REFRESH_WX_VALUE");
                bindWx(value);
            }
        }
    }

    private void bindWx(String value) {
        // Cleared so a resume during the bind does not refetch; onBindWxDone or the later activity
        // result sets it back.
        isRefresh = false;
        mPresenter.bindWeChat(value);
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);

        // Creates the WeChat API object, stores it in the shared Constants and registers the app
        // id; rl_03's click reads it from there.
        Constants.INSTANCE.setWx_api(WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID"));
        Constants.INSTANCE.getWx_api().registerApp("YOUR_WECHAT_APP_ID");
        mIvBack.setVisibility(View.GONE);
        linkContent = getResources().getString(R.string.s_recommend_app_prompt);
        mTvTitle.setText("我的");
        mIvRightLogo.setVisibility(View.VISIBLE);
    }

    /**
     * Both icon handlers require the hosting context to be MainActivity for the cast to succeed.
     */
    @OnClick(R.id.iv_right_logo)
    void onRightClick() {
        ((MainActivity) mContext).turnToActivityWithFromRightToLeftAnim(SettingActivity.class);
    }

    @OnClick(R.id.iv_back)
    void ivBackClick() {
        ((MainActivity) mContext).turnToActivityWithFromRightToLeftAnim(TopicChoiceActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skipped while a bind flow has cleared the flag.
        if (isRefresh) mPresenter.getUserInfo();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick(R.id.rl_03)
    void rl03Click() {
        //拉起微信客户端
        if (!Constants.INSTANCE.getWx_api().isWXAppInstalled()) {
            Toast.makeText(getContext(), "请先安装微信", Toast.LENGTH_SHORT).show();
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_bind";
            Constants.INSTANCE.getWx_api().sendReq(req);
        }
    }

    @OnClick(R.id.rl_04)
    void rl04Click() {
        Intent intent = new Intent(mContext, QuickLoginActivity.class);
        intent.putExtra("FROM_PAGE", 116);
        // Request 886 is matched with result code 110 in onActivityResult. The flag is cleared
        // after launch and set again when the result comes back.
        startActivityForResult(intent, 886);
        isRefresh = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Set for every result, before the onResume that follows, so even cancelling quick login
        // reloads the profile once.
        isRefresh = true;
        // For 886 with 110, isBinding 1 opens the KeepAccountActivity choice screen with bindType
        // 1 under request 887, and isBinding 0 just reloads the profile. Other values, a null
        // intent or a null extra do nothing more.
        if (requestCode == 886 && resultCode == 110) {
            if (data != null) {
                BindPhoneWxInf inf = (BindPhoneWxInf) data.getSerializableExtra("bind_info");
                if (inf != null) {
                    if (inf.getIsBinding() == 1) {
                        //跳转到选择界面
                        LogUtil.d("MineFragment", "跳转到选择界面");
                        inf.setBindType(1);
                        Intent intent = new Intent(mContext, KeepAccountActivity.class);
                        intent.putExtra("inf", inf);
                        startActivityForResult(intent, 887);

                    } else if (inf.getIsBinding() == 0) {
                        //如果是0，表示没有绑定过账号，直接设置信息
                        LogUtil.d("MineFragment", "设置绑定信息");
                        mPresenter.getUserInfo();
                    }
                }
            }
        } else if (requestCode == 887 && resultCode == 111) {
            if (data != null) {
                UserInf inf = (UserInf) data.getSerializableExtra("inf");
                LogUtil.d("MineFragment", "重新设置信息");
                if (inf != null) {
                    LogUtil.d("inf.getKey()", "inf:" + inf.getUserNo());
                    if (!TextUtils.isEmpty(inf.getKey())) {
                        App.getUserInfo().setKey(inf.getKey());
                        App.getUserInfo().setTel(inf.getTel());
                        App.getUserInfo().setImg(inf.getImg());
                        App.getUserInfo().setUserNo(inf.getUserNo());
                    }
                }
            }
            // Runs for every 887/111 result, even without data. It reloads the profile 500 ms
            // later and sets isRefresh again.
            App.getHandler().postDelayed(() -> {
                //重新获取用户信息
                mPresenter.getUserInfo();
                isRefresh = true;
            }, 500);
        }
    }

    @OnClick(R.id.rl_5)
    void rl5Click() {
        // Opens the task web page with the user key, app id and version code as query parameters.
        openWebViewActivity("https://app.example/#/task?key=" + App.getUserInfo().getKey() + "&appId=" + "YOUR_WECHAT_APP_ID" + "&appEdition=" + App.getUserInfo().getVersionCode());
    }

    public void openWebViewActivity(String url) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("url", url);
        // With SINGLE_TOP, a WebActivity already on top of the stack receives the new intent
        // instead of a second copy being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.rl_0)
    void rl0Click() {
        Intent intent = new Intent(mContext, OrderListActivity.class);
        ((MainActivity) mContext).startFromRightToLeftAnimActivity(intent);
    }

    @OnClick(R.id.rl_1)
    void rl1Click() {
        StringUtil.copy(mContext, linkContent);
        Utils.showToast("复制成功");
    }

    @OnClick(R.id.rl_2)
    void rl2Click() {
        Intent intent = new Intent(mContext, ContractInfoActivity.class);
        // The same activity opens with CONTRACT_INFO 0 here and 1 from rl_4.
        intent.putExtra("CONTRACT_INFO", 0);
        ((MainActivity) mContext).startFromRightToLeftAnimActivity(intent);
    }

    @OnClick(R.id.rl_3)
    void rl3Click() {
        Intent intent = new Intent(mContext, FollowPublicNumActivity.class);
        ((MainActivity) mContext).startFromRightToLeftAnimActivity(intent);
    }

    @OnClick(R.id.rl_4)
    void rl4Click() {
        Intent intent = new Intent(mContext, ContractInfoActivity.class);
        intent.putExtra("CONTRACT_INFO", 1);
        ((MainActivity) mContext).startFromRightToLeftAnimActivity(intent);
    }

    @OnClick(R.id.tv_ticket)
    void ticketClick() {
        // Does nothing while mInf is null; otherwise passes it to RechargeActivity with
        // CONTRACT_INFO 1, where the member button uses 0.
        if (mInf != null) {
            Intent intent = new Intent(mContext, RechargeActivity.class);
            intent.putExtra("CONTRACT_INFO", 1);
            intent.putExtra("CONTRACT_INFO_VALUE", mInf);
            ((MainActivity) mContext).startFromRightToLeftAnimActivity(intent);
        }
    }

    @OnClick(R.id.tv_member)
    void memBerClick() {
        if (mInf != null) {
            Intent intent = new Intent(mContext, RechargeActivity.class);
            intent.putExtra("CONTRACT_INFO", 0);
            intent.putExtra("CONTRACT_INFO_VALUE", mInf);
            ((MainActivity) mContext).startFromRightToLeftAnimActivity(intent);
        }
    }

    @Override
    protected UserInfContract.Presenter initPresenter() {
        return new UserInfPresenter(this);
    }

    String testSuffix = "&isTest=1";

    private void setShowOrHide() {
    }

    @BindView(R.id.tv_user_id)
    TextView mTvUserId;
    @BindView(R.id.tv_days)
    TextView mTvDays;
    @BindView(R.id.tv_energy)
    TextView mTvEnergy;
    @BindView(R.id.rl_03)
    RelativeLayout mRl03;
    @BindView(R.id.rl_04)
    RelativeLayout mRl04;
    @BindView(R.id.tv_bind_wx_prompt)
    TextView mTvBindWxPrompt;
    @BindView(R.id.tv_we_line)
    TextView mTvWeLine;
    @BindView(R.id.tv_phone_line)
    TextView mTvPhoneLine;
    @BindView(R.id.tv_member)
    TextView mTvMember;

    private UserInf mInf;

    /**
     * Fills in the header numbers and stores the user number in the shared user info, then sets
     * row visibility from both the reply and the sign-in type.
     */
    public void onUserInfoDone(int taskId, UserInfoDetailInf userInfoDetailInf) {
        hideDialogLoading();
        mTvEnergy.setText(String.valueOf(userInfoDetailInf.getEnergy()));
        mTvDays.setText(String.valueOf(userInfoDetailInf.getVipDays()));
        App.getUserInfo().setUserNo(userInfoDetailInf.getUserNo());
        mTvUserId.setText(userInfoDetailInf.getUserNo());
        UserInfo userInfo = App.getUserInfo();

        // The WeChat row hides when isWx is 1 or signInType is 3. For example, isWx 0 with
        // signInType 3 still hides it, because the later check overrides the first.
        if (userInfoDetailInf.getIsWx() == 1) {
            mRl03.setVisibility(View.GONE);
            mTvWeLine.setVisibility(View.GONE);
        } else {
            mRl03.setVisibility(View.VISIBLE);
            mTvWeLine.setVisibility(View.VISIBLE);
        }

        if (userInfo.getSignInType() == 3) {
            mRl03.setVisibility(View.GONE);
            mTvWeLine.setVisibility(View.GONE);
        }

        // Likewise, the phone row hides when isMobile is 1 or signInType is 2.
        if (userInfoDetailInf.getIsMobile() == 1) {
            mRl04.setVisibility(View.GONE);
            mTvPhoneLine.setVisibility(View.GONE);
        } else {
            mRl04.setVisibility(View.VISIBLE);
            mTvPhoneLine.setVisibility(View.VISIBLE);
        }

        if (userInfo.getSignInType() == 2) {
            mRl04.setVisibility(View.GONE);
            mTvPhoneLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindWxDone(BindPhoneWxInf inf) {
        hideDialogLoading();
        if (inf.getIsBinding() == 0) {
            mPresenter.getUserInfo();
            isRefresh = true;
        } else if (inf.getIsBinding() == 1) {
            inf.setBindType(0);
            Intent intent = new Intent(mContext, KeepAccountActivity.class);
            intent.putExtra("inf", inf);
            startActivityForResult(intent, 887);
        }
    }

    public void onAdvertisementInfoDone(int taskId, AdvertisementInf advertisementInf) {
    }

    @Override
    public void onAdvertisementReportDone(BaseBean bean) {

    }

    @Override
    public void showLoginTimeoutError(int strRes, Object taskId) {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_mine;
    }
}
