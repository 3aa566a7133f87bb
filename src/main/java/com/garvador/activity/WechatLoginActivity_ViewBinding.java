/*
 * Binds WechatLoginActivity's checkbox and two text views to its fields and connects five views to
 * its click handlers; unbind reverses all of this, and only once. The two text views are both
 * fields and click targets, so each is found once and cast. The back, WeChat and quick login views
 * are click targets only, so this binding keeps its own references to them for unbind.
 */
package com.garvador.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.R;

public class WechatLoginActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and that null value is what makes a second unbind throw.
     */
    private WechatLoginActivity target;

    private View tvUserInfoProtoView;
    private View tvPrivacyPolicyView;
    private View ivBackView;
    private View llWechatLoginView;
    private View llFastLoginView;

    /**
     * Searches from the window's decor view, so the activity's content view must be set before
     * this binding is created.
     */
    public WechatLoginActivity_ViewBinding(WechatLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WechatLoginActivity_ViewBinding(final WechatLoginActivity target, View source) {
        this.target = target;

        target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
        // A single lookup feeds both the mTvUserInfo field and the protoClick listener. The cast
        // throws if the view is not a TextView.
        View view = Utils.findRequiredView(source, R.id.tv_user_info_proto, "field 'mTvUserInfo' and method 'protoClick'");
        target.mTvUserInfo = Utils.castView(view, R.id.tv_user_info_proto, "field 'mTvUserInfo'", TextView.class);
        tvUserInfoProtoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.protoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'mTvPrivacy' and method 'privacyPolicyClick'");
        target.mTvPrivacy = Utils.castView(view, R.id.tv_privacy_policy, "field 'mTvPrivacy'", TextView.class);
        tvPrivacyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.privacyPolicyClick();
            }
        });
        // The back button id is resolved from the common module's resource class.
        view = Utils.findRequiredView(source, com.garvador.common.R.id.iv_back, "method 'onBackClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wechat_login, "method 'onWechatLoginClick'");
        llWechatLoginView = view;
        // Debouncing drops a repeat tap that arrives before clicks are re-enabled, which limits
        // duplicate auth requests from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWechatLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fast_login, "method 'onFastLoginClick'");
        llFastLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFastLoginClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled before cleanup, so a repeated call throws instead of touching the
        // already-cleared fields.
        WechatLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCbSelect = null;
        target.mTvUserInfo = null;
        target.mTvPrivacy = null;

        // Removing the listeners drops the captured target from views that may outlive the
        // activity.
        tvUserInfoProtoView.setOnClickListener(null);
        tvUserInfoProtoView = null;
        tvPrivacyPolicyView.setOnClickListener(null);
        tvPrivacyPolicyView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llWechatLoginView.setOnClickListener(null);
        llWechatLoginView = null;
        llFastLoginView.setOnClickListener(null);
        llFastLoginView = null;
    }
}
