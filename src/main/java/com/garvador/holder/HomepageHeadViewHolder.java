/*
 * Builds the homepage top section: an image banner of rotation items and a five-column grid of
 * navigation items. initHolderView inflates and binds the views and wires the grid adapter.
 * refreshHolderView fills both parts from one IndexTopBean. A tap on a banner slide or a grid cell
 * reads that item's jump data and hands its type, link and id to JumpPageUtils. getHeightOnScreen
 * reports where the grid sits on screen.
 */
package com.garvador.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garvador.R;
import com.garvador.bean.IndexTopBean;
import com.garvador.common.holder.BaseHolder;
import com.garvador.common.tools.LogUtil;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.common.wiget.view.Banner;
import com.garvador.factory.data.bean.home.IndexData;
import com.garvador.factory.data.bean.home.IndexStoryInfo;
import com.garvador.factory.data.bean.home.JumpData;
import com.garvador.utils.JumpPageUtils;

import java.util.ArrayList;
import java.util.List;

public class HomepageHeadViewHolder extends BaseHolder<IndexTopBean> {


    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.banner)
    Banner mBanner;


    private HeaderAdapter mAdapter;

    public HomepageHeadViewHolder(Context context) {
        super(context);
    }

    @Override
    public View initHolderView() {

        View view = View.inflate(mContext, R.layout.homepage_header_holder, null);
        ButterKnife.bind(this, view);
        // setView uses the bound views, so it runs after ButterKnife.bind.
        setView();
        return view;
    }

    private void setView() {
        // With five columns, for example, seven items fill one row of five and a second row of
        // two.
        mRecycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        mAdapter = new HeaderAdapter();
        mRecycler.setAdapter(mAdapter);
        mAdapter.setListener(new RecyclerAdapter.AdapterListenerImpl<IndexStoryInfo>() {
            @Override
            public void onItemClick(RecyclerAdapter.ViewHolder holder, IndexStoryInfo indexStoryInfo) {
                // Each grid item carries its own jump data, so the tap target is chosen per item.
                JumpData jumpData = indexStoryInfo.getJumpData();
                JumpPageUtils.jumpToPage(mContext, jumpData.getJumpType(), jumpData.getJumpLink(), jumpData.getJumpId());

            }
        });
    }

    /**
     * Returns the grid's top Y coordinate on screen in pixels, not its height. getLocationOnScreen
     * puts X in slot 0 and Y in slot 1, so a grid drawn 300 px below the screen top returns 300.
     */
    public int getHeightOnScreen() {
        int[] position = new int[2];
        mRecycler.getLocationOnScreen(position);
        return position[1];
    }

    @Override
    public void refreshHolderView(IndexTopBean data) {
        LogUtil.d("refreshHolderView", data == null);
        // Null data leaves both the banner and the grid showing their previous content.
        if (data == null) return;
        // The banner is made visible first and hidden below only when there is no rotation data.
        // This resets a hidden state left by an earlier refresh.
        mBanner.setVisibility(View.VISIBLE);
        IndexData rotationIndex = data.getRotationIndex();
        if (rotationIndex != null) {
            final List<IndexStoryInfo> recommList = rotationIndex.getDataArr();
            // The URLs are added in the same order as recommList, so banner position i maps back
            // to recommList.get(i) in the click listener.
            List<String> images = new ArrayList<>();
            for (int i = 0; i < recommList.size(); i++) {
                IndexStoryInfo indexStoryInfo = recommList.get(i);
                String imageUrl = indexStoryInfo.getImgUrl();
                images.add(imageUrl);
            }
            mBanner.setImages(images).setImageLoader(new GlideImageLoader()).start();
            mBanner.updateBannerStyle(1);
            // The lambda captures this refresh's recommList, so taps resolve against the list that
            // built the current slides.
            mBanner.setOnBannerListener(position -> {
                JumpData jumpData = recommList.get(position).getJumpData();
                JumpPageUtils.jumpToPage(mContext, jumpData.getJumpType(), jumpData.getJumpLink(), jumpData.getJumpId());
            });
        } else {
            mBanner.setVisibility(View.GONE);
        }
        IndexData navigationIndex = data.getNavigationIndex();
        // If navigation data is null, the grid keeps its previous items.
        if (navigationIndex != null) {
            List<IndexStoryInfo> recommList = navigationIndex.getDataArr();
            mAdapter.replace(recommList);
        }

    }


    private class HeaderAdapter extends RecyclerAdapter<IndexStoryInfo> {

        @Override
        protected ViewHolder<IndexStoryInfo> onCreateViewHolder(View root, int viewType) {
            return new HeadHolder(root);
        }

        @Override
        protected int getItemViewType(int position, IndexStoryInfo indexStoryInfo) {
            // All grid cells use this one layout as their view type.
            return R.layout.item_book_shelf;
        }
    }


    /**
     * This is an inner class, so image loading uses the outer holder's mContext.
     */
    public class HeadHolder extends RecyclerAdapter.ViewHolder<IndexStoryInfo> {

        @BindView(R.id.iv_logo)
        ImageView mIvLogo;
        @BindView(R.id.tv_name)
        TextView mTvName;

        private HeadHolder(View itemView) {
            super(itemView);
        }


        @Override
        protected void onBind(IndexStoryInfo data) {
            Glide.with(mContext)
                    .load(data.getImgUrl())
                    .into(mIvLogo);
            mTvName.setText(data.getName());
        }
    }

}
