/*
 * Builds its content in code on first create: a 48dp image centered in a frame, which a touch
 * outside cannot dismiss. Each time the dialog becomes visible, onStart runs the drawable's own
 * animation if it is Animatable; otherwise it gives the view a one-second linear spin about its
 * center that repeats without end. onStop stops both kinds, so nothing keeps animating while the
 * dialog is hidden. onStart and onStop read mIvLoading, which onCreate sets, so they rely on the
 * dialog lifecycle calling onCreate first.
 */
package com.garvador.common.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garvador.common.R;

/**
 * A small modal dialog with nothing but a loading image, shown while a request runs. An animated
 * drawable (an animation list) plays; a still image spins.
 */
public class LoadingDialog extends Dialog {

    /**
     * Drawable resource id given to the constructor; onCreate puts it into the image.
     */
    private final int mLoadingRes;
    private ImageView mIvLoading;

    /**
     * @param loadingRes the drawable to show
     */
    public LoadingDialog(int loadingRes, Context context) {
        super(context, R.style.LoadingDialog);
        mLoadingRes = loadingRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 48dp turned into whole pixels for this screen, e.g. 144px at a density of 3.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getContext().getResources().getDisplayMetrics());
        FrameLayout root = new FrameLayout(getContext());
        mIvLoading = new ImageView(getContext());
        mIvLoading.setImageResource(mLoadingRes);
        root.addView(mIvLoading, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        setContentView(root);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Drawable drawable = mIvLoading.getDrawable();
        // Animation lists and other Animatable drawables animate themselves; any other drawable is
        // spun as a view animation instead.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        } else {
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            mIvLoading.startAnimation(rotate);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Drawable drawable = mIvLoading.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        mIvLoading.clearAnimation();
    }
}
