/*
 * Builds the homepage header, a horizontal row of story cards. initHolderView inflates the layout,
 * binds the list, and attaches a linear layout manager and the adapter. refreshHolderView then
 * swaps in the new list of items. mAdapter exists only after initHolderView has run, so
 * refreshHolderView depends on that order. Each card shows a cover, a name and a state badge.
 * Tapping a card opens that story's detail page, either through MainActivity or by starting
 * StoryDetailActivity directly.
 */
package com.garvador.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garvador.MainActivity;
import com.garvador.R;
import com.garvador.activity.StoryDetailActivity;
import com.garvador.common.holder.BaseHolder;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.home.NewArr;

import java.util.List;

public class HeaderViewHolder extends BaseHolder<List<NewArr>> {
    @BindView(R.id.recycler_header_list)
    RecyclerView mRecyclerHeaderList;


    private HeaderAdapter mAdapter;

    public HeaderViewHolder(Context context) {
        super(context);
    }


    @Override
    public View initHolderView() {
        View view = View.inflate(mContext, R.layout.header_homepage_layout, null);
        // Binding must come before setHeaderLayoutManager, which uses mRecyclerHeaderList.
        ButterKnife.bind(this, view);
        setHeaderLayoutManager();
        return view;
    }

    private void setHeaderLayoutManager() {
        // The third argument, false, means not reversed, so cards run left to right in one
        // scrolling row.
        final LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerHeaderList.setLayoutManager(manager);
        mAdapter = new HeaderAdapter();
        mRecyclerHeaderList.setAdapter(mAdapter);
    }

    @Override
    public void refreshHolderView(List<NewArr> newArrBeans) {
        mAdapter.replace(newArrBeans);
    }

    private class HeaderAdapter extends RecyclerAdapter<NewArr> {

        @Override
        protected ViewHolder<NewArr> onCreateViewHolder(View root, int viewType) {
            return new HeadHolder(root);
        }

        @Override
        protected int getItemViewType(int position, NewArr newArr) {
            // Every item gets the same view type, which here is a layout resource id.
            return R.layout.header_item_homepage;
        }
    }

    /**
     * This is an inner, non-static class, so it uses the outer holder's mContext for navigation
     * and image loading.
     */
    public class HeadHolder extends RecyclerAdapter.ViewHolder<NewArr> {

        @BindView(R.id.iv_book_logo)
        ImageView mIvBookLogo;
        @BindView(R.id.iv_state)
        ImageView mIvState;
        @BindView(R.id.tv_book_name)
        TextView mTvBookName;

        /**
         * The constructor is private, so only HeaderAdapter creates these holders.
         */
        private HeadHolder(View itemView) {
            super(itemView);
        }


        /**
         * The tap is wired by the generated binding class, which calls this method through a
         * debouncing listener.
         */
        @OnClick(R.id.ll_item_root_view)
        void onItemClick() {
            // Inside MainActivity, the activity opens the detail page itself. Any other context
            // starts StoryDetailActivity with the story id and LEFT_AND_RIGHT_KEY set to true.
            if (mContext instanceof MainActivity) {
                ((MainActivity) mContext).openStoryDetailActivity(mData.getId());
            } else {
                Intent intent = new Intent(mContext, StoryDetailActivity.class);
                intent.putExtra("STORY_DETAIL_KEY", mData.getId());
                intent.putExtra("LEFT_AND_RIGHT_KEY", true);
                mContext.startActivity(intent);
            }

        }

        @Override
        protected void onBind(NewArr newArr) {
            mTvBookName.setText(newArr.getName());
            // The placeholder image shows while the cover loads.
            Glide.with(mContext).load(newArr.getImgUrl()).placeholder(R.mipmap.xq_wutupian01).into(mIvBookLogo);
            int statusId = newArr.getPr();
            // The badge depends on pr. Values 1 and 3 show the VIP image. Values 0 and 2, and any
            // other value, leave the badge hidden. Case 2 also sets the paid image but keeps the
            // view gone.
            switch (statusId) {
                case 0:
                    mIvState.setVisibility(View.GONE);
                    break;
                case 1:
                    mIvState.setVisibility(View.VISIBLE);
                    mIvState.setImageResource(R.mipmap.shouye_jiaobiao_vip);
                    break;
                case 2:
                    mIvState.setVisibility(View.GONE);
                    mIvState.setImageResource(R.mipmap.shouye_jiaobiao_fufei);
                    break;
                case 3:
                    mIvState.setVisibility(View.VISIBLE);
                    mIvState.setImageResource(R.mipmap.shouye_jiaobiao_vip);
                    break;
                // Hiding the badge for unknown values also clears any badge left over from an
                // earlier bind of this recycled row.
                default:
                    mIvState.setVisibility(View.GONE);
                    break;
            }

        }
    }

}
