/*
 * Bottom tab bar with three tabs that keeps one selected, restyles the icons and labels to match,
 * and reports the chosen index to an item listener. Taps arrive through onClick and programmatic
 * selections through onCheck; both skip the tab already recorded in mCurrentSelect and hand the
 * rest to checked. Selecting the third tab requires a logged-in user: otherwise the login listener
 * fires and mCurrentSelect falls back to mLastPos, so the previous tab stays selected and no item
 * event is sent.
 */
package com.garvador.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvador.R;
import com.garvador.common.tools.Utils;

public class FixTabView extends FrameLayout implements View.OnClickListener {
    private static final String TAG = FixTabView.class.getSimpleName();
    /**
     * Tab indexes reported to OnItemClickListener; 0, 1 and 2 correspond to ll_tab1, ll_tab2 and
     * ll_tab3.
     */
    private static final int ITEM_0 = 0;
    private static final int ITEM_1 = 1;
    private static final int ITEM_2 = 2;

    LinearLayout mLlTab1;
    LinearLayout mLlTab2;
    LinearLayout mLlTab3;

    ImageView mIvTab1;
    ImageView mIvTab2;
    ImageView mIvTab3;

    TextView mTvTab1;
    TextView mTvTab2;
    TextView mTvTab3;

    /**
     * Index the bar treats as selected; it is set before checked runs, so checked may reset it
     * when the login gate rejects the third tab.
     */
    private int mCurrentSelect = 0;
    private OnItemClickListener listener;
    private OnLoginClickListener mLoginClickListener;
    /**
     * Last index whose styling was actually applied; used only to restore mCurrentSelect after a
     * rejected selection.
     */
    private int mLastPos;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnLoginClickListener(OnLoginClickListener listener) {
        this.mLoginClickListener = listener;
    }

    public FixTabView(Context context) {
        this(context, null);
    }

    public FixTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.fixed_layout_2, this);
        mLlTab1 = view.findViewById(R.id.ll_tab1);
        mLlTab2 = view.findViewById(R.id.ll_tab2);
        mLlTab3 = view.findViewById(R.id.ll_tab3);

        mIvTab1 = view.findViewById(R.id.iv_tab1);
        mIvTab2 = view.findViewById(R.id.iv_tab2);
        mIvTab3 = view.findViewById(R.id.iv_tab3);

        mTvTab1 = view.findViewById(R.id.tv_tab1);
        mTvTab2 = view.findViewById(R.id.tv_tab2);
        mTvTab3 = view.findViewById(R.id.tv_tab3);

        mLlTab1.setOnClickListener(this);
        mLlTab2.setOnClickListener(this);
        mLlTab3.setOnClickListener(this);

        // No listener can be set yet, so this initial selection styles tab 0 without calling
        // onItemClick.
        mCurrentSelect = ITEM_0;
        checked(ITEM_0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_tab1:
                // Re-tapping the selected tab returns early so the listener is not notified again
                // for the same index.
                if (mCurrentSelect == ITEM_0) {
                    return;
                } else {
                    mCurrentSelect = ITEM_0;
                    checked(ITEM_0);
                }
                break;
            case R.id.ll_tab2:
                if (mCurrentSelect == ITEM_1) {
                    return;
                } else {
                    mCurrentSelect = ITEM_1;
                    checked(ITEM_1);
                }
                break;
            case R.id.ll_tab3:
                if (mCurrentSelect == ITEM_2) {
                    return;
                } else {
                    mCurrentSelect = ITEM_2;
                    checked(ITEM_2);
                }
                break;
                default:
                    break;
        }
    }

    /**
     * Takes a view ID, not an index, and mirrors onClick; an unknown ID changes nothing.
     */
    public void onCheck(int viewId){
        switch (viewId) {
            case R.id.ll_tab1:
                if (mCurrentSelect == ITEM_0) {
                    return;
                } else {
                    mCurrentSelect = ITEM_0;
                    checked(ITEM_0);
                }
                break;
            case R.id.ll_tab2:
                if (mCurrentSelect == ITEM_1) {
                    return;
                } else {
                    mCurrentSelect = ITEM_1;
                    checked(ITEM_1);
                }
                break;
            case R.id.ll_tab3:
                if (mCurrentSelect == ITEM_2) {
                    return;
                } else {
                    mCurrentSelect = ITEM_2;
                    checked(ITEM_2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Applies the checked icon and color to one tab and the unchecked ones to the other two, then
     * notifies the item listener.
     */
    private void checked(int position) {
        if (position == ITEM_0) {
            mIvTab1.setImageResource(R.mipmap.ic_homepage_check_logo);
            mTvTab1.setTextColor(getResources().getColor(R.color.tab_check_color));

            mIvTab2.setImageResource(R.mipmap.ic_listen_uncheck_logo);
            mTvTab2.setTextColor(getResources().getColor(R.color.tab_uncheck_color));

            mIvTab3.setImageResource(R.mipmap.ic_wode_uncheck_logo);
            mTvTab3.setTextColor(getResources().getColor(R.color.tab_uncheck_color));

            this.mLastPos = position;
        } else if (position == ITEM_1) {
            mIvTab2.setImageResource(R.mipmap.ic_listen_check_logo);
            mTvTab2.setTextColor(getResources().getColor(R.color.tab_check_color));

            mIvTab1.setImageResource(R.mipmap.ic_homepage_uncheck_logo);
            mTvTab1.setTextColor(getResources().getColor(R.color.tab_uncheck_color));

            mIvTab3.setImageResource(R.mipmap.ic_wode_uncheck_logo);
            mTvTab3.setTextColor(getResources().getColor(R.color.tab_uncheck_color));

            this.mLastPos = position;
        } else if (position == ITEM_2) {
            // Example: with index 1 selected and no login, tapping the third tab sets
            // mCurrentSelect to 2, then this branch calls onLoginClick, restores mCurrentSelect to
            // 1 and returns before restyling or notifying, so a later tap on the third tab is
            // tried again.
            if (!Utils.isLogin()) {
                if (mLoginClickListener != null) {
                    mLoginClickListener.onLoginClick();
                }
                mCurrentSelect = mLastPos;
                return;
            }
            mIvTab3.setImageResource(R.mipmap.ic_wode_check_logo);
            mTvTab3.setTextColor(getResources().getColor(R.color.tab_check_color));

            mIvTab1.setImageResource(R.mipmap.ic_homepage_uncheck_logo);
            mTvTab1.setTextColor(getResources().getColor(R.color.tab_uncheck_color));

            mIvTab2.setImageResource(R.mipmap.ic_listen_uncheck_logo);
            mTvTab2.setTextColor(getResources().getColor(R.color.tab_uncheck_color));

            this.mLastPos = position;
        }
        // Reached only after styling was applied; the login-rejected path has already returned.
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public interface OnLoginClickListener {
        void onLoginClick();
    }
}
