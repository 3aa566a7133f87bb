/*
 * Shows a web page whose address arrives as the intent's url extra, in a WebView set up for
 * JavaScript, DOM storage, an app cache in the app cache directory, zoom and mixed content. The
 * WebView is configured in initWidget before initData loads the page, and its state is saved and
 * restored with the activity's instance state.
 */
package com.garvador.activity;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvador.BaseOpenActivity;
import com.garvador.R;

/**
 * 网页
 */
public class WebActivity extends BaseOpenActivity {


    @BindView(R.id.wv_load)
    WebView mWvLoad;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    private String url;

    @OnClick(R.id.iv_back)
    void ivBackClick() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving the WebView's own state keeps its back/forward list across recreation.
        super.onSaveInstanceState(outState);
        /*保存*/
        mWvLoad.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        /*恢复*/
        mWvLoad.restoreState(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initWeb();

    }

    private void initWeb() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents is on only when the app's debuggable flag is set;
            // the call needs API 19.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        WebSettings webSettings = mWvLoad.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setDomStorageEnabled(true);//缓存
        // 1024 * 1024 * 8 = 8388608 bytes.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);//缓存空间大小
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(false);
        webSettings.setAppCacheEnabled(true);
        mWvLoad.setVerticalScrollBarEnabled(true); //显示垂直滚动条
        mWvLoad.setHorizontalScrollBarEnabled(true);//显示横向滚动条

        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // setMixedContentMode exists from API 21, hence the guard.
            mWvLoad.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

    }

    @Override
    protected void initData() {
        super.initData();
        url = getIntent().getStringExtra("url");
        // A null or empty extra leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            mWvLoad.loadUrl(url);
        }

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_web;
    }

}
