/*
 * Draws a circular progress arc over a play/pause/load image that sits in the inflated layout's
 * ImageView. The four state bitmaps are decoded once in the constructor, and start, pause, load
 * and showText only swap which one the ImageView shows. setProgress and setMax feed mProgress and
 * mMax. dispatchDraw turns them into a clockwise arc, stroked with one shared Paint after the
 * children are drawn, so the arc sits on top of the image.
 */
package com.garvador.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garvador.R;

public class PlayProgressView extends FrameLayout {
    /**
     * Denominator of the arc sweep; if it is 0, the float division in dispatchDraw yields Infinity
     * or NaN rather than throwing.
     */
    private long mMax = 100;
    private long mProgress;
    /**
     * When false, dispatchDraw skips the arc; changing it does not request a redraw by itself.
     */
    private boolean isProgressEnable = true;

    private final Bitmap mPlayBitmap;
    private final Bitmap mPauseBitmap;
    private final Bitmap loadBitmap;
    private final Bitmap textBitmap;

    private final ImageView mPlayOrPause;
    private final Paint paint;

    private int storyType;

    public PlayProgressView(Context context) {
        this(context, null);
    }

    public PlayProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View inflate = View.inflate(getContext(), R.layout.play_progress_view, this);

        mPlayBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sy_bofangqi_bofang);
        mPauseBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.sy_bofangqi_zanting);
        loadBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_home_player_load);
        textBitmap  = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_home_player_text);

        mPlayOrPause = (ImageView) inflate.findViewById(R.id.iv_player_pause);

        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setColor(getResources().getColor(R.color.color_FD4253));//颜色
        paint.setStyle(Paint.Style.STROKE);//空心
        paint.setStrokeWidth(3.5f);//宽度
    }

    /**
     * postInvalidate queues a redraw, so progress can be pushed from a non-UI thread; setMax has
     * no such call and only takes effect on the next draw.
     */
    public void setProgress(long progress) {
        this.mProgress = progress;
        postInvalidate();
    }

    public void setMax(long max) {
        this.mMax = max;
    }

    public void setIsProgressEnable(boolean isProgressEnable) {
        this.isProgressEnable = isProgressEnable;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (isProgressEnable) {

            // Inset from the image bounds: the integer halving happens first and 1.3 is added
            // after, e.g. right 100 and bitmap width 80 give 20 / 2 + 1.3 = 11.3.
            float v = (float) ((mPlayOrPause.getRight() - mPlayBitmap.getWidth()) / 2 + 1.3);
            RectF oval = new RectF(//圆弧的外接矩形位置
                    mPlayOrPause.getLeft() + v,
                    mPlayOrPause.getTop() + v,
                    mPlayOrPause.getRight() - v,
                    mPlayOrPause.getBottom() - v);
            // Starts at -90 degrees (the top) and sweeps progress/max of a full turn, e.g. 25 of
            // 100 gives 90 degrees; useCenter false draws only the rim.
            canvas.drawArc(oval, -90, mProgress * 1.0f / mMax * 360, false, paint);  //弧线位置
        }
    }

    public void pause() {
        mPlayOrPause.setImageBitmap(mPauseBitmap);
    }

    public void pause(Bitmap bitmap) {
        mPlayOrPause.setImageBitmap(bitmap);
    }

    public void start() {
        mPlayOrPause.setImageBitmap(mPlayBitmap);
    }

    public void start (Bitmap bitmap){
        mPlayOrPause.setImageBitmap(bitmap);
    }

    public void load() {
        mPlayOrPause.setImageBitmap(loadBitmap);
    }

    public void load(Bitmap bitmap){
        mPlayOrPause.setImageBitmap(bitmap);
    }

    public void setStoryType(int storyType) {
        this.storyType = storyType;
    }

    public void showText() {
        mPlayOrPause.setImageBitmap(textBitmap);
    }
}
