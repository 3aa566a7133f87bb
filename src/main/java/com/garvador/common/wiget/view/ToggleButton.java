/*
 * The on/off state lives in mToggleOn, and every change calls invalidate so onDraw repaints the
 * track color and the knob's side from it. Clicks reach toggle() through the view's own click
 * listener, set in the constructor. Only this path notifies the listener, after the state has
 * flipped. Without a fixed size from the parent, the view measures 44 by 24 dp.
 */
package com.garvador.common.wiget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garvador.common.R;

/**
 * An on/off switch drawn as a rounded track with a round knob. A tap flips it and tells the
 * {@link OnToggleChanged} listener; {@link #setToggleOn()} and {@link #setToggleOff()} set the state
 * from code without telling it.
 */
public class ToggleButton extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mOnColor;
    /**
     * Track color while off; the on color comes from resources.
     */
    private final int mOffColor = 0xFFE5E5E5;
    private boolean mToggleOn = false;
    private OnToggleChanged mListener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOnColor = ContextCompat.getColor(context, R.color.color_FD4153);
        setClickable(true);
        // The view uses its own click listener for toggling, so a caller that sets another
        // OnClickListener replaces the toggling.
        setOnClickListener(v -> toggle());
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        mListener = listener;
    }

    public void setToggleOn() {
        mToggleOn = true;
        invalidate();
    }

    public void setToggleOff() {
        mToggleOn = false;
        invalidate();
    }

    private void toggle() {
        mToggleOn = !mToggleOn;
        invalidate();
        if (mListener != null) {
            mListener.onToggle(mToggleOn);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the 44x24dp default unless the parent asks for an exact or smaller
        // size.
        int width = resolveSize((int) dp(44), widthMeasureSpec);
        int height = resolveSize((int) dp(24), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Half the height fully rounds the track ends. The knob's radius is 2dp smaller, and its
        // center sits one track radius in from the left edge when off or the right edge when on.
        // For example, 44x24dp gives a 12dp track radius, a 10dp knob and a center at 12 or 32dp.
        float radius = height / 2;
        mPaint.setColor(mToggleOn ? mOnColor : mOffColor);
        canvas.drawRoundRect(0, 0, width, height, radius, radius, mPaint);
        float knobRadius = radius - dp(2);
        float knobX = mToggleOn ? width - radius : radius;
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(knobX, radius, knobRadius, mPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }
}
