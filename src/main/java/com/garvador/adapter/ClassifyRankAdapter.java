/*
 * Lists IndexStoryInfo items in one fixed row layout. Each row shows a logo, a blurred copy of the
 * same image behind it, the item name and a count line. The constructor values are used only for
 * reporting: when a row is attached to or detached from the window, the adapter sends a "browse"
 * or "onHide" event to ReportManager with the row's name, its layout position and holderPosition +
 * 2.
 */
package com.garvador.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garvador.R;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.home.IndexStoryInfo;
import com.garvador.utils.GlideManager;
import com.garvador.utils.ReportManager;

public class ClassifyRankAdapter extends RecyclerAdapter<IndexStoryInfo> {
    private final String tabName;
    private final String moduleName;
    private final int moduleType;
    private final int holderPosition;
    private final Context mContext;


    public ClassifyRankAdapter(Context context, int moduleType, String moduleName, int holderPosition, String tabName) {
        this.mContext = context;
        this.moduleType = moduleType;
        this.moduleName = moduleName;
        this.holderPosition = holderPosition;
        this.tabName = tabName;
    }

    @Override
    protected int getItemViewType(int position, IndexStoryInfo indexStoryInfo) {
        return R.layout.item_classify_ranking;
    }

    @Override
    protected ViewHolder<IndexStoryInfo> onCreateViewHolder(View root, int viewType) {
        return new ClassifyRankHolder(root);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder<IndexStoryInfo> holder) {
        super.onViewAttachedToWindow(holder);
        ReportManager.Companion.getInstance().putEvent(tabName,
                "browse",
                moduleName,
                moduleType,
                getItems().get(holder.getLayoutPosition()).getName(),
                holder.getLayoutPosition(),
                holderPosition + 2);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder<IndexStoryInfo> holder) {
        super.onViewDetachedFromWindow(holder);
        // A detached holder can report position -1 once it is no longer laid out, or a position
        // past the end after the list shrank; such rows are skipped instead of indexing
        // getItems().
        if (holder.getLayoutPosition() < 0 || holder.getLayoutPosition() >= getItems().size()) {
            return;
        }
        ReportManager.Companion.getInstance()
                .putEvent(tabName, "onHide",
                        moduleName,
                        moduleType,
                        getItems().get(holder.getLayoutPosition()).getName(),
                        holder.getLayoutPosition(),
                        holderPosition + 2);
    }

    class ClassifyRankHolder extends ViewHolder<IndexStoryInfo> {
        @BindView(R.id.iv_type_logo)
        ImageView mIvTypeLogo;
        @BindView(R.id.tv_type_name)
        TextView mTvTypeName;
        @BindView(R.id.tv_type_sub_name)
        TextView mTvTypeSubName;
        private final ImageView ivBg;

        public ClassifyRankHolder(View itemView) {
            super(itemView);
            ivBg = itemView.findViewById(R.id.iv_bg);
        }

        @Override
        protected void onBind(IndexStoryInfo bean) {

            GlideManager.Companion.getInstance().loadImage(mIvTypeLogo, bean.getStoryImg());
            GlideManager.Companion.getInstance().loadBlurImage(ivBg, bean.getStoryImg());
            mTvTypeName.setText(bean.getName());

            // Builds the count line around getStoryNum(); a count of 12 gives 共12本.
            mTvTypeSubName.setText("共" + bean.getStoryNum() + "本");
        }
    }
}
