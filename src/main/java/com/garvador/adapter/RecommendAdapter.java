/*
 * Shows IndexStoryDetailInfo stories in one of two layouts, chosen by the type passed to the
 * constructor. Each row's title, subtitle and corner badge follow tokens found in controlStr. Each
 * holder looks up its views once. onBind sets a click listener that reports a tap and opens the
 * story detail screen, loads the cover, and applies the title, subtitle and badge rules. Attach
 * and detach are reported as browse and onHide with the same module and tab values and the row
 * position offset by two.
 */
package com.garvador.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvador.R;
import com.garvador.common.tools.MathUtil;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.home.IndexStoryDetailInfo;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.garvador.utils.ReportManager;

public class RecommendAdapter extends RecyclerAdapter<IndexStoryDetailInfo> {

    /**
     * Values for the type constructor argument. Only SINGLE_LINE_TYPE selects a different layout;
     * any other value, MULTI_LINE_TYPE included, uses the default one.
     */
    public static final int SINGLE_LINE_TYPE = 1;   //单行
    public static final int MULTI_LINE_TYPE = 2;    //多行

    private final int moduleType;
    private final String moduleName;
    /**
     * Position of this list within its parent, reported as adapterPosition + 2.
     */
    private final int adapterPosition;
    private final String tabName;
    private final int mType;
    private final Context mContext;
    /**
     * Token string searched with contains: lzzt changes the title, bfrs, zbmc, zzmc and dyrs
     * choose the subtitle, and jb enables the badge.
     */
    private final String controlStr;

    public RecommendAdapter(Context context, int type, String controlStr, int moduleType, String moduleName, int adapterPosition, String tabName) {
        mContext = context;
        mType = type;
        this.controlStr = controlStr;
        this.moduleType = moduleType;
        this.moduleName = moduleName;
        this.adapterPosition = adapterPosition;
        this.tabName = tabName;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder<IndexStoryDetailInfo> holder) {
        super.onViewAttachedToWindow(holder);
        ReportManager.Companion.getInstance().putEvent(tabName, "browse", moduleName, moduleType, getItems().get(holder.getLayoutPosition()).getStoryName(), holder.getLayoutPosition(), adapterPosition + 2);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder<IndexStoryDetailInfo> holder) {
        super.onViewDetachedFromWindow(holder);
        // The position is checked against the item count before the lookup, because a detached
        // holder can report a position outside the current list, such as -1.
        int position = holder.getLayoutPosition();
        if (position >= 0 && position < getItems().size()) {
            ReportManager.Companion.getInstance().putEvent(tabName, "onHide", moduleName, moduleType, getItems().get(position).getStoryName(), position, adapterPosition + 2);
        }
    }

    @Override
    protected int getItemViewType(int position, IndexStoryDetailInfo storyInfo) {

        if (mType == SINGLE_LINE_TYPE) {
            return R.layout.item_home_rec_story_1xn;
        }
        return R.layout.item_recommend_story;
    }

    @Override
    protected ViewHolder<IndexStoryDetailInfo> onCreateViewHolder(View root, int viewType) {
        return new InterestItemHolder(root);
    }

    class InterestItemHolder extends ViewHolder<IndexStoryDetailInfo> {
        ImageView mIvBookLogo;
        TextView mTvBookName;
        ImageView tvFree;
        TextView mTvPlayNum;
        ImageView mIvListenNum;
        private final TextView tvDes;

        public InterestItemHolder(View itemView) {
            super(itemView);
            // Views are looked up once here and reused for every item bound to this holder.
            mIvBookLogo = (ImageView) itemView.findViewById(R.id.iv_book_logo);
            mTvBookName = (TextView) itemView.findViewById(R.id.tv_book_name);
            mTvPlayNum = (TextView) itemView.findViewById(R.id.tv_play_num);
            tvFree = (ImageView) itemView.findViewById(R.id.tv_free);
            mIvListenNum = (ImageView) itemView.findViewById(R.id.iv_listen_num);
            tvDes = (TextView) itemView.findViewById(R.id.tv_des);
        }

        @Override
        protected void onBind(IndexStoryDetailInfo detailInfo) {
            // A new listener is set on each bind. The tap report uses the story name captured from
            // this bind, while navigation reads mData, the item the holder currently holds.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportManager.Companion.getInstance().putEvent(tabName, "tap", moduleName, moduleType, detailInfo.getStoryName(), getLayoutPosition(), adapterPosition + 2);
                    ArouterUtil.openStoryDetail(mData.getStoryId(), mData.getType());
                }
            });
            GlideManager.Companion.getInstance().loadImage(mIvBookLogo, detailInfo.getStoryImgUrl());
            tvDes.setText(detailInfo.getIntroduction());
            //控制信息
            if (controlStr.contains("lzzt")) {
                int status = detailInfo.getStatus();
                if (status == 0) {
                    SpannableString spannableString = new SpannableString("完|" + detailInfo.getStoryName());
                    ForegroundColorSpan statusColor = new ForegroundColorSpan(Color.parseColor("#FD4253"));
                    ForegroundColorSpan contentColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.common_text_color4_white));
                    // Spans cover characters 0 to 2 for the marker and 2 to the end for the name.
                    // A five-character name gives a seven-character string split into 2 and 5.
                    spannableString.setSpan(statusColor, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(contentColor, 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mTvBookName.setText(spannableString);
                } else if (status == 1) {
                    // The plain title sets the colour on the view itself, unlike the span path,
                    // which colours the text.
                    mTvBookName.setTextColor(mContext.getResources().getColor(R.color.common_text_color4_white));
                    mTvBookName.setText(detailInfo.getStoryName());
                }
            } else {
                mTvBookName.setTextColor(mContext.getResources().getColor(R.color.common_text_color4_white));
                mTvBookName.setText(detailInfo.getStoryName());
            }

            // An empty controlStr hides the subtitle. Otherwise the first matching token, in the
            // order bfrs, zbmc, zzmc, dyrs, decides what it shows. If none matches, the subtitle
            // keeps its previous visibility and text.
            if (TextUtils.isEmpty(controlStr)) {
                mTvPlayNum.setVisibility(View.GONE);
            } else if (controlStr.contains("bfrs")) {
                mTvPlayNum.setVisibility(View.VISIBLE);
                int pNum = detailInfo.getpNum();
                // Counts of 10000 and above are formatted by MathUtil.getNumber2TenThousand with 万
                // appended. Below that the raw number is shown, so 9999 appears as 9999.
                if (pNum >= 10000) {
                    String num = MathUtil.getNumber2TenThousand(pNum);
                    mTvPlayNum.setText(num + "万");
                } else {
                    mTvPlayNum.setText(String.valueOf(pNum));
                }
            } else if (controlStr.contains("zbmc")) {
                mTvPlayNum.setVisibility(View.VISIBLE);
                String anchorNames = detailInfo.getAnchorNames();
                mTvPlayNum.setText(anchorNames);
            } else if (controlStr.contains("zzmc")) {
                mTvPlayNum.setVisibility(View.VISIBLE);
                mTvPlayNum.setText(detailInfo.getAuthor());
            } else if (controlStr.contains("dyrs")) {
                mTvPlayNum.setVisibility(View.VISIBLE);
                mTvPlayNum.setText(String.valueOf(detailInfo.getfNum()));
            }

            //角标信息
            if (controlStr.contains("jb")) {
                if (detailInfo.getType() == 0) {
                    int pr = detailInfo.getPr();
                    switch (pr) {
                        case 0:
                            tvFree.setVisibility(View.GONE);
                            break;
                        case 1:
                        case 3:
                            tvFree.setVisibility(View.VISIBLE);
                            tvFree.setImageResource(R.mipmap.jiaobiao_vip_right);
                            break;
                        case 2:
                            tvFree.setVisibility(View.VISIBLE);
                            tvFree.setImageResource(R.mipmap.jiaobiao_fufei_right);
                            break;
                        default:
                            break;
                    }
                } else {
                    int pr = detailInfo.getPr();
                    switch (pr) {
                        case 2:
                        case 3:
                            tvFree.setVisibility(View.VISIBLE);
                            tvFree.setImageResource(R.mipmap.jiaobiao_fufei_right);
                            break;
                        case 1:
                        case 4:
                        case 5:
                            tvFree.setVisibility(View.VISIBLE);
                            tvFree.setImageResource(R.mipmap.jiaobiao_vip_right);
                            break;
                        default:
                            tvFree.setVisibility(View.GONE);
                            break;
                    }
                }
            } else {
                // Without the jb token the badge is always hidden.
                tvFree.setVisibility(View.GONE);
            }
        }
    }
}
