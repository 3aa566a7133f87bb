/*
 * A bottom sheet that lists account choices in a single-row grid; tapping one sends its type code
 * to the listener and closes the sheet. The list constructor applies the BottomFullDialog theme.
 * onCreate binds the views, pins the window to the bottom, builds a grid with one column per item,
 * fills the adapter and registers the dialog as the adapter's listener. A title can be set before
 * or after showing: it is stored and applied in onCreate, or set at once when the view already
 * exists.
 */
package com.garvador.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvador.bean.ShareItemBean;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.R;

import java.util.List;

public class SwitchAccountDialog extends Dialog implements RecyclerAdapter.AdapterListener<ShareItemBean> {

    @BindView(com.garvador.R.id.titleTv)
    TextView mTitle;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(com.garvador.R.id.rl_outside)
    RelativeLayout mRlOutSide;

    private OnSwitchClickListener mClickListener;
    private List<ShareItemBean> itemBeans;
    private String mTitleValue;

    /**
     * Only this constructor sets itemBeans, which onCreate reads for both the column count and the
     * rows.
     */
    public SwitchAccountDialog(Context context, List<ShareItemBean> itemBeans) {
        this(context, com.garvador.R.style.BottomFullDialog);
        this.itemBeans = itemBeans;
    }

    public SwitchAccountDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garvador.R.layout.dialog_switch_account);
        ButterKnife.bind(this);
        initBaseView();
        // Span count equals the item count, so all items share one row; three items give three
        // columns. The list must not be empty, because GridLayoutManager rejects a span count
        // below 1.
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), itemBeans.size()));
        MyAdapter adapter = new MyAdapter();
        mRecycler.setAdapter(adapter);
        adapter.replace(itemBeans);
        adapter.setListener(this);

        // Applies a title passed to setTitle before the dialog was created.
        if (!TextUtils.isEmpty(mTitleValue)) mTitle.setText(mTitleValue);
    }

    /**
     * Taking a String makes this an overload of Dialog.setTitle(CharSequence). A String argument
     * lands here and sets titleTv, not the window title.
     */
    public void setTitle(String value) {
        mTitleValue = value;
        if (mTitle != null) mTitle.setText(value);
    }

    @OnClick(com.garvador.R.id.tv_cancel)
    void cancelClick() {
        dismiss();
    }

    @OnClick(com.garvador.R.id.rl_outside)
    void outSideClick() {
        dismiss();
    }


    public void setOnSwitchClickListener(OnSwitchClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void onItemClick(RecyclerAdapter.ViewHolder holder, ShareItemBean shareItemBean) {
        // The item's type code is what reaches the listener; with no listener the tap only closes
        // the sheet.
        if (mClickListener != null) mClickListener.onSwitchClick(shareItemBean.getType());
        dismiss();
    }

    /**
     * Long presses do nothing.
     */
    @Override
    public void onItemLongClick(RecyclerAdapter.ViewHolder holder, ShareItemBean shareItemBean) {

    }

    /**
     * getItemViewType returns the same row layout id for every item, so all rows share one view
     * type.
     */
    class MyAdapter extends RecyclerAdapter<ShareItemBean> {

        @Override
        protected ViewHolder<ShareItemBean> onCreateViewHolder(View root, int viewType) {
            return new MyViewHolder(root);
        }

        @Override
        protected int getItemViewType(int position, ShareItemBean shareItemBean) {
            return com.garvador.R.layout.item_switch_account;
        }
    }

    class MyViewHolder extends RecyclerAdapter.ViewHolder<ShareItemBean> {

        @BindView(com.garvador.R.id.iv_item_logo)
        ImageView mIvItemLogo;
        @BindView(com.garvador.R.id.tv_item_name)
        TextView mTvItemName;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Fills the row from the item's icon resource and name.
         */
        @Override
        protected void onBind(ShareItemBean shareItemBean) {
            mIvItemLogo.setImageResource(shareItemBean.getResId());
            mTvItemName.setText(shareItemBean.getName());
        }
    }

    /**
     * Same window setup as the share sheet: bottom gravity, full width, height from content and no
     * decor padding.
     */
    private void initBaseView() {
        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setAttributes(layoutParams);
        }
    }

    public interface OnSwitchClickListener {
        void onSwitchClick(int code);
    }
}
