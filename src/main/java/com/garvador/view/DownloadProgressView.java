/*
 * Shows a download control whose logo is ringed by a circular progress arc, and switches its icon
 * and label between the downloading and finished states. setProgress and setMax set the fraction,
 * and dispatchDraw paints the arc over the inflated children, sized to the logo background view.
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
import android.widget.TextView;

import com.garvador.R;

public class DownloadProgressView extends LinearLayout {
    private static String TAG = DownloadProgressView.class.getSimpleName();

    private ImageView mIvLogoProgressBg;
    private boolean isProgressEnable = true;
    private ImageView mIvFinished;
    private TextView mTvDownloadPrompt;

    /**
     * postInvalidate queues a redraw, so this may be called from a background thread.
     */
    public void setProgress(long progress) {
        mProgress = progress;
        postInvalidate();
    }

    /**
     * Triggers no redraw; the new maximum takes effect on the next setProgress call.
     */
    public void setMax(long max) {
        mMax = max;
    }

    private long mProgress;
    private long mMax = 100;
    private Paint paint;

    public DownloadProgressView(Context context) {
        this(context, null);
    }

    public DownloadProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.progress_download_view, this);
        mIvLogoProgressBg = view.findViewById(R.id.iv_logo_progress_bg);
        mIvFinished = view.findViewById(R.id.iv_finished);
        mTvDownloadPrompt = view.findViewById(R.id.tv_download_prompt);

        // A 3-pixel white stroke with no fill, so the arc renders as a ring segment.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.white));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    public void setDownloadFinished() {
        mIvFinished.setVisibility(VISIBLE);
        mIvLogoProgressBg.setVisibility(GONE);
        mTvDownloadPrompt.setText("删除");
    }

    /**
     * Whatever flag is passed, the view returns to the downloading look with the "下载中" label.
     */
    public void setIsProgressEnable(boolean enable) {
        isProgressEnable = enable;

        mIvFinished.setVisibility(GONE);
        mIvLogoProgressBg.setVisibility(VISIBLE);
        mTvDownloadPrompt.setText("下载中");
    }

    public void setPromptText(String prompt){
        mTvDownloadPrompt.setText(prompt);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (isProgressEnable) {
            // The arc starts at -90 degrees, the top, and sweeps clockwise by progress/max of a
            // full turn; with progress 25 and max 100 the sweep is 0.25 * 360 = 90 degrees. The 1f
            // factor forces float division so fractions are not truncated to 0.
            canvas.drawArc(new RectF(mIvLogoProgressBg.getLeft()
                            , mIvLogoProgressBg.getTop()
                            , mIvLogoProgressBg.getRight()
                            , mIvLogoProgressBg.getBottom())
                    , -90
                    , (1f * mProgress / mMax) * 360
                    , false
                    , paint);
        }

    }

}
