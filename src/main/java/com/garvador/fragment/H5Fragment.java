package com.garvador.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvador.R;
import com.garvador.common.bean.home.HomeTabBean;
import com.garvador.common.view.fragment.BaseLazyFragment;
import com.garvador.event.RouterEvent;
import com.garvador.event.WebGobackEvent;
import com.garvador.factory.net.Resource;
import com.garvador.sdk.arouter.SchemeManager;
import com.garvador.viewmodel.MainViewModel;
import com.garvador.web.WebViewManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Web page shown as a home tab (moduleType 1 of the server tab list). The page address is the url
 * the tab list gives for the tab "id"; the page talks to the app through the JS bridge that
 * {@link WebViewManager} installs; while the tab is shown it carries out the page's requests to go
 * back and to open a route. The back button steps back in the page's own history.
 */
public class H5Fragment extends BaseLazyFragment {

    private FrameLayout mFlContainer;
    private TextView mTvTitle;
    private ProgressBar mProgressbar;
    private View mIvBack;

    private Unbinder mUnbinder;
    private WebViewManager mWebViewManager;
    private MainViewModel vm;

    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_h5;
    }

    @Override
    public void initView(@NonNull View view) {
        Bundle args = getArguments();
        if (args != null) {
            id = args.getString("id");
        }
        mUnbinder = ButterKnife.bind(this, view);
        mFlContainer = view.findViewById(R.id.fl_container);
        mTvTitle = view.findViewById(R.id.tv_title);
        mProgressbar = view.findViewById(R.id.progressbar);
        mIvBack = view.findViewById(R.id.iv_back);
        mIvBack.setVisibility(View.GONE);

        mWebViewManager = new WebViewManager(requireActivity(), mTvTitle, mProgressbar);
        WebView webView = mWebViewManager.getWebView();
        if (webView != null) {
            webView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mFlContainer.addView(webView);
        }
    }

    @Override
    public void initData() {
        vm = new ViewModelProvider(this).get(MainViewModel.class);
        // The fragment is given only its tab id: its address is that tab's url in the tab list.
        vm.getHomeTab().observe(getViewLifecycleOwner(), new Observer<Resource<HomeTabBean>>() {
            @Override
            public void onChanged(Resource<HomeTabBean> resource) {
                if (resource.getStatus() != com.garvador.factory.net.NetStatus.SUCCESS
                        || resource.getResponse() == null || resource.getResponse().getData() == null) {
                    return;
                }
                for (HomeTabBean.Data data : resource.getResponse().getData()) {
                    if (TextUtils.equals(data.getId(), id) && !TextUtils.isEmpty(data.getUrl())) {
                        loadUrl(data.getUrl());
                        return;
                    }
                }
            }
        });
    }

    private void loadUrl(String url) {
        if (mWebViewManager != null && mWebViewManager.getWebView() != null) {
            mWebViewManager.loadUrl(url);
        }
    }

    /**
     * Back steps back in the page history; on the first page there is nothing to go back to.
     */
    void ivBackClick() {
        WebView webView = mWebViewManager == null ? null : mWebViewManager.getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
        if (webView == null || !webView.canGoBack()) {
            mIvBack.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoBack(WebGobackEvent event) {
        ivBackClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRouter(RouterEvent event) {
        SchemeManager.Companion.getInstance().openWebView(event.getPageInfo());
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        if (mWebViewManager != null) {
            mWebViewManager.onResume();
            WebView webView = mWebViewManager.getWebView();
            mIvBack.setVisibility(webView != null && webView.canGoBack() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        if (mWebViewManager != null) {
            mWebViewManager.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (mWebViewManager != null) {
            mWebViewManager.onDestroy();
            mWebViewManager = null;
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }
}
