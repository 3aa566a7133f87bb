/*
 * Shows a list of RankArr rankings, each drawn from the same item layout. The row shows the
 * ranking name and a blurred background image that Glide loads from the image URL. Tapping the
 * row's more area opens RankingDetailActivity through the hosting RankingListActivity and passes
 * the ranking id when it has one.
 */
package com.garvador.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvador.R;
import com.garvador.activity.RankingDetailActivity;
import com.garvador.activity.RankingListActivity;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.ranking.RankArr;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class BottomAdapter extends RecyclerAdapter<RankArr> {

    /**
     * Used both as Glide's context and as the host activity in rlMoreClick, so it must be a
     * RankingListActivity or that cast throws ClassCastException.
     */
    private Context mContext;

    public BottomAdapter(Context context, int i) {
        super(i);
        this.mContext = context;
    }

    @Override
    protected ViewHolder<RankArr> onCreateViewHolder(View view, int i) {
        return new BottomViewHolder(view);
    }

    @Override
    protected int getItemViewType(int i, RankArr rankArr) {
        // Returns the same layout id for every position, so all rows share one view type.
        return R.layout.item_rank_bottom;
    }

    class BottomViewHolder extends RecyclerAdapter.ViewHolder<RankArr> {

        @BindView(R.id.iv_rank_bg)
        ImageView mIvRankBg;
        @BindView(R.id.tv_name)
        TextView mTvName;

        public BottomViewHolder(View view) {
            super(view);
        }

        @Override
        protected void onBind(RankArr arr) {
            mTvName.setText(arr.getName());
            // The blur is applied as a bitmap transformation before the image is drawn into
            // mIvRankBg; the options are rebuilt on every bind.
            RequestOptions options= RequestOptions.bitmapTransform(new BlurTransformation(2,3));
            Glide.with(mContext).load(arr.getImgUrl()).apply(options).into(mIvRankBg);
        }

        @OnClick({R.id.rl_more})
        void rlMoreClick() {
            Map<String,Serializable> bundle=new HashMap<>();
            // The id is only added when it is non-empty; with a null or empty id the detail screen
            // is opened with an empty map.
            if (!TextUtils.isEmpty(mData.getId())) {
                bundle.put("RANKING_ID_KEY",mData.getId());
            }
            ((RankingListActivity) mContext)
                    .turnToActivityWithFromRightToLeftAnim(RankingDetailActivity.class,bundle);
        }
    }

}
