/*
 * A Dialog that builds its layout in code on creation: a 52dp white header with a bold centered
 * title and a 40dp cross at its end, over a text block. The text block is found again through
 * ButterKnife and filled with the introduction passed to the constructor. The window is then
 * pinned to the bottom at full width and the height of its content.
 */
package com.garvador.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvador.R;

import butterknife.ButterKnife;

/**
 * A sheet at the bottom of the screen with a story's full introduction and a close cross.
 */
public class BottomPromptDialog extends Dialog {

    /**
     * Assigned only by ButterKnife.bind in onCreate, and read right after it; null before that
     * call.
     */
    TextView mTvStoryIntroduction;

    private final String mIntroduction;

    public BottomPromptDialog(Context context, String introduction) {
        super(context, R.style.BottomFullDialog);
        mIntroduction = introduction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        FrameLayout top = new FrameLayout(context);
        TextView title = new TextView(context);
        title.setText("简介");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(ContextCompat.getColor(context, R.color.color_25262B));
        top.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView cross = new ImageView(context);
        cross.setId(R.id.iv_cross);
        cross.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        int crossSize = dp(40);
        top.addView(cross, new FrameLayout.LayoutParams(crossSize, crossSize,
                Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52)));

        TextView introduction = new TextView(context);
        introduction.setId(R.id.tv_story_introduction);
        introduction.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Adds 4dp between lines and keeps the normal 1x spacing multiplier.
        introduction.setLineSpacing(dp(4), 1f);
        introduction.setTextColor(ContextCompat.getColor(context, R.color.color_515256));
        introduction.setPadding(dp(16), dp(4), dp(16), dp(24));
        // With the height cap below, this lets a long introduction scroll inside the text view;
        // the cap is half the screen height, for example 1200px on a 2400px-tall display.
        introduction.setMovementMethod(new ScrollingMovementMethod());
        introduction.setMaxHeight(context.getResources().getDisplayMetrics().heightPixels / 2);
        root.addView(introduction, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The content must be set before ButterKnife.bind, which looks views up in the window;
        // mTvStoryIntroduction is used straight after.
        setContentView(root);
        ButterKnife.bind(this);
        mTvStoryIntroduction.setText(mIntroduction);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Clears any padding on the decor view, so the sheet reaches the screen's sides and
            // bottom.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setAttributes(lp);
        }
    }

    void onClose() {
        dismiss();
    }

    /**
     * Converts dp to whole pixels and drops any fraction; at density 3, dp(16) gives 48.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
