package com.garvador;

import android.content.Context;
import android.os.Bundle;

import com.garvador.common.wiget.convention.PlaceHolderView;

import butterknife.ButterKnife;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

/**
 * Base of the ButterKnife screens that sit on the swipe-back activity. The order of setup is:
 * {@link #initArgs(Bundle)} (false closes the screen), the layout of
 * {@link #getContentLayoutId()}, {@link #initWidget()} (binds the views) and {@link #initData()}.
 * <p>
 * Swiping back is off unless a screen turns it on with {@code setSwipeBackEnable(true)} in
 * initWidget. Unlike common.app.BaseActivity, a screen restored by the system is rebuilt in place,
 * so it can restore its own state in onRestoreInstanceState.
 */
public abstract class BaseOpenActivity extends SwipeBackActivity {

    protected Context mContext;
    protected PlaceHolderView mPlaceHolderView;
    private boolean isIgnoreAllLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setSwipeBackEnable(false);
        if (initArgs(getIntent().getExtras())) {
            setContentView(getContentLayoutId());
            initWidget();
            initData();
        } else {
            finish();
        }
    }

    /**
     * @return the layout of this screen
     */
    protected abstract int getContentLayoutId();

    /**
     * Reads the screen's extras.
     *
     * @return true to go on, false to close the screen
     */
    protected boolean initArgs(Bundle bundle) {
        return true;
    }

    /**
     * Binds the views of the layout; subclasses set their widgets up after calling super.
     */
    protected void initWidget() {
        ButterKnife.bind(this);
    }

    /**
     * Loads the screen's data, after initWidget.
     */
    protected void initData() {
    }

    /**
     * The placeholder that loading, error and empty states are shown in.
     */
    public void setPlaceHolderView(PlaceHolderView placeHolderView) {
        mPlaceHolderView = placeHolderView;
    }

    /**
     * True while a refresh or load-more runs, so that loading and error states are not shown over
     * the list already on screen.
     */
    public void setIgnoreAllLoading(boolean ignoreAllLoading) {
        isIgnoreAllLoading = ignoreAllLoading;
    }

    public boolean isIgnoreAllLoading() {
        return isIgnoreAllLoading;
    }
}
