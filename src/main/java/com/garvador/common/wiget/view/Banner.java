/*
 * start() builds the pages. For each stored image it asks the loader for a view, or makes a plain
 * ImageView when there is no loader or the loader returns null. It then has the loader display the
 * image into that view, and wraps the list of views in a pager adapter. A single Runnable on a
 * main-looper Handler turns the pages; every path that schedules it removes any pending copy
 * first, so at most one turn is queued. Turning pauses on touch down and on detach, and resumes on
 * touch up, cancel and attach. The dots are rebuilt by start() and recolored whenever a page is
 * selected or the style changes.
 */
package com.garvador.common.wiget.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garvador.common.listener.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * An image carousel: pages of images that turn by themselves every few seconds, back to the first after the last, with an
 * optional row of dots. Set it up with {@code setImages(urls).setImageLoader(loader).start()};
 * a tap on a page reports the image's position to the {@link OnBannerListener}.
 */
public class Banner extends FrameLayout {

    /**
     * No indicator.
     */
    public static final int STYLE_NONE = 0;
    /**
     * A row of dots at the bottom, the current one highlighted.
     */
    public static final int STYLE_CIRCLE_INDICATOR = 1;

    /**
     * Milliseconds between page turns; also the wait after start(), attach or a lifted finger.
     */
    private static final long DELAY_TIME = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Image sources as given to setImages; they go to the loader unchanged and are read only by
     * start().
     */
    private final List<Object> mImageUrls = new ArrayList<>();
    /**
     * One view per image, in the same order. The pager adapter, the dots and the timer all count
     * these, not mImageUrls, so new images show only after start().
     */
    private final List<View> mImageViews = new ArrayList<>();
    private ImageLoaderInterface mImageLoader;
    private OnBannerListener mListener;
    private int mBannerStyle = STYLE_CIRCLE_INDICATOR;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            // With one page or none there is nothing to turn to, and the task does not post itself
            // again, which ends the loop.
            if (mImageViews.size() > 1) {
                // After the last image it jumps back to the first.
                int next = (mViewPager.getCurrentItem() + 1) % mImageViews.size();
                // Example with 3 images: from item 2, (2 + 1) % 3 = 0. Smooth scrolling is off
                // only for this wrap, so the pager jumps straight back instead of sliding across
                // every page.
                mViewPager.setCurrentItem(next, next != 0);
                // Reposts itself, so turning goes on every DELAY_TIME until the callbacks are
                // removed.
                mHandler.postDelayed(this, DELAY_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        mIndicator.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        indicatorParams.bottomMargin = dp(8);
        addView(mIndicator, indicatorParams);
        // Recolors the dots on every page change, whether it comes from the timer, a swipe or
        // code.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        mImageUrls.clear();
        if (imageUrls != null) {
            mImageUrls.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * @param bannerStyle {@link #STYLE_NONE} or {@link #STYLE_CIRCLE_INDICATOR}
     */
    public Banner updateBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        updateIndicator();
        return this;
    }

    /**
     * Builds the pages from the images and starts turning them.
     */
    @SuppressWarnings("unchecked")
    public Banner start() {
        // No turn stays pending from an earlier start(); startAutoPlay below schedules a fresh one
        // once the new pages exist.
        stopAutoPlay();
        mImageViews.clear();
        for (int i = 0; i < mImageUrls.size(); i++) {
            // Copied to a final local so each click listener reports its own index.
            final int position = i;
            View view = mImageLoader != null ? mImageLoader.createImageView(getContext()) : null;
            if (view == null) {
                view = new android.widget.ImageView(getContext());
            }
            if (view instanceof android.widget.ImageView) {
                ((android.widget.ImageView) view).setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
            }
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mImageUrls.get(i), view);
            }
            // The index reported is the one in the image list, which is also the page index.
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.OnBannerClick(position);
                }
            });
            mImageViews.add(view);
        }
        // A new adapter each time, so the pager reloads every page from the new view list.
        mViewPager.setAdapter(new BannerPagerAdapter());
        buildIndicator();
        startAutoPlay();
        return this;
    }

    private void startAutoPlay() {
        // Removing first keeps a single pending turn even when start(), attach and touch up call
        // this one after another.
        mHandler.removeCallbacks(mTurnTask);
        if (mImageViews.size() > 1) {
            mHandler.postDelayed(mTurnTask, DELAY_TIME);
        }
    }

    private void stopAutoPlay() {
        mHandler.removeCallbacks(mTurnTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Holding a page stops the turning; letting go starts it again.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        // The event still goes on to the pager and its pages, so swipes and taps work as usual.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped on detach so the handler does not hold the task, and through it this view, while
        // the view is off screen.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void buildIndicator() {
        mIndicator.removeAllViews();
        for (int i = 0; i < mImageViews.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            mIndicator.addView(dot, params);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        // The dots show only in STYLE_CIRCLE_INDICATOR and with at least two pages; a single page
        // gets none.
        boolean show = mBannerStyle == STYLE_CIRCLE_INDICATOR && mImageViews.size() > 1;
        mIndicator.setVisibility(show ? VISIBLE : GONE);
        int count = mIndicator.getChildCount();
        // Nothing to color before start() has built the dots, e.g. when the style is set first.
        if (count == 0) {
            return;
        }
        int current = mViewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Opaque white marks the current page; half-transparent white marks the rest.
            dot.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    /**
     * Converts dp to pixels and cuts off any fraction, e.g. 6dp at a density of 2.75 is 16.5,
     * stored as 16px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Pages are the prebuilt views; each is added when the pager asks for it and removed
            // in destroyItem, so the same view can be added again later.
            View view = mImageViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * A tap on a page.
     */
    public interface OnBannerListener {
        void OnBannerClick(int position);
    }
}
