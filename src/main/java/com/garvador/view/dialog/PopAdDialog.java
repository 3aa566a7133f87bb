/*
 * Shows a popup image loaded from a URL over a strongly dimmed background, with a close icon and a
 * tappable content image. The constructor only stores the link. onCreate sets the layout, binds
 * both views, sets the dim, and starts a Glide load whose target resizes the content view once the
 * bitmap arrives. Tapping the content notifies the optional listener and then dismisses; tapping
 * close only dismisses.
 */
package com.garvador.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvador.App;
import com.garvador.R;

import me.jessyan.autosize.utils.ScreenUtils;

public class PopAdDialog extends Dialog {

    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.iv_pop_content)
    ImageView mIvPopContent;

    private final String imgLink;
    private OnDialogClickListener mClickListener;

    /**
     * The link is not used until onCreate passes it to Glide, so nothing loads before the dialog
     * is first shown.
     */
    public PopAdDialog(Context context, String imgLink) {
        super(context, R.style.MyDialog);
        this.imgLink = imgLink;
    }

    public void setOnDialogClickListener(OnDialogClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pop_ad);
        ButterKnife.bind(this);

        // dimAmount takes effect only with FLAG_DIM_BEHIND, which is added right after; 0.85 makes
        // the content behind nearly black.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.85f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Scale the image to screen width while keeping its aspect ratio
        BitmapImageViewTarget target = new BitmapImageViewTarget(mIvPopContent) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The super call puts the bitmap into the view before its size is changed below.
                super.onResourceReady(resource, transition);
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                int rWidth = resource.getWidth();
                int rHeight = resource.getHeight();
                // Width becomes the screen width and height keeps the bitmap's ratio. On a
                // 1080-wide screen, a 600x900 bitmap gives 1080 * 900 / 600 = 1620. Multiplying
                // before dividing keeps integer precision.
                lp.width = ScreenUtils.getScreenSize(getContext())[0];
                lp.height = lp.width * rHeight / rWidth;
                view.setLayoutParams(lp);
            }
        };

        // The request is tied to the application context rather than to this dialog.
        Glide.with(App.getContext())
                .asBitmap()
                .load(imgLink)
                .into(target);
    }

    @OnClick(R.id.iv_close)
    void closeClick() {
        dismiss();
    }

    @OnClick(R.id.iv_pop_content)
    void popContentClick() {
        // The listener runs before dismiss; with no listener the tap only closes.
        if (mClickListener != null) mClickListener.OnDialogClick();
        dismiss();
    }

    public interface OnDialogClickListener {
        void OnDialogClick();
    }
}
