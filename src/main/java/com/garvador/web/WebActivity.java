/*
 * An activity that loads the "url" argument in the WebView owned by a WebViewManager, which is
 * also given the title and progress views; the WebView fills mFlContainer. The screen registers on
 * the default EventBus in initWidget and handles page requests on the main thread until onDestroy
 * unregisters it. Back presses, the back arrow and go-back events all share goBack. Resume, pause
 * and destroy are passed on to the manager.
 */
package com.garvador.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.BaseOpenActivity;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.event.OpenAppEvent;
import com.garvador.event.RouterEvent;
import com.garvador.event.ShowBarEvent;
import com.garvador.event.WebGobackEvent;
import com.garvador.event.WebTitleBarEvent;
import com.garvador.sdk.arouter.SchemeManager;
import com.garvador.utils.ArouterUtil;
import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The in-app browser (route /app/WebActivity, extra "url"): the page runs in WebViewManager's
 * DWebView, whose JavaScriptBridge posts the page's requests (go back, hide or show the bar, open
 * the app, route) that this screen carries out.
 */
public class WebActivity extends BaseOpenActivity {

    ImageView mIvBack;
    FrameLayout mFlContainer;
    ProgressBar mProgressbar;
    TextView mTvTitle;
    AppBarLayout mAppBar;

    private String mUrl;
    private WebViewManager mWebViewManager;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_web_h5;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // A missing bundle or an empty url shows a toast and returns false instead of the base
        // result.
        mUrl = bundle == null ? null : bundle.getString("url");
        if (TextUtils.isEmpty(mUrl)) {
            ToastUtils.showShort("页面打不开哦!");
            return false;
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // Registered before the page loads, so events the page posts are received from its start.
        EventBus.getDefault().register(this);
        mWebViewManager = new WebViewManager(this, mTvTitle, mProgressbar);
        mFlContainer.addView(mWebViewManager.getWebView(),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initData() {
        super.initData();
        // Relies on mWebViewManager, which initWidget created.
        mWebViewManager.loadUrl(mUrl);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // SINGLE_TOP callers reuse this screen for another page.
        String url = intent.getStringExtra("url");
        // An empty extra leaves the current page as it is.
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
            mWebViewManager.loadUrl(url);
        }
    }

    /**
     * The back arrow behaves like the system back key.
     */
    void ivBackClick() {
        goBack();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /** Steps back in the page's history; on its first page, closes the browser. */
    private void goBack() {
        // With no manager there is no page history, so the screen just closes.
        WebView webView = mWebViewManager == null ? null : mWebViewManager.getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoBack(WebGobackEvent event) {
        goBack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTitleBar(WebTitleBarEvent event) {
        // GONE takes the bar out of the layout, so the page gets its space.
        mAppBar.setVisibility(event.isHideBar() ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowBar(ShowBarEvent event) {
        // Shows the bar whatever an earlier title-bar event asked for.
        mAppBar.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenApp(OpenAppEvent event) {
        // The page hands over to the app: its home screen, which this browser may have been
        // opened without (push, deep link).
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            ArouterUtil.openHome(0);
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRouter(RouterEvent event) {
        // Hands the page's target to SchemeManager's openWebView; this screen stays open.
        SchemeManager.Companion.getInstance().openWebView(event.getPageInfo());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause are passed on, so the page follows the screen's lifecycle.
        mWebViewManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebViewManager.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no event reaches the screen while it is torn down.
        EventBus.getDefault().unregister(this);
        if (mWebViewManager != null) {
            // The WebView leaves its container before the manager destroys it; the null check
            // covers a screen whose initWidget never ran.
            mFlContainer.removeAllViews();
            mWebViewManager.onDestroy();
        }
        super.onDestroy();
    }
}
