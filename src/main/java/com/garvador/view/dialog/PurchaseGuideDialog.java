/*
 * A bottom sheet that back and outside taps cannot dismiss, drawn with a transparent sheet
 * background and a darkened backdrop. Callers go through Builder. Its constructor creates the
 * dialog, setLayout inflates and sets the content, onCallBack wires the close icon and hands the
 * image, price text and confirm button to the callback, and build shows the sheet. setLayout must
 * run before onCallBack, because onCallBack looks up its views in the inflated layout.
 */
package com.garvador.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvador.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PurchaseGuideDialog extends BottomSheetDialog {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both false, the sheet closes only through the close icon or code that calls
        // dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The sheet container is found here because the builder sets the content before build
        // calls show, which is what runs onCreate.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);//设置背景色透明

        //背后渐黑
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.dimAmount = 0.85f;
        getWindow().setAttributes(layoutParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public PurchaseGuideDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Sets both the peek height and the window height to the same value, pins the window to the
     * bottom, and repeats the cancel, background and dim settings from onCreate.
     */
    private void setMaxHeight(int height) {
        getBehavior().setPeekHeight(height);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);//设置背景色透明

        //背后渐黑
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.dimAmount = 0.85f;
        getWindow().setAttributes(layoutParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    public static class Builder {

        private View dialogView;
        private final Context ctx;
        private final PurchaseGuideDialog dialog;

        public Builder(Context ctx) {

            this.ctx = ctx;

            dialog = new PurchaseGuideDialog(ctx);

        }


        public Builder setLayout(int layout) {

            // Inflating with no parent drops the root's layout attributes, so the bottom sheet
            // decides the outer size.
            dialogView = LayoutInflater.from(ctx).inflate(layout, null, false);
            dialog.setContentView(dialogView);

            return this;

        }


        public Builder onCallBack(CallBack callBack) {

            // dismiss runs before onClose, so the callback sees an already closing sheet.
            dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    callBack.onClose();
                }
            });

            // The callbacks run at once and in this order, before the dialog is shown. A view of
            // another type under one of these ids fails its cast.
            callBack.onLoadImage((ImageView) dialogView.findViewById(R.id.iv_pic));
            callBack.onLoadText((TextView) dialogView.findViewById(R.id.tv_price));
            Button btn_sure = (Button) dialogView.findViewById(R.id.btn_sure);
            // The callback also receives the dialog, so its confirm handler can close it.
            callBack.onBottomView(dialog, btn_sure);

            return this;

        }


        public PurchaseGuideDialog build() {

            // show is what triggers onCreate and so applies the cancel, background and dim
            // settings.
            dialog.show();

            return dialog;

        }

    }


    public interface CallBack {
        void onClose();

        void onLoadImage(ImageView view);

        void onLoadText(TextView view);

        void onBottomView(BottomSheetDialog dialog, Button button);

    }


}
