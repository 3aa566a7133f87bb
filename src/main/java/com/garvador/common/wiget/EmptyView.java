package com.garvador.common.wiget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvador.common.R;
import com.garvador.common.wiget.convention.PlaceHolderView;

/**
 * The placeholder that list screens put over their content (usually the SmartRefreshLayout they
 * {@link #bind(View...)}): it shows loading, a network error with a retry button, or an empty
 * result with a picture, a message and an action button, and hides the bound views meanwhile.
 * {@link #triggerOk()} hides the placeholder and shows the bound views again.
 * <p>
 * Its views are built in code; the picture, message and button text of the empty state can be
 * changed with {@link #setEmptyInfo(int, String, String)}.
 */
public class EmptyView extends LinearLayout implements PlaceHolderView {

    private static final int STATE_NONE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_EMPTY = 3;
    private static final int STATE_OK = 4;

    private final ImageView mImage;
    private final ProgressBar mLoading;
    private final TextView mStatusText;
    private final TextView mButton;

    private View[] mBindViews;
    private int mState = STATE_NONE;

    private int mEmptyImgRes = R.mipmap.wt_yg_kong;
    private String mEmptyMsg;
    private String mEmptyButtonText;
    private boolean mEmptyImgVisible = true;

    private OnRetryClickListener mOnRetryClickListener;
    private OnRetryEmptyClickListener mOnRetryEmptyClickListener;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        mEmptyMsg = "暂无数据";
        mEmptyButtonText = context.getString(R.string.s_click_empty_refresh);

        mImage = new ImageView(context);
        addView(mImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mLoading = new ProgressBar(context);
        addView(mLoading, new LayoutParams(dp(36), dp(36)));

        mStatusText = new TextView(context);
        mStatusText.setGravity(Gravity.CENTER);
        mStatusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mStatusText.setTextColor(ContextCompat.getColor(context, R.color.color_9E9FA4));
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        addView(mStatusText, textParams);

        mButton = new TextView(context);
        mButton.setGravity(Gravity.CENTER);
        mButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mButton.setTextColor(ContextCompat.getColor(context, R.color.color_FD4253));
        mButton.setPadding(dp(20), dp(8), dp(20), dp(8));
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(12);
        addView(mButton, buttonParams);
        mButton.setOnClickListener(this::onButtonClick);

        mImage.setVisibility(GONE);
        mLoading.setVisibility(GONE);
        mStatusText.setVisibility(GONE);
        mButton.setVisibility(GONE);
    }

    /**
     * The views this placeholder stands in for. They are hidden in every state but ok.
     */
    public void bind(View... views) {
        mBindViews = views;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        mOnRetryClickListener = listener;
    }

    public void setOnRetryEmptyClickListener(OnRetryEmptyClickListener listener) {
        mOnRetryEmptyClickListener = listener;
    }

    /**
     * Sets the picture, the message and the button text of the empty state; an empty state already
     * showing is updated at once. A null or empty text keeps the current one.
     */
    public void setEmptyInfo(int imgRes, String msg, String buttonText) {
        mEmptyImgRes = imgRes;
        if (!TextUtils.isEmpty(msg)) {
            mEmptyMsg = msg;
        }
        if (!TextUtils.isEmpty(buttonText)) {
            mEmptyButtonText = buttonText;
        }
        if (mState == STATE_EMPTY) {
            showEmptyContent();
        }
    }

    /**
     * Leaves the picture out of the empty state, keeping only the message and the button.
     */
    public void hideEmptyImg() {
        mEmptyImgVisible = false;
        mImage.setVisibility(GONE);
    }

    @Override
    public void triggerEmpty() {
        mState = STATE_EMPTY;
        mLoading.setVisibility(GONE);
        showEmptyContent();
        mButton.setVisibility(VISIBLE);
        showPlaceholder();
    }

    @Override
    public void triggerEmptyHideButton() {
        if (mState != STATE_EMPTY) {
            triggerEmpty();
        }
        mButton.setVisibility(GONE);
    }

    @Override
    public void triggerNetError() {
        mState = STATE_ERROR;
        mLoading.setVisibility(GONE);
        mImage.setImageResource(R.mipmap.wt_ls_kong);
        mImage.setVisibility(VISIBLE);
        mStatusText.setText(R.string.net_error);
        mStatusText.setVisibility(VISIBLE);
        mButton.setText(R.string.s_click_empty_refresh);
        mButton.setVisibility(VISIBLE);
        showPlaceholder();
    }

    @Override
    public void triggerLoading() {
        mState = STATE_LOADING;
        mImage.setVisibility(GONE);
        mButton.setVisibility(GONE);
        mLoading.setVisibility(VISIBLE);
        mStatusText.setText("加载中...");
        mStatusText.setVisibility(VISIBLE);
        showPlaceholder();
    }

    @Override
    public void triggerOk() {
        mState = STATE_OK;
        setClickable(false);
        setVisibility(GONE);
        changeBindViewVisibility(VISIBLE);
    }

    @Override
    public void triggerOkNetWorkError(boolean isOk) {
        if (isOk) {
            triggerOk();
        } else {
            triggerNetError();
        }
    }

    private void showEmptyContent() {
        mImage.setImageResource(mEmptyImgRes);
        mImage.setVisibility(mEmptyImgVisible ? VISIBLE : GONE);
        mStatusText.setText(mEmptyMsg);
        mStatusText.setVisibility(VISIBLE);
        mButton.setText(mEmptyButtonText);
    }

    private void showPlaceholder() {
        // While a state shows, touches on the placeholder must not reach the content below it.
        setClickable(true);
        setVisibility(VISIBLE);
        changeBindViewVisibility(GONE);
    }

    private void changeBindViewVisibility(int visibility) {
        if (mBindViews == null) {
            return;
        }
        for (View view : mBindViews) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    /**
     * The button retries after a network error and runs the empty state's action (refresh, log
     * in, ...) when the list is empty.
     */
    private void onButtonClick(View view) {
        if (mState == STATE_ERROR) {
            if (mOnRetryClickListener != null) {
                mOnRetryClickListener.onRetryClick(view);
            }
        } else if (mState == STATE_EMPTY) {
            if (mOnRetryEmptyClickListener != null) {
                mOnRetryEmptyClickListener.onRetryEmptyClick(view);
            } else if (mOnRetryClickListener != null) {
                mOnRetryClickListener.onRetryClick(view);
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Retry after a network error.
     */
    public interface OnRetryClickListener {
        void onRetryClick(View view);
    }

    /**
     * The button of the empty state.
     */
    public interface OnRetryEmptyClickListener {
        void onRetryEmptyClick(View view);
    }
}
