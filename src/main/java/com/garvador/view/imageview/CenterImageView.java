/*
 * An AppCompatImageView that draws its image as usual. While the status flag is set, it also
 * paints a band and a centered label, both clipped to the largest circle centered in the view. The
 * flag changes only through showStatus and hideStatus, and each asks for a redraw.
 */
package com.garvador.view.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The avatar on the "mine" page. While a newly uploaded avatar is under review, a dark band with
 * "审核中" sits across its center ({@link #showStatus()}); {@link #hideStatus()} removes it.
 */
public class CenterImageView extends AppCompatImageView {

    private static final String STATUS_TEXT = "审核中";

    private final Paint mBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClip = new Path();
    private boolean mShowStatus = false;

    public CenterImageView(Context context) {
        this(context, null);
    }

    public CenterImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBandPaint.setColor(0x99000000);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public void showStatus() {
        mShowStatus = true;
        invalidate();
    }

    public void hideStatus() {
        mShowStatus = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShowStatus) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        // The avatar is drawn round, so the band is kept inside the circle.
        mClip.reset();
        // The radius is half the shorter side, for example 90px for a 200×180 view; the path is
        // reset and reused, so drawing creates no new object.
        mClip.addCircle(width / 2, height / 2, Math.min(width, height) / 2, Path.Direction.CW);
        int saveCount = canvas.save();
        canvas.clipPath(mClip);
        // The band is twice the text size: 10sp at density 3 is 30px, which gives a 60px band that
        // runs from 60 to 120 on a 180px-tall view.
        float bandHeight = mTextPaint.getTextSize() * 2;
        float top = (height - bandHeight) / 2;
        canvas.drawRect(0, top, width, top + bandHeight, mBandPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Ascent is negative, so this baseline puts the middle of the glyphs on the view's
        // vertical center.
        float baseline = height / 2 - (fm.ascent + fm.descent) / 2;
        canvas.drawText(STATUS_TEXT, width / 2, baseline, mTextPaint);
        // Drops the clip, so later drawing on this canvas is not confined to the circle.
        canvas.restoreToCount(saveCount);
    }
}
