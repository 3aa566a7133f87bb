/*
 * Shows a horizontal list of ranking entries with a "find more" link. `initHolderView` inflates
 * the layout, binds views and sets up the adapter, and `refreshHolderView` then swaps in each new
 * list. Each item loads a rounded image, the same image blurred as its background, a name and a
 * count line, and a tap opens the ranking detail page with the item's id. `HolderClickListener`
 * reports "find more" taps and item ids to the owner.
 */
package com.garvador.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvador.common.holder.BaseHolder;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.R;
import com.garvador.factory.data.bean.ranking.Data;
import com.garvador.utils.GlideManager;

import java.util.List;

public class RankingDetailBottomViewHolder extends BaseHolder<List<Data>> {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(com.garvador.R.id.tv_find_more)
    TextView mTvFindMore;
    private BottomAdapter mAdapter;
    /**
     * Optional; both click handlers check it for null before calling it.
     */
    private HolderClickListener mClickListener;

    public RankingDetailBottomViewHolder(Context context) {
        super(context);
    }

    public void setHolderClickListener(HolderClickListener listener) {
        this.mClickListener = listener;
    }

    @Override
    public View initHolderView() {
        View view = View.inflate(mContext, com.garvador.R.layout.rank_detail_bottom_layout, null);
        // Binding must come before `setLayoutManager`, because `mRecycler` is only assigned by the
        // bind.
        ButterKnife.bind(this, view);
        setLayoutManager();
        return view;
    }

    /**
     * 设置布局管理器
     */
    private void setLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecycler.setLayoutManager(layoutManager);
        mAdapter = new BottomAdapter();
        mRecycler.setAdapter(mAdapter);
    }

    @OnClick(com.garvador.R.id.tv_find_more)
    void findMoreClick() {
        if (mClickListener != null) {
            mClickListener.onMoreClickListener();
        }
    }

    @Override
    public void refreshHolderView(List<Data> data) {
        // `mAdapter` is created in `initHolderView`, so this must not be called before the view
        // has been built.
        mAdapter.replace(data);
    }


    /**
     * desc:底部数据的适配器
     */
    class BottomAdapter extends RecyclerAdapter<Data> {

        @Override
        protected ViewHolder<Data> onCreateViewHolder(View root, int viewType) {
            return new BottomViewHolder(root);
        }

        @Override
        protected int getItemViewType(int position, Data data) {
            // The layout id doubles as the view type, so every item uses the same type.
            return com.garvador.R.layout.item_rank_detail_bottom;
        }
    }

    /**
     * desc:底部细信息的ViewHolder
     */
    class BottomViewHolder extends RecyclerAdapter.ViewHolder<Data> {

        private final ImageView ivTypeLogo;
        private final ImageView ivBg;
        private final TextView tvTypeName;
        private final TextView tvTypeSubName;

        public BottomViewHolder(View itemView) {
            super(itemView);
            ivTypeLogo = (ImageView) itemView.findViewById(com.garvador.R.id.iv_type_logo);
            ivBg = (ImageView) itemView.findViewById(com.garvador.R.id.iv_bg);
            tvTypeName = (TextView) itemView.findViewById(com.garvador.R.id.tv_type_name);
            tvTypeSubName = (TextView) itemView.findViewById(com.garvador.R.id.tv_type_sub_name);
        }

        @Override
        protected void onBind(Data data) {
            GlideManager.Companion.getInstance().loadRoundCornerImage(ivTypeLogo, data.getImgUrl());
            GlideManager.Companion.getInstance().loadBlurImage(ivBg, data.getImgUrl());
            tvTypeName.setText(data.getName());
            // Builds the count text from `residue`; for example, a residue of 12 gives "共12本".
            tvTypeSubName.setText("共" + data.getResidue() + "本");
            // A new listener is set on every bind, replacing the old one, so a recycled item view
            // navigates with the id of the item it now shows.
            getHolderView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/app/RankingDetailActivity")
                            .withString("rankId", data.getId())
                            .navigation();
                }
            });
        }

        @OnClick(com.garvador.R.id.cl)
        void onRankDetailClick() {
            if (mClickListener != null) {
                // Sends the bound item's id to the listener, if one is set.
                mClickListener.onItemClickListener(mData.getId());
            }
        }
    }

    /**
     * Callbacks set by the owner through `setHolderClickListener`: an item id for item taps and a
     * bare call for "find more".
     */
    public interface HolderClickListener {
        void onItemClickListener(String id);

        void onMoreClickListener();
    }

}
