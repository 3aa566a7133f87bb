/*
 * setViewPager checks the pager and titles, adds this view as the pager's page-change listener and
 * fills a row of TextView tabs. As the pager scrolls, onPageScrolled stores the index of the left
 * page in mCurrentTab and the fraction moved toward the next page in mCurrentPositionOffset.
 * scrollToCurrentTab and onDraw both read this pair: one scrolls the row and the other places the
 * bar between two tabs. onPageSelected only recolors and bolds the titles. Before setViewPager
 * there are no tabs, so both readers find no view and return.
 */
package com.garvador.common.wiget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.garvador.common.R;

/**
 * A row of tab titles over a {@link ViewPager}, with a bar under the current title that slides as
 * the pages are dragged. Tapping a title turns to its page; the row scrolls to keep the current
 * title in view when the titles are wider than the screen.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * The scroll view's only child; it holds one tab per title.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private int mCurrentTab;
    /**
     * How far, from 0 up to but not including 1, the pager has moved from mCurrentTab toward the
     * next page.
     */
    private float mCurrentPositionOffset;

    private final int mSelectColor;
    private final int mUnselectColor;
    private final float mIndicatorWidth;
    private final float mIndicatorHeight;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Filling the viewport lets a short tab row still span the full width.
        setFillViewport(true);
        // Without this the layout would skip onDraw, which paints the bar.
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSelectColor = ContextCompat.getColor(context, R.color.color_25262B);
        mUnselectColor = ContextCompat.getColor(context, R.color.color_818389);
        mIndicatorPaint.setColor(ContextCompat.getColor(context, R.color.color_FD4153));
        mIndicatorWidth = dp(16);
        mIndicatorHeight = dp(3);
    }

    /**
     * Shows one tab per title and follows {@code viewPager}; the titles must match its pages.
     */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (titles == null || titles.length != viewPager.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }
        mViewPager = viewPager;
        // Removing first keeps this listener from being added twice when setViewPager is called
        // again with the same pager.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        mCurrentTab = mViewPager.getCurrentItem();

        mTabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tab.setPadding((int) dp(12), 0, (int) dp(12), 0);
            tab.setOnClickListener(v -> {
                // A tap on the tab already shown does nothing.
                if (mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                }
            });
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        updateTabSelection(mCurrentTab);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scrolling moves only the bar and the scroll position; title colors change in
        // onPageSelected.
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? mSelectColor : mUnselectColor);
            tab.getPaint().setFakeBoldText(selected);
            tab.invalidate();
        }
    }

    private void scrollToCurrentTab() {
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        // Centers the tab, shifted by the dragged fraction of its width: a tab with left 300 and
        // width 100, at offset 0.5, in a row 400 wide gives 300 + 50 - 150 = 200. Negative results
        // are clamped to 0.
        int offset = (int) (mCurrentPositionOffset * tab.getWidth());
        int newScrollX = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        scrollTo(Math.max(0, newScrollX), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        // Mid-drag, both ends of the span move linearly from the current tab toward the next: with
        // current 0..100, next 100..240 and offset 0.5, the ends are 50 and 170, centered at 110.
        View next = mTabsContainer.getChildAt(mCurrentTab + 1);
        if (mCurrentPositionOffset > 0 && next != null) {
            left = left + mCurrentPositionOffset * (next.getLeft() - left);
            right = right + mCurrentPositionOffset * (next.getRight() - right);
        }
        // The bar is a fixed 16dp wide, centered on that span, and 3dp tall, resting on the bottom
        // padding, with its ends rounded by half its height.
        float center = (left + right) / 2;
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRoundRect(center - mIndicatorWidth / 2, bottom - mIndicatorHeight,
                center + mIndicatorWidth / 2, bottom, mIndicatorHeight / 2, mIndicatorHeight / 2,
                mIndicatorPaint);
    }

    /**
     * dp to pixels as a float; callers cast to int where an int is needed.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
