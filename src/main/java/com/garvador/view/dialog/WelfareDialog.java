/*
 * A non-cancelable full-screen dialog that shows a message over a transparent, dimmed background
 * and offers two actions. The use button hands the dialog to a caller-supplied Click callback, and
 * the close icon dismisses it. Callers set the message and callback through chained setters before
 * showing: the message is read once when the view is created, and the callback is read on each tap
 * of the use button.
 */
package com.garvador.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.garvador.R;

public class WelfareDialog extends DialogFragment {

    private String msg ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_welfare, container , false);
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps do not close the dialog; only the close icon or the
        // callback's own handling can.
        setCancelable(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btn_use = view.findViewById(R.id.btn_use);
        btn_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The use button does not dismiss on its own; the callback receives the dialog so
                // it can decide what to do with it.
                if(listener!=null)
                   listener.onClose(WelfareDialog.this);
            }
        });
        closeDialog(view);
        TextView tv_center = view.findViewById(com.garvador.factory.R.id.tv_center);
        // Shows whatever setText stored before the view was created; calling setText afterwards
        // does not update the visible text.
        tv_center.setText(msg);
    }

    @Override
    public void onResume() {
        // Runs on every resume, stretching the window to the full screen size and then applying a
        // dim of 0.85 so the content behind is mostly darkened.
        getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.dimAmount = 0.85f;//背景变暗程度
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//功能：实现背景变暗效果
        super.onResume();
    }


    public WelfareDialog setText(String msg){
        this.msg =  msg;
        return this;
    }


    public WelfareDialog setButtonClick(Click listener){
        this.listener =  listener;
        return this;
    }


    public interface Click{
        void onClose(WelfareDialog dialog);
    }

    private Click listener;

    private void closeDialog(View view){
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
