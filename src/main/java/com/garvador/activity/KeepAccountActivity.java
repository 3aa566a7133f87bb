/*
 * Reads the two-account record from the extras, shows both accounts in matching rows, and tracks
 * the user's pick in mKeepCurrent, which the row taps change and the two check boxes mirror. The
 * button passes both ids to the presenter, the one not chosen first and the chosen one second; the
 * presenter's success callback returns the kept account to the caller, and its errors arrive as
 * short toasts.
 */
package com.garvador.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.R;
import com.garvador.common.app.BasePresenterActivity;
import com.garvador.factory.data.bean.user.BindPhoneWxInf;
import com.garvador.factory.data.bean.user.UserInf;
import com.garvador.factory.presenter.user.KeepAccountContract;
import com.garvador.factory.presenter.user.KeepAccountPresenter;

/**
 * Binding a phone, WeChat or this device found it already belongs to a second account (extra
 * "inf", a BindPhoneWxInf with isBinding 1): the user keeps one of the two accounts and the
 * server deletes the other (binding!ajaxDelUser). Result 111 carries the kept account ("inf", a
 * UserInf with its login key).
 */
public class KeepAccountActivity extends BasePresenterActivity<KeepAccountContract.Presenter>
        implements KeepAccountContract.View {
    /**
     * The caller compares the result code with this value; no other result is set here.
     */
    public static final int RESULT_KEPT = 111;

    /**
     * Filled in initArgs; initWidget and keep() read it without a null check, relying on initArgs
     * refusing a missing extra.
     */
    private BindPhoneWxInf mInf;
    /** true keeps the signed-in account, false the one the binding belongs to. */
    private boolean mKeepCurrent = true;
    /**
     * Only reflect mKeepCurrent; choose() is the one place that sets them, always one checked and
     * one not.
     */
    private CheckBox mCbCurrent;
    private CheckBox mCbOther;

    @Override
    protected boolean initArgs(Bundle bundle) {
        // With no extras mInf stays null and initArgs returns false.
        if (bundle != null) {
            mInf = (BindPhoneWxInf) bundle.getSerializable("inf");
        }
        // Short-circuits: super.initArgs is not called when the extra is absent or null.
        return mInf != null && super.initArgs(bundle);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_keep_account;
    }

    @Override
    protected KeepAccountContract.Presenter initPresenter() {
        return new KeepAccountPresenter(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Errors come back as toasts (showCustomError) rather than a placeholder page.
        setIgnoreAllLoading(true);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mCbCurrent = findViewById(R.id.cb_current);
        mCbOther = findViewById(R.id.cb_other);
        // Getters without the c prefix describe the signed-in account and the c-prefixed ones the
        // other account; only the other's label depends on bindType, with 1 getting the
        // phone-binding label.
        showAccount(R.id.iv_avatar_current, R.id.tv_name_current, R.id.tv_info_current,
                mInf.getUserImgUrl(), mInf.getUserName(), mInf.getVipDay(), mInf.getEnergyPoint(), "当前账号");
        showAccount(R.id.iv_avatar_other, R.id.tv_name_other, R.id.tv_info_other,
                mInf.getcUserImgUrl(), mInf.getcUserName(), mInf.getcVipDay(), mInf.getcEnergyPoint(),
                mInf.getBindType() == 1 ? "手机号绑定的账号" : "已绑定的账号");
        findViewById(R.id.ll_account_current).setOnClickListener(v -> choose(true));
        findViewById(R.id.ll_account_other).setOnClickListener(v -> choose(false));
        findViewById(R.id.tv_button).setOnClickListener(v -> keep());
        // Applies the default choice (keep the current account) to both check boxes at start.
        choose(true);
    }

    private void showAccount(int avatarId, int nameId, int infoId, String img, String name,
                             int vipDay, int energy, String label) {
        Glide.with(this).load(img).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) findViewById(avatarId));
        ((TextView) findViewById(nameId)).setText(name);
        ((TextView) findViewById(infoId)).setText(label + " · 会员 " + vipDay + " 天 · 余额 " + energy);
    }

    private void choose(boolean keepCurrent) {
        // The value keep() reads when the button is pressed; nothing else writes it after
        // initWidget.
        mKeepCurrent = keepCurrent;
        mCbCurrent.setChecked(keepCurrent);
        mCbOther.setChecked(!keepCurrent);
    }

    private void keep() {
        String current = mInf.getUserId();
        String other = mInf.getcUserId();
        // Example: current "A", other "B", keeping current sends ("B", "A", bindType,
        // platformUserId); keeping the other sends ("A", "B", ...).
        mPresenter.bindingDelUser(mKeepCurrent ? other : current, mKeepCurrent ? current : other,
                mInf.getBindType(), mInf.getPlatformUserId());
    }

    @Override
    public void onBindingDelUserDone(UserInf userInf) {
        ToastUtils.showShort("账号已保留");
        Intent intent = new Intent();
        // The kept account goes back under the same "inf" key the screen was opened with, now as a
        // UserInf.
        intent.putExtra("inf", userInf);
        setResult(RESULT_KEPT, intent);
        finish();
    }

    @Override
    protected void showCustomError(int str, Object data) {
        if (data instanceof String) {
            ToastUtils.showShort((String) data);
        } else if (data instanceof Integer) {
            ToastUtils.showShort(getString((Integer) data));
        }
    }
}
