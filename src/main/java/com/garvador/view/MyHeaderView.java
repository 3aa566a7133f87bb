/*
 * A SmartRefreshLayout header built in code: a row of a 20dp loading icon and a 13sp grey state
 * label, centered in the header. The refresh layout drives it. onStateChanged sets the label for
 * each pull stage, onStartAnimator starts the icon's rotation, and onFinish stops it, shows the
 * outcome and returns how long to keep it. The one rotation object is built once and reused for
 * every refresh.
 */
package com.garvador.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garvador.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The app's pull-to-refresh header: a loading icon and a line of text that follow the refresh
 * state (pull, release, refreshing, done). The icon spins while refreshing.
 */
public class MyHeaderView extends SimpleComponent implements RefreshHeader {

    private final ImageView mIvLoading;
    private final TextView mTvState;
    private final RotateAnimation mRotate;

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Translate style moves the header down together with the content as it is pulled.
        mSpinnerStyle = SpinnerStyle.Translate;

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        // 14dp above and below the row sets the header's height; dp truncates, so at density 2.75
        // it gives 38.5 → 38px.
        int padding = dp(14);
        content.setPadding(0, padding, 0, padding);

        mIvLoading = new ImageView(context);
        mIvLoading.setImageResource(R.drawable.anim_loading);
        content.addView(mIvLoading, new LinearLayout.LayoutParams(dp(20), dp(20)));

        mTvState = new TextView(context);
        mTvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTvState.setTextColor(ContextCompat.getColor(context, R.color.color_9E9FA4));
        mTvState.setText("下拉刷新");
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = dp(8);
        content.addView(mTvState, textParams);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(content, params);

        // Pivots at the icon's center: 800ms per turn, linear and endless, until onFinish clears
        // it.
        mRotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotate.setDuration(800);
        mRotate.setRepeatCount(Animation.INFINITE);
        mRotate.setInterpolator(new LinearInterpolator());
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
        switch (newState) {
            // None shares the pull text, so the label is reset once the header has closed.
            case None:
            case PullDownToRefresh:
                mTvState.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                mTvState.setText("释放立即刷新");
                break;
            case Refreshing:
            // RefreshReleased shares the refreshing text, so it shows from the moment of release,
            // before refreshing starts.
            case RefreshReleased:
                mTvState.setText("正在刷新...");
                break;
            // Any other state keeps the label as it is, such as the result text set by onFinish.
            default:
                break;
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // Starts the spin when the layout begins the refresh animation; the height arguments are
        // not used.
        mIvLoading.startAnimation(mRotate);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mIvLoading.clearAnimation();
        mTvState.setText(success ? "刷新完成" : "刷新失败");
        // Keeps the result text on screen briefly before the header closes.
        return 500;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
