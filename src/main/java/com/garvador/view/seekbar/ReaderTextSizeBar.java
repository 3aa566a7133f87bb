/*
 * A SeekBar that paints its progress plus 13 as small text over the thumb, moving with it. Each
 * time it draws, it also reports to one listener an x position for an indicator view. An internal
 * OnSeekBarChangeListener forwards touch start and stop to that listener. Progress is reported
 * from onDraw rather than from the framework callback.
 */
package com.garvador.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.garvador.R;

public class ReaderTextSizeBar extends AppCompatSeekBar {
    private Paint mPaint;
    private Rect mProgressTextRect = new Rect();
    /**
     * Indicator width in pixels, 50 dp, used in onDraw to centre the indicator on the thumb.
     */
    private int mIndicatorWidth;
    private OnIndicatorSeekBarChangeListener mIndicatorSeekBarChangeListener;

    public ReaderTextSizeBar(Context context) {
        this(context, null);
    }

    public ReaderTextSizeBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public ReaderTextSizeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIndicatorWidth = ConvertUtils.dp2px(50);
        init();
    }

    private void init() {
        mPaint = new TextPaint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ColorUtils.getColor(R.color.color_7A7364));
        mPaint.setTextSize(ConvertUtils.sp2px(11));
        // The public setOnSeekBarChangeListener below takes a different listener type, so it is an
        // overload that only stores the callback and never replaces this internal listener.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStopTrackingTouch(seekBar);
                }
            }
        });

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        String text = getProgress() + 13 + "";

        mProgressTextRect.setEmpty();
        mPaint.getTextBounds(text, 0, text.length(), mProgressTextRect);

        // Fraction of the track covered, e.g. progress 5 of max 10 gives 0.5.
        float percent = (float) getProgress() / getMax();
        //thumb的宽度
        int thumb_lenth = getThumb().getIntrinsicWidth();
        //文字在thumb中居中
        float text_center_x = (thumb_lenth - mProgressTextRect.width()) / 2 - percent * thumb_lenth;
        //文字随thumb位置移动
        float text_viewX = percent * getWidth() + text_center_x;
        // The baseline sits half the text height below the view centre, which puts the text's
        // middle roughly at the centre.
        float text_viewY = getHeight() * 1.0f / 2 + mProgressTextRect.height() * 1.0f / 2;

        canvas.drawText(text, text_viewX, text_viewY, mPaint);

        if (mIndicatorSeekBarChangeListener != null) {
            // Left x of the indicator, e.g. width 300, percent 0.5, indicator 150 px and thumb 40
            // px give 150 - 55 - 20 = 75.
            float v = getWidth() * percent - ((mIndicatorWidth - thumb_lenth) / 2) - (percent * thumb_lenth);

            // This runs on every redraw, not only on user changes, so the listener can get the
            // same progress many times.
            mIndicatorSeekBarChangeListener.onProgressChanged(this, getProgress(), v);
        }
    }

    /**
     * Stores the listener read by the internal callbacks and by onDraw; null stops all three
     * callbacks.
     */
    public void setOnSeekBarChangeListener(OnIndicatorSeekBarChangeListener listener) {
        mIndicatorSeekBarChangeListener = listener;
    }

    public interface OnIndicatorSeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, float i);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }
}
