/*
 * Shows a round cover image that can rotate behind a center icon, ringed by a progress arc. The
 * constructor sets up the arc paint and a self-rotation animation on the cover view, whose start,
 * pause, resume and end are driven through the exe methods; setProgress and setMax set the arc
 * fraction that dispatchDraw paints over the children.
 */
package com.garvador.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.R;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.tools.RotateAnimUtil;

public class ProgressView extends LinearLayout {
    private static String TAG = ProgressView.class.getSimpleName();

    private String playUrl;
    private ImageView mIvLogo;
    private ImageView mIvLogoBg;
    private RelativeLayout mRlProgress;
    private boolean isProgressEnable = true;
    private RotateAnimUtil mRotateAnimUtil;

    /**
     * postInvalidate schedules the redraw, so updates may come from a background thread.
     */
    public void setProgress(long progress) {
        mProgress = progress;
        postInvalidate();
    }

    public void setMax(long max) {
        mMax = max;
    }

    private long mProgress;
    private long mMax = 100;
    private Paint paint;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.progress_view, this);

        mRlProgress = view.findViewById(R.id.rl_progress);
        mIvLogo = view.findViewById(R.id.iv_logo);
        mIvLogoBg = view.findViewById(R.id.iv_logo_bg);

        paint = new Paint();
        paint.setAntiAlias(true);
        // A 3-pixel stroke with no fill in the tab check color, so the arc renders as a ring
        // segment.
        paint.setColor(getResources().getColor(R.color.tab_check_color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);

        loadAnim();
    }

    public void setIvLogoPlaying() {
        mIvLogo.setImageResource(R.mipmap.dh_zanting);
    }

    public void setIvLogoPause() {
        mIvLogo.setImageResource(R.mipmap.ic_player_logo);
    }

    /**
     * The animation is built once here on mIvLogoBg with 20 * 1000 (20000) as its duration value;
     * the exe methods only control this one instance.
     */
    private void loadAnim() {
        mRotateAnimUtil = RotateAnimUtil.create();
        mRotateAnimUtil.loadSelfRotateAnim(mIvLogoBg, 20 * 1000);
    }

    public void exePauseAnim() {
        mRotateAnimUtil.exePauseAnim();
    }

    public void exeResumeAnim() {
        mRotateAnimUtil.exeResumeAnim();
    }

    public void exeEndAnim() {
        mRotateAnimUtil.exeEndAnim();
    }

    public void exeStartAnim() {
        mRotateAnimUtil.exeStartAnim();
    }

    /**
     * Does not redraw; the change shows on the next draw.
     */
    public void setIsProgressEnable(boolean enable) {
        isProgressEnable = enable;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (isProgressEnable) {
            // Arc bounds follow mRlProgress; the sweep is progress/max of 360 degrees from the
            // top, so 50 of 100 gives 180 degrees.
            canvas.drawArc(new RectF(mRlProgress.getLeft()
                            , mRlProgress.getTop()
                            , mRlProgress.getRight()
                            , mRlProgress.getBottom())
                    , -90
                    , (1f * mProgress / mMax) * 360
                    , false
                    , paint);
        }

    }


    /**
     * Glide circle-crops the image into mIvLogoBg, the same view that rotates, and ties the
     * request to this view's lifecycle.
     */
    public void loadImgUrl(String imgUrl) {
        LogUtil.d(TAG, imgUrl);
        Glide.with(this).load(imgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mIvLogoBg);
    }

}
