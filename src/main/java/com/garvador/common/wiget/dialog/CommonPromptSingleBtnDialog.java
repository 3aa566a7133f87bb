/*
 * Builds the one-button prompt in code in onCreate from texts fixed at construction. An optional
 * bold title is followed by the message, a 1px hairline and a full-width 48dp button. The views
 * carry the resource ids tv_title, tv_content and tv_button, so code holding the dialog can look
 * them up after show. The card is rounded and given a width of 290dp.
 */
package com.garvador.common.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvador.common.R;

/**
 * A centered prompt with a title, a message and one button. The button closes the dialog, then
 * tells the listener (which may be null).
 */
public class CommonPromptSingleBtnDialog extends Dialog {

    /**
     * These are read only in onCreate, so the texts cannot change once the dialog is built.
     */
    private final String mTitle;
    private final String mContent;
    private final String mButtonText;
    private final OnButtonClickListener mListener;

    public CommonPromptSingleBtnDialog(Context context, String title, String content,
                                       String buttonText, OnButtonClickListener listener) {
        // The MyDialog style from resources sets the window around the card.
        super(context, R.style.MyDialog);
        mTitle = title;
        mContent = content;
        mButtonText = buttonText;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        // A corner radius of dp(10), for example 20px at density 2.
        bg.setCornerRadius(dp(10));
        root.setBackground(bg);

        TextView title = new TextView(context);
        title.setId(R.id.tv_title);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(ContextCompat.getColor(context, R.color.color_25262B));
        title.setPadding(dp(20), dp(20), dp(20), 0);
        title.setText(mTitle);
        // A null or empty title removes its row entirely. The message is shown in every case.
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView content = new TextView(context);
        content.setId(R.id.tv_content);
        content.setGravity(Gravity.CENTER);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        content.setTextColor(ContextCompat.getColor(context, R.color.color_515256));
        content.setPadding(dp(20), dp(16), dp(20), dp(20));
        content.setText(mContent);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(0xFFEEEEEE);
        // The hairline is one raw pixel high, whatever the density.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        TextView button = new TextView(context);
        button.setId(R.id.tv_button);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(ContextCompat.getColor(context, R.color.color_FD4153));
        button.setText(mButtonText);
        // The button spans the full card width at a fixed 48dp height.
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        // The 290dp width goes in as content layout params. At density 3 that is 870px.
        setContentView(root, new ViewGroup.LayoutParams(dp(290), ViewGroup.LayoutParams.WRAP_CONTENT));

        button.setOnClickListener(v -> {
            // dismiss() comes first, so the dialog is already closing when the listener is told.
            dismiss();
            if (mListener != null) {
                mListener.onButtonClick(v);
            }
        });
    }

    private int dp(float value) {
        // dp to px, cut to an int: 10dp at density 1.5 gives 15px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    public interface OnButtonClickListener {
        /**
         * Receives the button view after the dialog has been dismissed.
         */
        void onButtonClick(View view);
    }
}
