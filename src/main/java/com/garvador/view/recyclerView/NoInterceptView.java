/*
 * Keeps mostly horizontal drags away from the parent view. On each down event it stores the start
 * point. On each move or up event it measures the drag angle from the horizontal, then asks the
 * parent to stop intercepting for drags of 45 degrees or less and lets it intercept again for
 * steeper ones. RecyclerView's own intercept result is still what gets returned.
 */
package com.garvador.view.recyclerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NoInterceptView extends RecyclerView {

    private float downX;
    private float downY;
    private float upX;
    private float upY;

    public NoInterceptView(Context context) {
        super(context);
    }

    public NoInterceptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 竖向滑动时允许父view拦截事件, 横向滑动时禁止父view拦截事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            //按下
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                upX = ev.getX();
                upY = ev.getY();
                //绝对值
                float changeX = Math.abs(upX - downX);
                float changeY = Math.abs(upY - downY);
                //正弦
                double sqrt = Math.sqrt(changeX * changeX + changeY * changeY);
                // changeY / sqrt is the sine of the drag angle: a drag of 30 px across and 40 px
                // down gives 40 / 50 = 0.8, about 53 degrees, so the parent may intercept. With no
                // movement the ratio is NaN, the angle rounds to 0 and neither branch below runs.
                double asin = Math.asin(changeY / sqrt);
                //弧度转角度
                int angle = Math.round((float) (asin / Math.PI * 180));

                //向上 角度大于45度  向下 角度大于45度
                if ((upY < downY && angle > 45) || (upY > downY && angle > 45)) {
                    // Passing false hands interception back to the parent for steep drags.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    //左右 角度不大于45度
                } else if ((upX < downX && angle <= 45) || (upX > downX && angle <= 45)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
