package com.garvador.web.chromeclient;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows the page's loading progress in the bar (hidden once the page is complete) and its title
 * in the title view.
 */
public class WebChromeClientImpl extends WebChromeClient {

    private final TextView mTitleView;
    private final ProgressBar mProgressBar;

    public WebChromeClientImpl(TextView titleView, ProgressBar progressBar) {
        this.mTitleView = titleView;
        this.mProgressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (mProgressBar == null) {
            return;
        }
        if (newProgress >= 100) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A page without a <title> reports its address; that is not shown.
        if (mTitleView != null && !TextUtils.isEmpty(title) && !title.startsWith("http")) {
            mTitleView.setText(title);
        }
    }
}
