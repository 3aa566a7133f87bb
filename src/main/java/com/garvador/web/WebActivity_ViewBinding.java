/*
 * Binds WebActivity's view fields to views in its layout and wires the back button's click to
 * ivBackClick, and unbind clears them again. It must run after the activity's content view is set,
 * because a missing required view makes the lookup throw.
 */
package com.garvador.web;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvador.common.R;
import com.google.android.material.appbar.AppBarLayout;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;
    private View ivBackView;

    public WebActivity_ViewBinding(WebActivity target) {
        // Searches from the window's decor view, so every view in the activity's window is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(final WebActivity target, View source) {
        this.target = target;

        // The back button's id comes from the common module's R class, while the remaining ids
        // come from the app's own R class.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'ivBackClick'");
        target.mIvBack = (ImageView) Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so ivBackClick
        // does not fire repeatedly from one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivBackClick();
            }
        });
        target.mFlContainer = Utils.findRequiredViewAsType(source, com.garvador.R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
        target.mProgressbar = Utils.findRequiredViewAsType(source, com.garvador.R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, com.garvador.R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mAppBar = Utils.findRequiredViewAsType(source, com.garvador.R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        // A second call throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mFlContainer = null;
        target.mProgressbar = null;
        target.mTvTitle = null;
        target.mAppBar = null;

        // Removes the listener, since the anonymous listener captures target and would otherwise
        // keep the activity reachable from the view.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
