/*
 * Lets a user sign in with a phone number and an SMS code, or bind a phone number to an existing
 * account. mFromPage picks the mode: 112 binds using the key from the arguments, 116 calls
 * bindingMobileFromMine, and any other value logs in. Click handlers check the input and call the
 * presenter. The presenter's callbacks hide the loading dialog, then store the session in
 * SpManager, post ExitLoginEvent and finish, or show an error toast. Once a code is sent,
 * countDown runs a timer that relabels and locks the verify button until the count reaches zero.
 */
package com.garvador.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.App;
import com.garvador.BasePresenterOpenActivity;
import com.garvador.R;
import com.garvador.common.tools.TimeUtils;
import com.garvador.db.sp.SpManager;
import com.garvador.event.ExitLoginEvent;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.BindPhoneWxInf;
import com.garvador.factory.data.bean.user.UserBean;
import com.garvador.factory.presenter.user.MobileLoginContract;
import com.garvador.factory.presenter.user.MobileLoginPresenter;

import org.greenrobot.eventbus.EventBus;

public class QuickLoginActivity extends BasePresenterOpenActivity<MobileLoginContract.Presenter>
        implements MobileLoginContract.View {

    @BindView(R.id.et_mobile)
    EditText mEtMobile;
    @BindView(R.id.et_sms_code)
    EditText mEtSmsCode;
    @BindView(R.id.tv_verify_code)
    TextView mTvVerifyCode;
    @BindView(R.id.tv_login)
    TextView mTvLogin;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_prompt)
    TextView mTvPrompt;

    //值是否需要判断绑定跳转的类型
    int mFromPage;

    /**
     * Avatar value read from the arguments. It is saved only when a bind succeeds in mode 112.
     */
    private String img;
    /**
     * In mode 112 this is sent with the SMS request and the bind call, then stored as the token
     * once the bind succeeds.
     */
    private String key;
    /**
     * Countdown timer. It is null when no countdown has run or after a countdown has finished.
     */
    private TimeUtils mTimeUtils;
    /**
     * Stored as the user id after a successful bind in mode 112.
     */
    private String userNo;

    private boolean isCanLogin = false;
    /**
     * Seconds left in the resend countdown. countDown resets it to 60 and the timer callback
     * lowers it by one per tick.
     */
    private int second = 60;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills mFromPage and defaultReward from the intent before super.onCreate, so they are set
        // before anything the base class does during creation.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.tv_verify_code})
    void verifyCode() {
            if (TextUtils.isEmpty(mEtMobile.getText().toString())){
               ToastUtils.showShort("请输入手机号");
                return;
            }
            // The check here is only that the number is exactly 11 characters long and starts with
            // "1". A 10-character entry, or one starting with any other digit, gets the
            // wrong-number toast.
            if (mEtMobile.getText().toString().length() == 11 && mEtMobile.getText().toString().startsWith("1")) {
                //开始发送验证码请求

                if (mFromPage== 112){
                    mPresenter.getSmsCode(mEtMobile.getText().toString(),key);
                }else{
                    mPresenter.getSmsCode(mEtMobile.getText().toString(),null);

                }

            }else{
                ToastUtils.showShort("请输入正确的手机号");
            }


    }

    @OnClick({R.id.tv_login})
    void loginClick() {
            if (TextUtils.isEmpty(mEtMobile.getText().toString())){
               ToastUtils.showShort("请输入手机号");
                return;
            }
            if (mEtMobile.getText().toString().length() == 11 && mEtMobile.getText().toString().startsWith("1")) {
                //开始登录
                if (TextUtils.isEmpty(mEtSmsCode.getText().toString())) {
                  ToastUtils.showShort("请输入验证码");
                    return;
                }

                // The same number and code go to one of three presenter calls. The mode decides
                // which one, and so which callback (bind, bind-from-mine or login) answers.
                if (mFromPage==112){
                    mPresenter.bindMobilePhone(mEtMobile.getText().toString(), mEtSmsCode.getText().toString(),key);

                }else  if (mFromPage==116){
                    mPresenter.bindingMobileFromMine(mEtMobile.getText().toString(), mEtSmsCode.getText().toString());

                }else{
                    mPresenter.loginByMobilePhone(mEtMobile.getText().toString(), mEtSmsCode.getText().toString());
                }

            }else{
                ToastUtils.showShort("请输入正确的手机号");
            }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        BarUtils.transparentStatusBar(this);
        // A non-null bundle without FROM_PAGE sets mFromPage to 0, because Bundle.getInt defaults
        // to 0. That replaces any value the injector set from the intent.
        if (bundle != null) {
            img = bundle.getString("img_info");
            userNo = bundle.getString("user_no_key");
            mFromPage = bundle.getInt("FROM_PAGE");
            key = bundle.getString("key_info");
        }

        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // tvReward has no @BindView, so it is looked up by hand here. initData writes the reward
        // text into it.
        tvReward= (TextView) findViewById(R.id.tv_reward);
        // Modes 112 and 116 show the same binding screen without the prompt. Every other mode
        // shows the login title and the prompt.
        if (mFromPage==112){
            mTvPrompt.setVisibility(View.GONE);
            mTvTitle.setText("绑定手机号");
            mTvLogin.setText("绑定");
        }else if (mFromPage==116){
            mTvPrompt.setVisibility(View.GONE);
            mTvTitle.setText("绑定手机号");
            mTvLogin.setText("绑定");
        }else{
             mTvPrompt.setVisibility(View.VISIBLE);
            mTvTitle.setText("快捷登录");
            mTvLogin.setText("登录");
        }
        initListener();
    }

    private void initListener() {
        mEtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only changes the colour of the verify button, using RegexUtils' exact mobile
            // pattern. Whether a click actually sends a request is decided by the length and
            // prefix check in verifyCode.
            if (RegexUtils.isMobileExact(s)){
                mTvVerifyCode.setTextColor(ColorUtils.getColor(R.color.color_FD4253));

            }else {
                mTvVerifyCode.setTextColor(ColorUtils.getColor(R.color.color_6C6F78));
            }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes the current text of both fields, so an edit in either field refreshes the
                // login button.
                checkLoginState(s.toString(), mEtSmsCode.getText().toString());

            }
        });
        mEtSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginState(mEtMobile.getText().toString(), s.toString());
            }
        });
    }

    /**
     * 检查登录状态
     *
     */
    private void checkLoginState(String mobile,String code) {
        // Both fields must be non-empty. For example, a filled number with an empty code gets the
        // unchecked background.
        if (!TextUtils.isEmpty(mobile)&&!TextUtils.isEmpty(code)){

            mTvLogin.setBackgroundResource(R.drawable.shape_button_common_bg);
            mTvLogin.setTextColor(mContext.getResources().getColor(R.color.white));
            isCanLogin = true;

        }else {
            mTvLogin.setBackgroundResource(R.drawable.shape_button_un_check_bg);
            mTvLogin.setTextColor(mContext.getResources().getColor(R.color.c_white_alpha_80));
            isCanLogin = false;

        }
    }
    @Override
    protected void initData() {
        super.initData();
        // The reward line is only written when defaultReward is non-empty. It is a 13dp prefix in
        // one colour followed by the reward amount in the highlight colour.
        if(!TextUtils.isEmpty(defaultReward)){
            SpanUtils.with(tvReward)
                    .append("绑定成功，奖励").setFontSize(13, true).setForegroundColor(ColorUtils.getColor(R.color.color_9E9FA4))
                    .append(defaultReward).setForegroundColor(ColorUtils.getColor((R.color.color_FD4253)))
                    .create();
        }
    }

    @OnClick(com.garvador.common.R.id.iv_back)
    void onBack(){
        finish();
    }
    @Override
    protected MobileLoginContract.Presenter initPresenter() {
        return new MobileLoginPresenter(this);
    }

    @Override
    public void onSmsCodeDone(int identifier, BaseBean model) {
        // The countdown starts only after the server confirms the code was sent. A failure goes to
        // onSmsCodeError and leaves the button usable.
        hideDialogLoading();
        //开始倒计时
        countDown();
    }

    private void countDown() {
        // Resetting to 60 means every new send restarts the countdown from the full count.
        second=60;
        // Disabled at once so a second request cannot be sent while the countdown runs.
        mTvVerifyCode.setEnabled(false);
        if (mTimeUtils==null){

            mTimeUtils=new TimeUtils();
        }
        mTimeUtils.initTimer();
        // Each tick lowers second by one and posts the label change to the view. After 60 ticks
        // second reaches 0: the button is re-enabled and shows its original text, and the timer is
        // destroyed. Before that it reads, for example, "59秒后重发".
        mTimeUtils.setOnUpdateTime(() -> {
            --second;
            if (second ==0){
                mTvVerifyCode.post(() -> {
                    mTvVerifyCode.setEnabled(true);
                    mTvVerifyCode.setText("获取验证码");
                    mTvVerifyCode.setTextColor(getResources().getColor(R.color.item_playing_color));

                });

                //销毁循环工具类，second==0 关闭定时器，将工具类对象置空
                mTimeUtils.destroyTimer();
                // Nulling the field makes the next countDown create a new TimeUtils and makes
                // onDestroy skip the destroy call.
                mTimeUtils = null;
            }else{
                mTvVerifyCode.post(() -> {
                    mTvVerifyCode.setText(second+"秒后重发");
                    mTvVerifyCode.setEnabled(false);
                    mTvVerifyCode.setTextColor(getResources().getColor(R.color.color_9E9FA4));


                });

            }
        });

    }


    @Override
    protected void onDestroy() {
        // Stops a countdown that is still running when the screen closes.
        if (mTimeUtils != null) {
            mTimeUtils.destroyTimer();
        }
        super.onDestroy();
    }

    @Override
    public void onSmsCodeError(int identifier, String errMsg) {
        hideDialogLoading();
        ToastUtils.showShort(errMsg);
    }

    @Override
    public void onBindMobileDone(int identifier, BaseBean model) {
        hideDialogLoading();
        // Only mode 112 acts on a finished bind. It stores the avatar, key, user number and login
        // pattern 3 from the arguments, notifies listeners and closes. In any other mode this just
        // hides the loading dialog.
        if (mFromPage == 112) {
            App.getUserInfo();
           SpManager. Companion.getInstance().saveUserAvatar(img);
            SpManager. Companion.getInstance().setToken(key);
            SpManager. Companion.getInstance().setUserId(userNo);
            SpManager. Companion.getInstance().setLoginPattern(3);

            EventBus.getDefault().post(new ExitLoginEvent(App.getUserInfo()));
            finish();
        }
    }

    @Override
    public void onBindMobileError(int identifier, String errMsg) {
        hideDialogLoading();
        ToastUtils.showShort(errMsg);
    }


    @Override
    public void onLoginSuccess(int identifier, UserBean model) {
        hideDialogLoading();

        App.getUserInfo();
      // A plain login takes the session values from the returned UserBean and records login
      // pattern 2. The bind path uses 3.
      SpManager.Companion.getInstance().saveUserAvatar(model.getInf().getImg());
      SpManager.Companion.getInstance().setToken(model.getInf().getKey());
      SpManager.Companion.getInstance().setUserId(model.getInf().getUserNo());
      SpManager.Companion.getInstance().setLoginPattern(2);

        EventBus.getDefault().post(new ExitLoginEvent(App.getUserInfo()));
        finish();
    }

    @Override
    public void onLoginError(int identifier, String errMsg) {
        hideDialogLoading();
        ToastUtils.showShort(errMsg);

    }

    /**
     * Public because the ARouter injector writes it directly.
     */
    public String defaultReward;
    private TextView tvReward;

    @Override
    public void onBindingMobileFromMineDone(int identifier, BindPhoneWxInf inf) {
        hideDialogLoading();
        Intent intent = new Intent();
        // Returns the bind result to the calling screen with result code 110.
        intent.putExtra("bind_info", inf);
        setResult(110,intent);
        finish();
    }

    @Override
    public void showError(int identifier, Object errStr) {
        super.showError(identifier, errStr);
        hideDialogLoading();
        // errStr may be a string resource id or a message. Objects of any other type are handled
        // only by the super call.
        if (errStr instanceof Integer) {
            int id = (int) errStr;
            ToastUtils.showShort(getResources().getString(id));
        }
        if (errStr instanceof String) {
          ToastUtils.showShort((String) errStr);
        }
    }

}
