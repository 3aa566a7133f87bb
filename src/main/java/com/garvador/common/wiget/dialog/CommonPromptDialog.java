/*
 * Builds its whole layout in code in onCreate from texts fixed at construction. A bold title is
 * hidden when empty, followed by the message, a hairline and a row of two equal-width buttons
 * split by a 1px divider. The views carry resource ids (tv_title, tv_content, tv_button1,
 * tv_button2), so code holding the dialog can find them after it is shown. The card is given a
 * width of 290dp and rounded corners.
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
 * A centered prompt with a title, a message and two buttons: button 1 on the left (cancel-like),
 * button 2 on the right (the action). Either button closes the dialog, then tells the listener;
 * a null listener makes both buttons just close it.
 */
public class CommonPromptDialog extends Dialog {

    /**
     * The texts are final and are read only once, when onCreate builds the views. To show other
     * texts, make a new dialog.
     */
    private final String mTitle;
    private final String mContent;
    private final String mButton1Text;
    private final String mButton2Text;
    private final OnButtonClickListener mListener;

    public CommonPromptDialog(Context context, String title, String content, String button1Text,
                              String button2Text, OnButtonClickListener listener) {
        // The MyDialog style comes from resources and sets the window look around the card.
        super(context, R.style.MyDialog);
        mTitle = title;
        mContent = content;
        mButton1Text = button1Text;
        mButton2Text = button2Text;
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
        // Corners are rounded by dp(10) pixels: at density 3 that is 30px.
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
        // A null or empty title hides the row, so the message starts at the top with its own 16dp
        // padding. The message itself is always shown, even when empty.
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
        // The hairline is one raw pixel high on every density, not 1dp.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView button1 = createButton(context, R.id.tv_button1, mButton1Text, R.color.color_818389);
        TextView button2 = createButton(context, R.id.tv_button2, mButton2Text, R.color.color_FD4153);
        // Width 0 with weight 1 splits the row between the two buttons. At density 3 the 290dp
        // card is 870px, and after the 1px divider each button gets about 434px.
        buttons.addView(button1, new LinearLayout.LayoutParams(0, dp(48), 1));
        View divider = new View(context);
        divider.setBackgroundColor(0xFFEEEEEE);
        // The divider fills the row's height, which wraps to the 48dp buttons.
        buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(button2, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The width is given as layout params for the content. At density 2 the card is 580px, and
        // the window around it follows the dialog style.
        setContentView(root, new ViewGroup.LayoutParams(dp(290), ViewGroup.LayoutParams.WRAP_CONTENT));

        button1.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so it is closing whatever the
            // listener then does.
            dismiss();
            if (mListener != null) {
                mListener.onButton1Click(v);
            }
        });
        button2.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onButton2Click(v);
            }
        });
    }

    /**
     * Both buttons are built here and differ only in id, text and color resource.
     */
    private TextView createButton(Context context, int id, String text, int colorRes) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(ContextCompat.getColor(context, colorRes));
        button.setText(text);
        return button;
    }

    /**
     * The float result is cut to an int. For example, dp(10) at density 2.75 gives 27.5, so 27px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * Button 1 (left) and button 2 (right).
     */
    public interface OnButtonClickListener {
        /**
         * Called after the dialog is dismissed, with the tapped button view.
         */
        void onButton1Click(View view);

        void onButton2Click(View view);
    }
}
