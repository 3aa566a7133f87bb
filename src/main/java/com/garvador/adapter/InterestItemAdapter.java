/*
 * Shows InterestIndexData rows in one layout, each row holding up to three IndexStoryInfo slots
 * filled by the inner holder. onBind shows a slot only when its item is non-null, loads its image,
 * name and recommendation text, and sets a click listener that reports a "tap" event and then
 * opens the story detail through ArouterUtil. The adapter itself reports "browse" and "onHide" for
 * the row as it enters and leaves the window. The constructor's tab name, module name, module type
 * and adapterPosition feed both the adapter's events and the holder's tap events.
 */
package com.garvador.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garvador.R;
import com.garvador.bean.InterestIndexData;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.home.IndexStoryInfo;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.garvador.utils.ReportManager;

public class InterestItemAdapter extends RecyclerAdapter<InterestIndexData> {

    private final String moduleName;
    private final int moduleType;
    /**
     * Every event reports this value plus two; for example 3 is sent as 5.
     */
    private final int adapterPosition;
    private final String tabName;
    private final Context mContext;

    public InterestItemAdapter(Context context, int moduleType, String moduleName, int adapterPosition, String tabName) {
        this.mContext = context;
        this.moduleType = moduleType;
        this.moduleName = moduleName;
        this.adapterPosition = adapterPosition;
        this.tabName = tabName;
    }

    @Override
    protected int getItemViewType(int position, InterestIndexData congratulatedTypeBean) {
        return R.layout.item_interest_recommend;
    }

    @Override
    protected ViewHolder<InterestIndexData> onCreateViewHolder(View root, int viewType) {
        return new InterestItemHolder(root);
    }


    /**
     * Reports "browse" on attach, and the detach override reports "onHide" with the same
     * arguments. Both take the row name from getIndexData0() and skip an item whose first slot
     * is null, which onBind accepts. The layout position must also
     * index getItems().
     */
    @Override
    public void onViewAttachedToWindow(ViewHolder<InterestIndexData> holder) {
        super.onViewAttachedToWindow(holder);
        IndexStoryInfo data0 = getItems().get(holder.getLayoutPosition()).getIndexData0();
        if (data0 == null) {
            return;
        }
        ReportManager.Companion.getInstance()
                .putEvent(tabName, "browse",
                        moduleName,
                        moduleType,
                        data0.getName(),
                        holder.getLayoutPosition(),
                        adapterPosition + 2);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder<InterestIndexData> holder) {
        super.onViewDetachedFromWindow(holder);
        IndexStoryInfo data0 = getItems().get(holder.getLayoutPosition()).getIndexData0();
        if (data0 == null) {
            return;
        }
        ReportManager.Companion.getInstance()
                .putEvent(tabName, "onHide",
                        moduleName,
                        moduleType,
                        data0.getName(),
                        holder.getLayoutPosition(),
                        adapterPosition + 2);
    }

    class InterestItemHolder extends ViewHolder<InterestIndexData> {
        @BindView(R.id.iv_interest_recommend1)
        ImageView mIvInterestRecommend1;
        @BindView(R.id.iv_interest_recommend2)
        ImageView mIvInterestRecommend2;
        @BindView(R.id.iv_interest_recommend3)
        ImageView mIvInterestRecommend3;
        @BindView(R.id.rl_interest_0)
        RelativeLayout mRlInterest0;
        @BindView(R.id.rl_interest_1)
        RelativeLayout mRlInterest1;
        @BindView(R.id.rl_interest_2)
        RelativeLayout mRlInterest2;
        @BindView(R.id.tv_interest_name1)
        TextView mTvInterestName1;
        @BindView(R.id.tv_interest_name2)
        TextView mTvInterestName2;
        @BindView(R.id.tv_interest_name3)
        TextView mTvInterestName3;
        @BindView(R.id.tv_tag_1)
        TextView mTvTag1;
        @BindView(R.id.tv_tag_2)
        TextView mTvTag2;
        @BindView(R.id.tv_tag_3)
        TextView mTvTag3;

        public InterestItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(InterestIndexData indexData) {
            // Each slot is handled independently, so a row may show any mix; with data0 and data2
            // present and data1 null, only the middle slot is blank.
            IndexStoryInfo data0 = indexData.getIndexData0();
            IndexStoryInfo data1 = indexData.getIndexData1();
            IndexStoryInfo data2 = indexData.getIndexData2();

            if (data0 == null) {
                // INVISIBLE rather than GONE keeps the empty slot's space, so the other slots stay
                // where they are.
                mRlInterest0.setVisibility(View.INVISIBLE);
            } else {
                mRlInterest0.setVisibility(View.VISIBLE);
                // Slots load getImgUrl(), whereas ClassifyRankAdapter rows load getStoryImg() from
                // the same IndexStoryInfo type.
                GlideManager.Companion.getInstance().loadImage(mIvInterestRecommend1, data0.getImgUrl());
                mTvInterestName1.setText(data0.getName());
                mTvTag1.setText(data0.getRecommendReasons());
                // The listener is replaced on every bind so it captures the current data0;
                // getLayoutPosition() is read when the slot is tapped, not when it is bound.
                mRlInterest0.setOnClickListener(v -> {
                    // Unlike browse and onHide, tap events carry an extra argument, the slot index
                    // 0, before the row position.
                    ReportManager.Companion.getInstance().putEvent(
                            tabName, "tap", moduleName, moduleType, data0.getName(),
                            0, getLayoutPosition(), adapterPosition + 2
                    );
                    turnToStoryDetailActivity(data0.getId(), data0.getStoryType());
                });
            }
            // The second slot uses mRlInterest1 with the views numbered 2, and the third uses
            // mRlInterest2 with the views numbered 3, each reporting its own slot index.
            if (data1 == null) {
                mRlInterest1.setVisibility(View.INVISIBLE);
            } else {
                mRlInterest1.setVisibility(View.VISIBLE);
                GlideManager.Companion.getInstance().loadImage(mIvInterestRecommend2, data1.getImgUrl());
                mTvInterestName2.setText(data1.getName());
                mTvTag2.setText(data1.getRecommendReasons());
                mRlInterest1.setOnClickListener(v -> {
                    ReportManager.Companion.getInstance().putEvent(
                            tabName, "tap", moduleName, moduleType, data1.getName(),
                            1, getLayoutPosition(), adapterPosition + 2
                    );
                    turnToStoryDetailActivity(data1.getId(), data1.getStoryType());
                });

            }
            if (data2 == null) {
                mRlInterest2.setVisibility(View.INVISIBLE);
            } else {
                mRlInterest2.setVisibility(View.VISIBLE);
                GlideManager.Companion.getInstance().loadImage(mIvInterestRecommend3, data2.getImgUrl());
                mTvInterestName3.setText(data2.getName());
                mTvTag3.setText(data2.getRecommendReasons());
                mRlInterest2.setOnClickListener(v -> {
                    ReportManager.Companion.getInstance().putEvent(
                            tabName, "tap", moduleName, moduleType, data2.getName(),
                            2, getLayoutPosition(), adapterPosition + 2
                    );
                    turnToStoryDetailActivity(data2.getId(), data2.getStoryType());
                });

            }
        }

        /**
         * Passes the tapped item's id and type to ArouterUtil.openStoryDetail; the holder does no
         * navigation of its own.
         */
        private void turnToStoryDetailActivity(String storyId, int storyType) {
            ArouterUtil.openStoryDetail(storyId, storyType);
        }
    }
}
