package com.garvador.common.holder;

import android.content.Context;
import android.view.View;

/**
 * A self-contained block of a page (a header, an author strip, a comment panel) that builds its
 * own view and refreshes it from data. The view is built once, when the holder is created; the
 * page adds {@link #getHolderView()} to one of its containers and feeds data through
 * {@link #refreshHolderView(Object)}.
 *
 * @param <T> the data the block shows
 */
public abstract class BaseHolder<T> {

    protected Context mContext;
    private final View mHolderView;

    public BaseHolder(Context context) {
        mContext = context;
        mHolderView = initHolderView();
    }

    /**
     * Builds the block's view; called once from the constructor.
     */
    public abstract View initHolderView();

    /**
     * Shows {@code data} in the block.
     */
    public abstract void refreshHolderView(T data);

    public View getHolderView() {
        return mHolderView;
    }
}
