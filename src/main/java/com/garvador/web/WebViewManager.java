/*
 * Creates and owns one DSBridge WebView, configures it through the IWebViewInitializer methods and
 * connects it to a JavaScriptBridge. Both constructors build the view at once. Callers then call
 * loadUrl, forward onPause, onResume and onDestroy from their host's lifecycle, and use getWebView
 * to place the view. The WebViewClient keeps the bridge's page URL current and sends
 * payment-scheme links to external apps. After onDestroy the view field is null, so getWebView,
 * loadUrl, clearCache and callJsMethod throw if called again.
 */
package com.garvador.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrerix.view.DefaultView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.common.tools.LogUtil;
import com.garvador.view.FilterDWebView;
import com.garvador.web.chromeclient.WebChromeClientImpl;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public class WebViewManager implements IWebViewInitializer {

    private DWebView mWebView = null;
    private JavaScriptBridge mBridge;
    private final ReferenceQueue<DWebView> WEB_VIEW_QUEUE = new ReferenceQueue<>();
    private String mUrl = null;
    /**
     * Set once the view is fully configured and cleared by onDestroy. getWebView returns null
     * while it is false.
     */
    private boolean mIsWebViewAvailable = false;
    /**
     * Optional: only the four-argument constructor sets it, and onPageFinished shows its success
     * state only when it is present.
     */
    private DefaultView dv;
    protected Context mContext;
    protected TextView titleText;
    protected ProgressBar progressBar;


    public WebViewManager(Context context, TextView textTitleView, ProgressBar progressBar) {
        this.mContext = context;
        this.titleText = textTitleView;
        this.progressBar = progressBar;
        initWebView();
    }

    public WebViewManager(Context context, TextView textTitleView, ProgressBar progressBar, DefaultView dv) {
        this.mContext = context;
        this.titleText = textTitleView;
        this.progressBar = progressBar;
        this.dv = dv;
        initWebView();
    }

    private void initWebView() {
        if (mWebView == null) {
            mWebView = new FilterDWebView(mContext);
            // Replaces the field with whatever the initializer returns, so the configured instance
            // is the one kept and shown.
            mWebView = initWebView(mWebView);
            mWebView.setWebChromeClient(initWebChromeClient());
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Records each main page start, including pages reached by links, so getInfo
                    // can compare that page's host with the app's URL.
                    mBridge.mPageUrl = url;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (dv != null) {
                        dv.showSuccess();
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    // Payment-scheme URLs are never loaded in the WebView. They open the matching
                    // installed app through ACTION_VIEW, or show a toast if no such app is
                    // installed. Returning true tells the WebView the URL was handled.
                    if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipay")) {
                        try {
                            boolean webChart = url.startsWith("weixin://wap/pay?");
                            // For the pay scheme one package is checked, while for the other
                            // scheme either of two packages counts as installed.
                            boolean isAppInstalled = webChart ? AppUtils.isAppInstalled("com.tencent.mm") : (AppUtils.isAppInstalled("com.alipay.android.app") || AppUtils.isAppInstalled("com.eg.android.AlipayGphone"));
                            if (isAppInstalled) {
                                //已安装app 用intent启动第三方app
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                ActivityUtils.startActivity(intent);
                            } else {
                                //未安装相关APP
                                ToastUtils.showShort("客官，请先安装支付App哦~");
                            }
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                        // If checking or launching throws, the same toast is shown and the URL is
                        // still consumed.
                        ToastUtils.showShort("客官，请先安装支付App哦~");
                        return true;

                    }

                    // Any https link is reloaded here with a fixed Referer header added. Returning
                    // true stops the WebView's own load, so the page is not loaded twice.
                    if (url.startsWith("https")) {//添加Referer
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", "http://www.shandw.com");
                        mWebView.loadUrl(url, extraHeaders);
                        return true;
                    }

                    // Other URLs, such as plain http, fall back to the default, which returns
                    // false and lets the WebView load them itself.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            // Remote debugging of page contents is enabled only in debug builds.
            DWebView.setWebContentsDebuggingEnabled(AppUtils.isAppDebug());
            // The bridge must exist before loadUrl or any page start, because both write its URL
            // fields. It is registered with a null namespace.
            mBridge = new JavaScriptBridge(mContext);
            mWebView.addJavascriptObject(mBridge, null);

            mIsWebViewAvailable = true;
        } else {
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    public void callJsMethod() {
        // Calls the page's JavaScript "onShow" handler with no arguments and logs the integer it
        // returns.
        mWebView.callHandler("onShow", null, new OnReturnValue<Integer>() {
            @Override
            public void onValue(Integer retValue) {
                LogUtil.d("callJsMethod", retValue + "+++");

            }
        });
    }

    public WebView getWebView() {
        // Throws NullPointerException after onDestroy, because the field is null by then.
        Objects.requireNonNull(mWebView, "WebView IS NULL!");
        if (!mIsWebViewAvailable) {
            return null;
        }
        return mWebView;
    }

    public String getUrl() {
        // Throws until loadUrl has stored a URL.
        Objects.requireNonNull(mUrl, "WebView IS NULL!");
        return mUrl;
    }

    public void onPause() {
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    public void onResume() {
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    public void onDestroy() {
        mIsWebViewAvailable = false;
        if (mWebView != null) {
            // Child views are removed before destroy. Nulling the field afterwards makes the null
            // checks in onPause and onResume skip the dead view.
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public DWebView initWebView(DWebView mWebView) {
        // Hands the new view to WebViewInitializer for setup, and the view it returns replaces the
        // one passed in.
        return new WebViewInitializer().createWebView(mWebView);
    }

    @Override
    public WebChromeClient initWebChromeClient() {
        // The chrome client receives the title and progress views, so titleText and progressBar
        // must be assigned before initWebView runs, as both constructors do.
        return new WebChromeClientImpl(titleText, progressBar);
    }

    public void clearCache() {
        // Passing true also deletes the cache's disk files, not just the in-memory copy.
        mWebView.clearCache(true);
    }

    public void loadUrl(String url) {
        mUrl = url;
        // Sets both bridge URLs to the requested URL so getInfo accepts the first page even before
        // onPageStarted fires. Later link navigation updates only mPageUrl.
        mBridge.mAppUrl = url;
        mBridge.mPageUrl = url;
        mWebView.loadUrl(url);
    }
}
