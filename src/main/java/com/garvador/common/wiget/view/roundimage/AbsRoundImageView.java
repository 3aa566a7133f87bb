package com.garvador.common.wiget.view.roundimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view cut to a shape, with an optional border. Subclasses describe the shape for the
 * current size: {@link #initRoundPath()} fills {@link #roundPath}, the outline the picture is
 * clipped to, and {@link #initBorderPath()} fills {@link #borderPath}, the line the border of
 * {@link #borderWidth} is stroked along. Both are rebuilt whenever the size changes.
 */
public abstract class AbsRoundImageView extends AppCompatImageView {

    protected final Path roundPath = new Path();
    protected final Path borderPath = new Path();
    protected float borderWidth = 0;
    protected int borderColor = Color.WHITE;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbsRoundImageView(Context context) {
        this(context, null);
    }

    public AbsRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initRoundPath();
        initBorderPath();
    }

    /**
     * Fills {@link #roundPath} for the current size.
     */
    protected abstract void initRoundPath();

    /**
     * Fills {@link #borderPath} for the current size.
     */
    protected abstract void initBorderPath();

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        if (!roundPath.isEmpty()) {
            canvas.clipPath(roundPath);
        }
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
        if (borderWidth > 0 && !borderPath.isEmpty()) {
            mBorderPaint.setStrokeWidth(borderWidth);
            mBorderPaint.setColor(borderColor);
            canvas.drawPath(borderPath, mBorderPaint);
        }
    }
}
