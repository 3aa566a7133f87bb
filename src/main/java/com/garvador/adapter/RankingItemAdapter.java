/*
 * Shows ranking lists in a RecyclerView. Each row has a blurred background image, the list name
 * and up to three story slots, and each slot holds a cover, a story name and a trend tag icon.
 * onBindViewHolder fills the slots from the list's stories and clears any slot left unused, so a
 * recycled holder does not show stale content. Tapping a row opens RankingDetailActivity through
 * the hosting RankingListActivity and passes the list id. The adapter keeps a reference to the
 * caller's list, and getItemCount reads that list's current size.
 */
package com.garvador.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.R;
import com.garvador.activity.RankingDetailActivity;
import com.garvador.activity.RankingListActivity;
import com.garvador.factory.data.bean.ranking.RankArr;
import com.garvador.factory.data.bean.ranking.Story;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class RankingItemAdapter extends RecyclerView.Adapter<RankingItemAdapter.RankingViewHolder> {

    private List<RankArr> arrs;

    public RankingItemAdapter(Context context, List<RankArr> arrs) {
        mContext = context;
        this.arrs = arrs;
    }

    private Context mContext;

    @Override
    public RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank, parent, false);
        RankingViewHolder viewHolder = new RankingViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RankingViewHolder holder, int position) {
        final RankArr bean = arrs.get(position);
        // The background gets a blur with radius 25 and sampling factor 8.
        Glide.with(mContext ).load(bean.getImgUrl())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                .into(holder.mIvRankBg);
        holder.mTvName.setText(bean.getName());

        List<Story> storyArr = bean.getStoryArr();
        if (storyArr != null && storyArr.size()>0) {
            // Only indexes 0 to 2 fill a slot, and any stories after the third are skipped.
            for (int i = 0; i < storyArr.size(); i++) {
                Story story = storyArr.get(i);
                if (i == 0){
                    holder.mIvBookName.setText(story.getStoryName());
                    Glide.with(mContext ).load(story.getStoryImgUrl()).into(holder.mIvLogo);
                    showTag(holder.ivTag1,story.getTag());
                }else if(i ==1){
                    holder.mIvBookName2.setText(story.getStoryName());
                    Glide.with(mContext ).load(story.getStoryImgUrl()).into(holder.mIvLogo2);
                    showTag(holder.ivTag2,story.getTag());
                }else if (i == 2){
                    holder.mIvBookName3.setText(story.getStoryName());
                    Glide.with(mContext ).load(story.getStoryImgUrl()).into(holder.mIvLogo3);
                    showTag(holder.ivTag3,story.getTag());
                }
            }
        }


        // Clears each slot the stories did not reach. For example, one story clears slots 2 and 3,
        // and a null or empty list clears all three.
        int shown = storyArr == null ? 0 : storyArr.size();
        if (shown < 1) {
            clearStory(holder.mIvBookName, holder.mIvLogo, holder.ivTag1);
        }
        if (shown < 2) {
            clearStory(holder.mIvBookName2, holder.mIvLogo2, holder.ivTag2);
        }
        if (shown < 3) {
            clearStory(holder.mIvBookName3, holder.mIvLogo3, holder.ivTag3);
        }

        // The click handler casts the context to RankingListActivity, so this adapter must be
        // created with that activity. An empty id leaves RANKING_ID_KEY out of the map.
        holder.mFrContainer.setOnClickListener(view -> {
            String id = bean.getId();
            Map<String,Serializable> map = new HashMap<>();
            if (!TextUtils.isEmpty(id)) {
                map.put("RANKING_ID_KEY",id);
            }
            ((RankingListActivity)mContext).turnToActivityWithFromRightToLeftAnim(RankingDetailActivity.class,map);
        });

    }

    /**
     * Blanks one story slot: it empties the name, clears Glide's image and pending load for the
     * cover, and removes the tag background (resource 0 means none).
     */
    private void clearStory(TextView tvName, ImageView ivLogo, ImageView ivTag) {
        tvName.setText("");
        Glide.with(mContext).clear(ivLogo);
        ivTag.setBackgroundResource(0);
    }

    /**
     * Maps tag codes 0 to 3 to their icons. Any other value leaves the current background as it
     * is.
     */
    private void showTag(ImageView ivTag1, int tag) {
        switch (tag) {
            case 0:
                ivTag1.setBackgroundResource(R.mipmap.sy_paihangbang_wu);
                break;
            case 1:
                ivTag1.setBackgroundResource(R.mipmap.sy_paihangbang_shangsheng);
                break;
            case 2:
                ivTag1.setBackgroundResource(R.mipmap.sy_paihangbang_new);
                break;
            case 3:
                ivTag1.setBackgroundResource(R.mipmap.ic_list_down);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return arrs.size();
    }


    /**
     * ButterKnife fills the annotated fields during bind, while the three tag views are looked up
     * afterwards with findViewById from the same item view.
     */
    class RankingViewHolder extends RecyclerView.ViewHolder {
        ImageView ivTag1;
        ImageView ivTag2;
        ImageView ivTag3;
        @BindView(R.id.iv_rank_bg)
        ImageView mIvRankBg;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_logo)
        ImageView mIvLogo;
        @BindView(R.id.iv_book_name)
        TextView mIvBookName;
        @BindView(R.id.iv_logo2)
        ImageView mIvLogo2;
        @BindView(R.id.iv_book_name2)
        TextView mIvBookName2;
        @BindView(R.id.iv_logo3)
        ImageView mIvLogo3;
        @BindView(R.id.iv_book_name3)
        TextView mIvBookName3;
        @BindView(R.id.fr_container)
        FrameLayout mFrContainer;

        public RankingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
            ivTag1 = itemView.findViewById(R.id.iv_tag1);
            ivTag2 = itemView.findViewById(R.id.iv_tag2);
            ivTag3 = itemView.findViewById(R.id.iv_tag3);
        }
    }
}
