package com.garvador.common.tools;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Turns a view (an album cover) round and round, one turn per given time, for as long as audio
 * plays: start, pause where it is, resume from there, or end and return to upright.
 */
public class RotateAnimUtil {

    private ObjectAnimator mAnimator;

    private RotateAnimUtil() {
    }

    public static RotateAnimUtil create() {
        return new RotateAnimUtil();
    }

    /**
     * Prepares the turning of {@code view}; nothing moves before {@link #exeStartAnim()}.
     *
     * @param duration milliseconds per turn
     */
    public void loadSelfRotateAnim(View view, long duration) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        mAnimator.setDuration(duration);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
        mAnimator.setInterpolator(new LinearInterpolator());
    }

    public void exeStartAnim() {
        if (mAnimator != null) {
            mAnimator.start();
        }
    }

    public void exePauseAnim() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.pause();
        }
    }

    /**
     * Goes on from where it was paused; starts it if it never ran.
     */
    public void exeResumeAnim() {
        if (mAnimator == null) {
            return;
        }
        if (mAnimator.isPaused()) {
            mAnimator.resume();
        } else if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    public void exeEndAnim() {
        if (mAnimator != null) {
            mAnimator.cancel();
            Object target = mAnimator.getTarget();
            if (target instanceof View) {
                ((View) target).setRotation(0f);
            }
        }
    }
}
