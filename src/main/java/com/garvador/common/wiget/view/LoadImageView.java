/*
 * Keeps one linear spin that lasts one second per turn, repeats without end and turns about the
 * view's center. updateAnimation starts or clears it when the view is attached and whenever its
 * own or an ancestor's visibility changes. The spin runs only while the view is attached and
 * isShown() is true; detaching clears it.
 */
package com.garvador.common.wiget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The loading image of the loading page: its picture spins for as long as the view is shown.
 */
public class LoadImageView extends AppCompatImageView {

    private final RotateAnimation mRotate;

    public LoadImageView(Context context) {
        this(context, null);
    }

    public LoadImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built once here and reused for every start.
        mRotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotate.setDuration(1000);
        mRotate.setRepeatCount(Animation.INFINITE);
        mRotate.setInterpolator(new LinearInterpolator());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        if (mRotate == null) {
            // Called from the super constructor, before the animation exists.
            return;
        }
        if (isAttachedToWindow() && isShown()) {
            // Skips the call while an animation is already set, since starting again would restart
            // the spin from 0 degrees.
            if (getAnimation() == null) {
                startAnimation(mRotate);
            }
        } else {
            clearAnimation();
        }
    }
}
