package com.garvador.common.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvador.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A sheet at the bottom of the screen listing options (play speeds, sleep timers) with the current
 * one marked. Tapping an option closes the sheet and reports its position. For a timer the time
 * left can be shown next to the marked option with {@link #setDownTime(int)}.
 */
public class BottomListDialog extends Dialog {

    private final List<String> mItems;
    private final OnItemClickListener mListener;
    private final List<TextView> mItemViews = new ArrayList<>();
    private int mSelectedPos;
    private int mDownTime = -1;

    /**
     * @param items       the option texts, top to bottom
     * @param selectedPos the position of the current option
     * @param listener    told the position of the tapped option
     */
    public BottomListDialog(Context context, List<String> items, int selectedPos,
                            OnItemClickListener listener) {
        super(context, R.style.BottomFullDialog);
        mItems = items == null ? new ArrayList<>() : items;
        mSelectedPos = selectedPos;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < mItems.size(); i++) {
            final int position = i;
            TextView item = createRow(context, mItems.get(i));
            item.setOnClickListener(v -> {
                mSelectedPos = position;
                dismiss();
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            });
            mItemViews.add(item);
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View gap = new View(context);
        gap.setBackgroundColor(0xFFF5F5F5);
        root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)));

        TextView cancel = createRow(context, "取消");
        cancel.setId(R.id.tv_cancel);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
        refreshItems();
    }

    /**
     * Marks {@code position} as the current option.
     */
    public void notifyDataSetChange(int position) {
        mSelectedPos = position;
        // Time left belongs to the timer that was marked; a new mark starts without it.
        mDownTime = -1;
        refreshItems();
    }

    /**
     * Shows the time left, in seconds, next to the current option; 0 or less hides it.
     */
    public void setDownTime(int seconds) {
        mDownTime = seconds;
        refreshItems();
    }

    private void refreshItems() {
        for (int i = 0; i < mItemViews.size(); i++) {
            TextView item = mItemViews.get(i);
            boolean selected = i == mSelectedPos;
            String text = mItems.get(i);
            if (selected && mDownTime > 0) {
                text = text + "  " + String.format(Locale.getDefault(), "%02d:%02d",
                        mDownTime / 60, mDownTime % 60);
            }
            item.setText(text);
            item.setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.color_FD4153 : R.color.color_25262B));
        }
    }

    private TextView createRow(Context context, String text) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(ContextCompat.getColor(context, R.color.color_25262B));
        row.setText(text);
        return row;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
