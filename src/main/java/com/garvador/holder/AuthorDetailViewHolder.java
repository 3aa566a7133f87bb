/*
 * Shows a horizontally scrolling row of story cards built from a list of AuthorNew items, and
 * reports a tap on a card as that item's story id. initHolderView inflates the layout, binds views
 * through Butter Knife and creates the adapter. refreshHolderView then hands each new list to that
 * adapter, whose convert fills one card per item. A listener set through
 * setOnAuthorDetailClickListener receives the tapped card's story id, and taps are dropped while
 * none is set.
 */
package com.garvador.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garvador.common.holder.BaseHolder;
import com.garvador.factory.R;
import com.garvador.factory.data.bean.story.AuthorNew;
import com.garvador.utils.GlideUtil;

import java.util.List;

public class AuthorDetailViewHolder extends BaseHolder<List<AuthorNew>> {


    @BindView(com.garvador.R.id.tv_find_all)
    TextView mTvFindAll;
    /**
     * Ids come from two R classes. The binding resolves this one through com.garvador.factory.R,
     * the others through com.garvador.R.
     */
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    /**
     * Created in setUpView, so refreshHolderView works only after initHolderView has run.
     */
    private AuthorDetailAdapter mAdapter;
    /**
     * Optional receiver for card taps; while it is null, taps are ignored.
     */
    public OnAuthorDetailClickListener mClickListener;


    public AuthorDetailViewHolder(Context context) {
        super(context);
    }

    @Override
    public View initHolderView() {
        // Binding must come before setUpView, because setUpView uses mRecycler, which Butter Knife
        // fills in.
        View view = View.inflate(mContext, com.garvador.R.layout.module_detail_author_layout, null);
        ButterKnife.bind(this, view);
        setUpView();
        return view;
    }


    private void setUpView() {
        // Horizontal and not reversed, so cards appear left to right in list order.
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext,
            LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new AuthorDetailAdapter();
        mRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes the adapter's current data, so the id comes from the list
                // most recently passed to refreshHolderView.
                String storyId = ((AuthorNew) baseQuickAdapter.getData().get(i)).getStoryId();
                if (mClickListener!=null){
                    mClickListener.onAuthorDetailClick(storyId);
                }
            }
        });
    }

    @Override
    public void refreshHolderView(List<AuthorNew> data) {
        // setList replaces the adapter's whole data set with this list rather than appending to
        // it.
        mAdapter.setList(data);
    }

    public interface OnAuthorDetailClickListener{
        public void onAuthorDetailClick(String id);
    }

    public void setOnAuthorDetailClickListener(OnAuthorDetailClickListener clickListener){
        mClickListener = clickListener;
    }


    /**
     * Binds each AuthorNew to the single story card layout. Card views are recycled, so convert
     * must set every view's state again each time.
     */
    class AuthorDetailAdapter extends BaseQuickAdapter<AuthorNew,
            MyBaseViewHolder> {
        public AuthorDetailAdapter() {
            super(com.garvador.R.layout.item_recommend_story_single);

        }

        @Override
        protected void convert(
            @NonNull MyBaseViewHolder helper,
            AuthorNew item) {
            ImageView ivBookLogo = helper.getView(com.garvador.R.id.iv_book_logo);
            ImageView ivListenNum = helper.getView(com.garvador.R.id.iv_listen_num);
            ImageView ivFree = helper.getView(com.garvador.R.id.iv_free);

            TextView tvBookName = helper.getView(com.garvador.R.id.tv_book_name);
            TextView tvPlayNum = helper.getView(com.garvador.R.id.tv_play_num);
            TextView tvDes = helper.getView(com.garvador.R.id.tv_des);

            GlideUtil.glide(ivBookLogo, item.getStoryImgUrl());
            // The listen count icon is hidden on every card.
            ivListenNum.setVisibility(View.GONE);

            //根据 pr 设置角标
            int pr = item.getPr();
            // Reset to visible first, because a recycled card may still be GONE from an earlier
            // item; the branches below hide it again only for pr 0 or for values outside 1 to 3.
            // For example, pr 2 keeps it visible with jiaobiao_fufei_right, while pr 1 and pr 3
            // both show jiaobiao_vip_right.
            ivFree.setVisibility(View.VISIBLE);
            if (pr==0){
                ivFree.setVisibility(View.GONE);
            }else if (pr==1){
                ivFree.setImageResource(com.garvador.R.mipmap.jiaobiao_vip_right);
            }
            else if (pr==2){
                ivFree.setImageResource(com.garvador.R.mipmap.jiaobiao_fufei_right);
            }
            else if (pr==3){
                ivFree.setImageResource(com.garvador.R.mipmap.jiaobiao_vip_right);
            }else {
                ivFree.setVisibility(View.GONE);
            }
            tvBookName.setSingleLine();
            tvBookName.setText(item.getStoryName());
            // The view tvPlayNum is filled with the author name here.
            tvPlayNum.setText(item.getAuthor());
            tvDes.setText(item.getIntroduction());
        }


    }

}
