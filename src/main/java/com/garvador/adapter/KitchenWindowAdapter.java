/*
 * Shows a list of IndexStoryInfo items as tiles whose layout and number of images follow each
 * item's span size, from one to four. getItemViewType picks the layout resource and
 * onCreateViewHolder builds a KitchenWindowHolder for it. onBind parses the item's image-url
 * string as JSON into up to four urls and loads them into the logo views. Attach and detach are
 * reported as browse and onHide, and a tap on an image slot is reported as tap with the slot
 * number. Every tap then opens the item's jump target through SchemeManager, and each report
 * carries the constructor's module and tab values with the row position offset by two.
 */
package com.garvador.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.blankj.utilcode.util.LogUtils;
import com.garvador.R;
import com.garvador.bean.KitchenWindowLinkBean;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.home.IndexStoryInfo;
import com.garvador.factory.data.bean.home.JumpData;
import com.garvador.sdk.arouter.SchemeManager;
import com.garvador.utils.GlideManager;
import com.garvador.utils.ReportManager;

import org.json.JSONException;
import org.json.JSONObject;

public class KitchenWindowAdapter extends RecyclerAdapter<IndexStoryInfo> {

    /**
     * Module and tab context from the caller, copied into each ReportManager event. holderPosition
     * is reported as holderPosition + 2, so position 0 is sent as 2.
     */
    private final int moduleType;
    private final String moduleName;
    private final int holderPosition;
    private final String tabName;
    private final Context mContext;

    public KitchenWindowAdapter(Context context, int moduleType, String moduleName, int holderPosition, String tabName) {
        mContext = context;
        this.moduleType = moduleType;
        this.moduleName = moduleName;
        this.holderPosition = holderPosition;
        this.tabName = tabName;
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder<IndexStoryInfo> holder) {
        super.onViewDetachedFromWindow(holder);
        // Looks up the item by the holder's current layout position, then reports its name, that
        // position and the offset row index when the tile leaves the window.
        ReportManager.Companion.getInstance().putEvent(tabName, "onHide", moduleName, moduleType, getItems().get(holder.getLayoutPosition()).getName(), holder.getLayoutPosition(), holderPosition + 2);

    }

    @Override
    public void onViewAttachedToWindow(ViewHolder<IndexStoryInfo> holder) {
        super.onViewAttachedToWindow(holder);
        // Mirrors the detach report under the event name browse, sent each time the tile is
        // attached, including when a scrolled-away tile comes back.
        ReportManager.Companion.getInstance().putEvent(tabName, "browse", moduleName, moduleType, getItems().get(holder.getLayoutPosition()).getName(), holder.getLayoutPosition(), holderPosition + 2);
    }

    @Override
    protected int getItemViewType(int position, IndexStoryInfo indexStoryDetailInfo) {
        if (indexStoryDetailInfo.getSpanSize() == 1) {
            return R.layout.item_homepage_kitchen_window1;
        } else if (indexStoryDetailInfo.getSpanSize() == 2) {
            return R.layout.item_homepage_kitchen_window2;
        } else if (indexStoryDetailInfo.getSpanSize() == 3) {
            return R.layout.item_homepage_kitchen_window3;
        } else if (indexStoryDetailInfo.getSpanSize() == 4) {
            return R.layout.item_homepage_kitchen_window4;
        }
        return 0;
    }

    @Override
    protected ViewHolder<IndexStoryInfo> onCreateViewHolder(View root, int viewType) {
        // One holder class serves all four layouts, because views that a layout lacks are bound as
        // optional and left null.
        return new KitchenWindowHolder(root);
    }

    /**
     * Parses a JSON object string and copies imgUrl1 to imgUrl4 into a new bean. optString yields
     * an empty string for a missing key, so a span-two item whose JSON has only imgUrl1 still gets
     * a bean, with an empty second url. Malformed JSON is caught, its stack trace printed, and
     * null returned, which callers treat as nothing to load.
     */
    private KitchenWindowLinkBean getJsonObject(String jsonsStr) {
        KitchenWindowLinkBean linkBeanList = new KitchenWindowLinkBean();
        KitchenWindowLinkBean kitchenWindowLinkBean = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonsStr);
            String imgUrl1 = jsonObject.optString("imgUrl1");
            String imgUrl2 = jsonObject.optString("imgUrl2");
            String imgUrl3 = jsonObject.optString("imgUrl3");
            String imgUrl4 = jsonObject.optString("imgUrl4");

            linkBeanList.setImgUrl1(imgUrl1);
            linkBeanList.setImgUrl2(imgUrl2);
            linkBeanList.setImgUrl3(imgUrl3);
            linkBeanList.setImgUrl4(imgUrl4);

            // The bean is published only after every setter has run, so a parse failure returns
            // null rather than a half-filled bean.
            kitchenWindowLinkBean = linkBeanList;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return kitchenWindowLinkBean;
    }

    /**
     * Holder for every tile layout. ll_kitchen is required, while the text, the logos and the rl
     * slots may be absent from the inflated layout and then stay null.
     */
    class KitchenWindowHolder extends ViewHolder<IndexStoryInfo> {

        @BindView(R.id.ll_kitchen)
        LinearLayout mLlKitchen;
        @BindView(R.id.tv_instruction)
        TextView mTvInstruction;
        @BindView(R.id.iv_logo1)
        ImageView mIvLogo1;
        @BindView(R.id.iv_logo2)
        ImageView mIvLogo2;
        @BindView(R.id.iv_logo3)
        ImageView mIvLogo3;
        @BindView(R.id.iv_logo4)
        ImageView mIvLogo4;
        @BindView(R.id.rl_01)
        RelativeLayout rl01;
        @BindView(R.id.rl_02)
        RelativeLayout rl02;
        @BindView(R.id.rl_03)
        RelativeLayout rl03;
        @BindView(R.id.rl_04)
        RelativeLayout rl04;


        public KitchenWindowHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(IndexStoryInfo indexStoryDetailInfo) {
            // The instruction text is set first, so it is shown even when the image JSON later
            // fails to parse.
            if (mTvInstruction != null) {
                mTvInstruction.setText(indexStoryDetailInfo.getName());
            }
            KitchenWindowLinkBean jsonObject = null;
            // Each branch loads as many logos as the span size; span 2, for example, loads imgUrl1
            // into mIvLogo1 and imgUrl2 into mIvLogo2. A null result from getJsonObject returns
            // early and leaves the logos as they were, and span sizes outside 1 to 4 load nothing.
            if (indexStoryDetailInfo.getSpanSize() == 1) {
                jsonObject = getJsonObject(indexStoryDetailInfo.getImgUrl());
                if (jsonObject == null) {
                    return;
                }
                // These null checks cover logos bound as optional that the inflated layout does
                // not contain.
                if (mIvLogo1 != null) {
                    loadImageUrl(jsonObject.getImgUrl1(), mIvLogo1);
                }
            } else if (indexStoryDetailInfo.getSpanSize() == 2) {
                jsonObject = getJsonObject(indexStoryDetailInfo.getImgUrl());

                if (jsonObject == null) {
                    return;
                }

                if (mIvLogo1 != null) {
                    loadImageUrl(jsonObject.getImgUrl1(), mIvLogo1);
                }
                if (mIvLogo2 != null) {
                    loadImageUrl(jsonObject.getImgUrl2(), mIvLogo2);
                }
            } else if (indexStoryDetailInfo.getSpanSize() == 3) {
                jsonObject = getJsonObject(indexStoryDetailInfo.getImgUrl());
                if (jsonObject == null) {
                    return;
                }

                if (mIvLogo1 != null) {
                    loadImageUrl(jsonObject.getImgUrl1(), mIvLogo1);
                }
                if (mIvLogo2 != null) {
                    loadImageUrl(jsonObject.getImgUrl2(), mIvLogo2);
                }
                if (mIvLogo3 != null) {
                    loadImageUrl(jsonObject.getImgUrl3(), mIvLogo3);
                }
            } else if (indexStoryDetailInfo.getSpanSize() == 4) {
                jsonObject = getJsonObject(indexStoryDetailInfo.getImgUrl());

                if (jsonObject == null) {
                    return;
                }
                if (mIvLogo1 != null) {
                    loadImageUrl(jsonObject.getImgUrl1(), mIvLogo1);
                }
                if (mIvLogo2 != null) {
                    loadImageUrl(jsonObject.getImgUrl2(), mIvLogo2);
                }
                if (mIvLogo3 != null) {
                    loadImageUrl(jsonObject.getImgUrl3(), mIvLogo3);
                }
                if (mIvLogo4 != null) {
                    loadImageUrl(jsonObject.getImgUrl4(), mIvLogo4);
                }
            }

        }

        private void loadImageUrl(String url, ImageView imageView) {
            // Every tile image goes through GlideManager's rounded-corner loader.
            GlideManager.Companion.getInstance().loadRoundCornerImage(imageView, url);
        }

        /**
         * Each image slot reports a tap carrying its slot number, from 1 to 4, then navigates just
         * as a tap on the whole tile does.
         */
        @OnClick(R.id.rl_01)
        @Optional
        void clickItem1() {
            ReportManager.Companion.getInstance().putEvent(tabName, "tap", moduleName, moduleType, mData.getName(), getLayoutPosition(), holderPosition + 2, 1);
            kitchenClick();
        }

        @OnClick(R.id.rl_02)
        @Optional
        void clickItem2() {
            ReportManager.Companion.getInstance().putEvent(tabName, "tap", moduleName, moduleType, mData.getName(), getLayoutPosition(), holderPosition + 2, 2);
            kitchenClick();
        }

        @OnClick(R.id.rl_03)
        @Optional
        void clickItem3() {
            ReportManager.Companion.getInstance().putEvent(tabName, "tap", moduleName, moduleType, mData.getName(), getLayoutPosition(), holderPosition + 2, 3);
            kitchenClick();
        }

        @OnClick(R.id.rl_04)
        @Optional
        void clickItem4() {
            ReportManager.Companion.getInstance().putEvent(tabName, "tap", moduleName, moduleType, mData.getName(), getLayoutPosition(), holderPosition + 2, 4);
            kitchenClick();
        }


        /**
         * Opens the bound item's jump target using its link, type and id. Any exception from
         * reading the jump data or opening it, including one from a null JumpData, is caught and
         * only its message logged, so a bad item does not crash the click.
         */
        @OnClick({R.id.ll_kitchen})
        void kitchenClick() {
            try {
                JumpData jumpData = mData.getJumpData();
                SchemeManager.Companion.getInstance().openNext(jumpData.getJumpLink(), jumpData.getJumpType(), jumpData.getJumpId());
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

}
