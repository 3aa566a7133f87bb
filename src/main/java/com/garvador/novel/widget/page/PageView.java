package com.garvador.novel.widget.page;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.garvador.novel.bean.CollBookBean;

/**
 * The reader's page surface. It hands its size to its PageLoader, draws the loader's current page
 * and turns a tap or a swipe into a page turn: a tap in the middle third opens the menu, a tap on
 * the left (upper, in SCROLL mode) part goes back, on the right (lower) part goes on; a swipe
 * goes back or on by its direction (horizontal, or vertical in SCROLL mode). Turns are drawn at
 * once, without an animation.
 */
public class PageView extends View {

    private int mViewWidth;
    private int mViewHeight;
    private int mStartX;
    private int mStartY;
    private boolean isMove;
    private final int mTouchSlop;
    private RectF mCenterRect;
    private PageMode mPageMode = PageMode.SIMULATION;

    private PageLoader mPageLoader;
    private TouchListener mTouchListener;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The loader of this view, made on first use.
     */
    public PageLoader getPageLoader() {
        if (mPageLoader == null) {
            mPageLoader = new PageLoader(this);
            if (mViewWidth != 0 && mViewHeight != 0) {
                mPageLoader.prepareDisplay(mViewWidth, mViewHeight);
            }
        }
        return mPageLoader;
    }

    /**
     * Gives the loader the book (one chapter file) to show; it opens it on refreshChapterList.
     */
    public void addBookInfo(CollBookBean book) {
        getPageLoader().setCollBook(book);
    }

    public void setTouchListener(TouchListener mTouchListener) {
        this.mTouchListener = mTouchListener;
    }

    void setPageMode(PageMode pageMode) {
        mPageMode = pageMode;
    }

    /**
     * Redraws the loader's current page.
     */
    void drawCurPage() {
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        mViewHeight = h;
        mCenterRect = new RectF(w / 3f, h / 3f, w * 2f / 3f, h * 2f / 3f);
        if (mPageLoader != null) {
            mPageLoader.prepareDisplay(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPageLoader != null) {
            mPageLoader.drawPage(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = x;
                mStartY = y;
                isMove = false;
                if (mTouchListener != null && !mTouchListener.onTouch()) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    isMove = Math.abs(mStartX - x) > mTouchSlop || Math.abs(mStartY - y) > mTouchSlop;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isMove) {
                    if (mCenterRect == null) {
                        mCenterRect = new RectF(getWidth() / 3f, getHeight() / 3f,
                                getWidth() * 2f / 3f, getHeight() * 2f / 3f);
                    }
                    if (mCenterRect.contains(x, y)) {
                        if (mTouchListener != null) {
                            mTouchListener.center();
                        }
                        return true;
                    }
                    boolean back = mPageMode == PageMode.SCROLL ? y < getHeight() / 2 : x < getWidth() / 2;
                    turn(!back);
                } else {
                    int delta = mPageMode == PageMode.SCROLL ? y - mStartY : x - mStartX;
                    turn(delta < 0);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mTouchListener != null) {
                    mTouchListener.cancel();
                }
                break;
        }
        return true;
    }

    private void turn(boolean next) {
        if (mPageLoader == null) return;
        if (next) {
            if (mTouchListener != null) mTouchListener.nextPage();
            if (!mPageLoader.next() && mTouchListener != null) mTouchListener.cancel();
        } else {
            if (mTouchListener != null) mTouchListener.prePage();
            if (!mPageLoader.prev() && mTouchListener != null) mTouchListener.cancel();
        }
    }

    public interface TouchListener {
        /**
         * Asked on each touch down; false leaves the touch alone.
         */
        boolean onTouch();

        void center();

        void prePage();

        void nextPage();

        void cancel();
    }
}
