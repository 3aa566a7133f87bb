/*
 * Renders a home feed in which each IndexData row is one module, picking a layout by view type and
 * filling it with a nested RecyclerView, Banner or ViewPager2 built at bind time. setList
 * registers the type-to-layout table and keeps a reference to the list. convert sends each row to
 * one private binder chosen by the holder's view type. Most binders send browse, tap or onHide
 * events through ReportManager, always with tabName first, then the module title and type, an item
 * name and positions. Taps go on through SchemeManager, ARouter or ArouterUtil, and the outer
 * attach and detach hooks can only report once setList has stored the list.
 */
package com.garvador.adapter.homePager;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvador.R;
import com.garvador.adapter.ClassifyRankAdapter;
import com.garvador.adapter.InterestItemAdapter;
import com.garvador.adapter.KitchenWindowAdapter;
import com.garvador.adapter.RecommendAdapter;
import com.garvador.bean.InterestIndexData;
import com.garvador.common.tools.MathUtil;
import com.garvador.common.wiget.recycler.RecyclerAdapter;
import com.garvador.factory.data.bean.home.IndexData;
import com.garvador.factory.data.bean.home.IndexStoryDetailInfo;
import com.garvador.factory.data.bean.home.IndexStoryInfo;
import com.garvador.factory.data.bean.home.JumpData;
import com.garvador.holder.MyBaseViewHolder;
import com.garvador.sdk.arouter.SchemeManager;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.DataString;
import com.garvador.utils.GlideManager;
import com.garvador.utils.ReportManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-type adapter: the base class picks each row's layout from the item type of its IndexData,
 * using the pairs registered in setList, and passes the row to convert with a MyBaseViewHolder.
 */
public class HomepageAdapter extends BaseMultiItemQuickAdapter<IndexData, MyBaseViewHolder> {

    /**
     * Same list object that was passed to setList, kept so the attach and detach hooks can turn a
     * layout position back into its module. It stays null until the first setList, and both hooks
     * return early in that case.
     */
    private List<IndexData> mIndexDataList;

    /**
     * Tab label fixed at construction. It is the first argument of every ReportManager event sent
     * by this adapter and by the inline adapters and listeners it creates.
     */
    private final String tabName;

    public HomepageAdapter(String tabName) {
        this.tabName = tabName;
    }

    @Override
    public void setList(@Nullable Collection<? extends IndexData> list) {
        // super.setList runs first so the base adapter holds the rows before the reference is
        // kept. The cast assumes the caller passes a List; any other Collection type would throw
        // ClassCastException here.
        super.setList(list);
        mIndexDataList = (List<IndexData>) list;
        // Maps view type numbers to layouts. convert has a case for exactly these eleven numbers,
        // and 6 is not among them. The same pairs are registered again on each setList call.
        addItemType(7, R.layout.module_interest_recommend_layout);
        addItemType(0, R.layout.module_banner);
        addItemType(1, R.layout.module_navigation);
        addItemType(4, R.layout.module_recommend_story_layout);
        addItemType(3, R.layout.module_ranking_layout);
        addItemType(5, R.layout.module_free_ad_layout);
        addItemType(8, R.layout.module_homepage_classify_layout);
        addItemType(2, R.layout.module_kitchen_window_layout);
        addItemType(9, R.layout.module_home_topic);
        addItemType(10, R.layout.module_video_layout2);
        addItemType(11, R.layout.module_group_chat);

    }

    @Override
    protected void convert(@NotNull MyBaseViewHolder holder, IndexData item) {
        // Dispatch is by the holder's view type, which the base class took from the item. A type
        // with no case binds nothing and leaves the recycled view as it was.
        switch (holder.getItemViewType()) {
            case 0:
                banner(holder, item);
                break;
            case 1:
                navigation(holder, item);
                break;
            case 2:
                kitchenWindowStory(holder, item);
                break;
            case 3:
                rankingStory(holder, item);
                break;
            case 4:
                recommendStory(holder, item);
                break;
            case 5:
                freeAdverStory(holder, item);
                break;
            case 7:
                interestRecommend(holder, item);
                break;
            case 8:
                classifyHomepageStory(holder, item);
                break;
            case 9:
                topicStory(holder, item);
                break;
            case 10:
                typeVideo(holder, item);
                break;
            case 11:
                typeGroupChat(holder, item);
                break;
        }
    }

    private void typeGroupChat(MyBaseViewHolder holder, IndexData indexData) {
        // Binds a horizontal strip of group-chat cards. A null or empty list returns before title
        // and subtitle are set, and the find-all link is hidden for this module.
        RecyclerView recycler = holder.getView(com.garvador.factory.R.id.recycler);
        ArrayList<IndexStoryInfo> data = indexData.getDataArr();
        if (data == null || data.size() <= 0) {
            return;
        }
        holder.setText(R.id.tv_name, indexData.getTitle());
        holder.setText(R.id.tv_sub_name, indexData.getSubtitle());
        holder.setGone(R.id.tv_find_all, true);
        // Inline adapter built over the module's own list on every bind of this row; the click
        // listener below reads from that same list.
        BaseQuickAdapter<IndexStoryInfo, MyBaseViewHolder> adapter = new BaseQuickAdapter<IndexStoryInfo, MyBaseViewHolder>(R.layout.item_group_chat_sub, data) {
            @Override
            protected void convert(@NotNull MyBaseViewHolder holder, IndexStoryInfo storyInfo) {
                // Removes every '|' from the labels text, so "a|b|c" shows as "abc". getLabels
                // must return a non-null string here.
                holder.setText(R.id.tv_labels, storyInfo.getLabels().replace("|", ""));
                ImageView iv_bg = holder.getView(R.id.iv_bg);
                ImageView image1 = holder.getView(R.id.image1);
                ImageView image2 = holder.getView(R.id.image2);
                ImageView image3 = holder.getView(R.id.image3);
                ArrayList<String> imgArr = storyInfo.getImgArr();
                if (imgArr != null) {
                    // The cases fall through. A size of 3 loads image3, image2 and image1 and
                    // activates rl_03, rl_02 and rl_01; a size of 2 starts at image2; a size of 1
                    // loads only image1. The blurred background loads in each of these three
                    // cases. Sizes of 0 or above 3 load nothing and activate nothing.
                    switch (imgArr.size()) {
                        case 3:
                            GlideManager.Companion.getInstance().loadRoundImage(image3, imgArr.get(2));
                            holder.setActivated(R.id.rl_03, true);
                        case 2:
                            GlideManager.Companion.getInstance().loadRoundImage(image2, imgArr.get(1));
                            holder.setActivated(R.id.rl_02, true);
                        case 1:
                            GlideManager.Companion.getInstance().loadRoundImage(image1, imgArr.get(0));
                            holder.setActivated(R.id.rl_01, true);
                            GlideManager.Companion.getInstance().loadBlurImage(iv_bg, storyInfo.getImgUrl());
                            break;
                        default:
                            break;
                    }

                }

                // A comment count of zero shows a fixed text instead of a number. Any other count
                // is formatted by MathUtil.getNumber2TenThousandDesc and given a text suffix.
                if (storyInfo.getCommentNum() == 0) {
                    holder.setText(R.id.tv_comment_num, "虚位以待");
                } else {
                    holder.setText(R.id.tv_comment_num, MathUtil.getNumber2TenThousandDesc(storyInfo.getCommentNum()) + "人热议");
                }

                String groupChatName = storyInfo.getGroupChatName();
                String storyName = storyInfo.getStoryName();
                // The group chat name is shown when present; the story name is used only when the
                // chat name is null or empty.
                if (TextUtils.isEmpty(groupChatName)) {
                    holder.setText(R.id.tv_name, storyName);
                } else {
                    holder.setText(R.id.tv_name, groupChatName);
                }
            }
        };
        // Horizontal list with normal (not reversed) order.
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                // The item is read from the captured list by the clicked position. The reported
                // name uses the same fallback as the card, chat name first and story name
                // otherwise, and the chat opens by story id and story type.
                IndexStoryInfo item = data.get(position);
                String groupChatName = item.getGroupChatName();
                String name;
                if (TextUtils.isEmpty(groupChatName)) {
                    name = item.getStoryName();
                } else {
                    name = groupChatName;
                }
                // The item position inside the strip and the outer row's position are both sent,
                // so an event can be tied to a card within a module.
                ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                        name, position, holder.getLayoutPosition());
                ArouterUtil.openGroupChat(item.getStoryId(), item.getStoryType());
            }
        });

    }

    private void typeVideo(MyBaseViewHolder holder, IndexData indexData) {
        // Binds the video module in one of two shapes chosen by getIndexVideosListShowType. 0 is a
        // vertical list with layout_more hidden, and 1 is a horizontal strip with it shown. Any
        // other value sets no adapter. A null or empty list returns before anything is bound.
        RecyclerView recycler = holder.getView(com.garvador.factory.R.id.recycler);
        ArrayList<IndexStoryInfo> data = indexData.getDataArr();
        if (data == null || data.size() <= 0) {
            return;
        }
        holder.setText(R.id.tv_name, indexData.getTitle());
        holder.setText(R.id.tv_sub_name, indexData.getSubtitle());
        holder.setGone(R.id.tv_find_all, true);
        int indexVideosListShowType = indexData.getIndexVideosListShowType();
        switch (indexVideosListShowType) {
            case 0:
                holder.setGone(R.id.layout_more, true);
                // Vertical shape: each card shows cover, introduction, formatted play count and a
                // duration string.
                BaseQuickAdapter<IndexStoryInfo, MyBaseViewHolder> adapter = new BaseQuickAdapter<IndexStoryInfo, MyBaseViewHolder>(R.layout.item_home_video_sub_0, data) {
                    @Override
                    public void onViewAttachedToWindow(@NotNull MyBaseViewHolder holder) {
                        super.onViewAttachedToWindow(holder);
                        // The parameter shadows the outer row holder, so both position arguments
                        // in this event are the card's own position inside the nested list.
                        int layoutPosition = holder.getLayoutPosition();
                        ReportManager.Companion.getInstance().putEvent(tabName, "browse", indexData.getTitle(), indexData.getModuleType(),
                                data.get(layoutPosition).getName(), layoutPosition, holder.getLayoutPosition());
                    }

                    @Override
                    public void onViewDetachedFromWindow(@NotNull MyBaseViewHolder holder) {
                        super.onViewDetachedFromWindow(holder);
                        // Mirror of the attach event: the same name and positions, sent as onHide
                        // when the card leaves the window.
                        int layoutPosition = holder.getLayoutPosition();
                        ReportManager.Companion.getInstance().putEvent(tabName, "onHide", indexData.getTitle(), indexData.getModuleType(),
                                data.get(layoutPosition).getName(), layoutPosition, holder.getLayoutPosition());

                    }

                    @Override
                    protected void convert(@NotNull MyBaseViewHolder holder, IndexStoryInfo indexStoryInfo) {
                        ImageView iv_video_cover = holder.getView(R.id.iv_video_cover);
                        CardView cardview = holder.getView(R.id.cardview);
                        ViewGroup.LayoutParams layoutParams = cardview.getLayoutParams();
                        ViewGroup.MarginLayoutParams lp;
                        // The card's params are used directly when they already carry margins.
                        // Otherwise they are wrapped in a new MarginLayoutParams so topMargin can
                        // be set.
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            lp = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            lp = new ViewGroup.MarginLayoutParams(layoutParams);
                        }
                        // The first card gets no top margin and every later card 15dp. The gap
                        // therefore sits only between cards, not above the first one.
                        if (holder.getLayoutPosition() == 0) {
                            lp.topMargin = SizeUtils.dp2px(0);
                        } else {
                            lp.topMargin = SizeUtils.dp2px(15);
                        }
                        cardview.setLayoutParams(lp);
                        GlideManager.Companion.getInstance().loadImage(iv_video_cover, indexStoryInfo.getFileCover());
                        holder.setText(R.id.tv_introduction, indexStoryInfo.getIntroduction());
                        holder.setText(R.id.tv_play_count, MathUtil.getNumber2TenThousandDesc(indexStoryInfo.getPlayCount()));
                        // Duration is passed to DataString.convertSecToTimeString, which the name
                        // marks as a seconds value.
                        holder.setText(R.id.tv_time, DataString.convertSecToTimeString(indexStoryInfo.getDuration()));
                    }
                };
                recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                        // All ids in the module are collected in list order and sent with the
                        // tapped index. Tapping the second of three cards opens the detail at 1
                        // with three ids, so the detail screen gets the whole list and its
                        // starting point.
                        IndexStoryInfo info = (IndexStoryInfo) adapter.getItem(position);
                        ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                                info.getName(), position, holder.getLayoutPosition());
                        ArrayList<String> ids = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            ids.add(data.get(i).getId());
                        }
                        ArouterUtil.openVideoDetail(position, ids);
                    }
                });
                break;
            case 1:
                holder.setGone(R.id.layout_more, false);
                // Reuses the variable declared in case 0, since all cases of one switch share a
                // scope. This shape shows the name instead of the introduction and does not adjust
                // margins.
                adapter = new BaseQuickAdapter<IndexStoryInfo, MyBaseViewHolder>(R.layout.item_home_video_sub, data) {
                    @Override
                    public void onViewAttachedToWindow(@NotNull MyBaseViewHolder holder) {
                        super.onViewAttachedToWindow(holder);
                        int layoutPosition = holder.getLayoutPosition();
                        ReportManager.Companion.getInstance().putEvent(tabName, "browse", indexData.getTitle(), indexData.getModuleType(),
                                data.get(layoutPosition).getName(), layoutPosition, holder.getLayoutPosition());

                    }

                    @Override
                    public void onViewDetachedFromWindow(@NotNull MyBaseViewHolder holder) {
                        super.onViewDetachedFromWindow(holder);
                        int layoutPosition = holder.getLayoutPosition();
                        ReportManager.Companion.getInstance().putEvent(tabName, "onHide", indexData.getTitle(), indexData.getModuleType(),
                                data.get(layoutPosition).getName(), layoutPosition, holder.getLayoutPosition());

                    }

                    @Override
                    protected void convert(@NotNull MyBaseViewHolder holder, IndexStoryInfo indexStoryInfo) {
                        ImageView iv_video_cover = holder.getView(R.id.iv_video_cover);
                        GlideManager.Companion.getInstance().loadImage(iv_video_cover, indexStoryInfo.getFileCover());
                        holder.setText(R.id.tv_introduction, indexStoryInfo.getName());
                        holder.setText(R.id.tv_play_count, MathUtil.getNumber2TenThousandDesc(indexStoryInfo.getPlayCount()));
                    }
                };
                // Horizontal strip for shape 1, compared with the vertical list used for shape 0.
                recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                        // Same click path as shape 0: report the tap, then open the video detail
                        // with every id and the tapped index.
                        IndexStoryInfo info = (IndexStoryInfo) adapter.getItem(position);
                        ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                                info.getName(), position, holder.getLayoutPosition());
                        ArrayList<String> ids = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            ids.add(data.get(i).getId());
                        }
                        ArouterUtil.openVideoDetail(position, ids);
                    }
                });
                break;
        }
    }


    /**
     * Banner模块
     *
     */
    private void banner(BaseViewHolder holder, IndexData indexData) {
        // Binds the top carousel. The page change listener and the banner adapter both read from
        // getDataArr, so page indices line up with that list.
        Banner banner = holder.getView(R.id.banner);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page selection sends a browse event named after the item at that index of
                // the module list.
                ReportManager.Companion.getInstance().putEvent(tabName, "browse", indexData.getTitle(), indexData.getModuleType(),
                        indexData.getDataArr().get(position).getName(), position, holder.getLayoutPosition());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.setAdapter(new BannerAdapter<IndexStoryInfo, BaseViewHolder>(indexData.getDataArr()) {
            @Override
            public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                // Each page is a bare full-size ImageView made in code, wrapped in the library
                // BaseViewHolder, so no layout file is inflated.
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BaseViewHolder(imageView);
            }

            @Override
            public void onBindView(BaseViewHolder holder, IndexStoryInfo data, int position, int size) {
                ImageView bannerImg = (ImageView) holder.itemView;
                // Loads through loadBannerImageNoCrop, unlike the ad banner below, which uses
                // CENTER_CROP with loadImage.
                GlideManager.Companion.getInstance().loadBannerImageNoCrop(bannerImg, data.getImgUrl());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                                data.getName(), position, holder.getLayoutPosition());
                        // jumpData must be non-null here. Its link, type and id go unchanged to
                        // SchemeManager.openNext, which decides where the tap leads.
                        JumpData jumpData = data.getJumpData();
                        SchemeManager.Companion.getInstance().openNext(jumpData.getJumpLink(), jumpData.getJumpType(), jumpData.getJumpId());
                    }
                });
            }
        });
        banner.setIndicator(new RectangleIndicator(getContext()), true);//添加指示器
        // The context is cast to LifecycleOwner so the banner can follow the host lifecycle. The
        // adapter's context must implement it, or this line throws ClassCastException.
        banner.addBannerLifecycleObserver((LifecycleOwner) getContext());
    }

    /**
     * navigation模块
     *
     */
    private void navigation(BaseViewHolder holder, IndexData indexData) {
        // Icon grid with five columns. Each cell shows a logo and a name from its IndexStoryInfo.
        RecyclerView bookshelfRecyclerView = holder.getView(com.garvador.factory.R.id.recycler);
        bookshelfRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        bookshelfRecyclerView.setAdapter(new BaseQuickAdapter<IndexStoryInfo, BaseViewHolder>(R.layout.item_book_shelf, indexData.getDataArr()) {
            @Override
            protected void convert(@NotNull BaseViewHolder itemHolder, IndexStoryInfo indexStoryInfo) {
                ImageView logo = itemHolder.getView(R.id.iv_logo);
                TextView name = itemHolder.getView(R.id.tv_name);
                GlideManager.Companion.getInstance().loadImage(logo, indexStoryInfo.getImgUrl());
                name.setText(indexStoryInfo.getName());

                // The listener is attached in convert on each bind. The report uses the module
                // title as the item name and the outer row position for both position arguments,
                // so taps on different icons report the same values.
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                                indexData.getTitle(), holder.getLayoutPosition(), holder.getLayoutPosition());
                        JumpData jumpData = indexStoryInfo.getJumpData();
                        SchemeManager.Companion.getInstance().openNext(jumpData.getJumpLink(), jumpData.getJumpType(), jumpData.getJumpId());
                    }
                });

            }

        });
    }


    /**
     * 厨房橱窗模块
     *
     */
    private void kitchenWindowStory(BaseViewHolder holder, IndexData indexData) {
        // Only the row at adapter position 1 hides empty_view; a row at any other position shows
        // it.
        if (holder.getAdapterPosition() == 1) {
            holder.getView(R.id.empty_view).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.empty_view).setVisibility(View.VISIBLE);
        }
        List<IndexStoryInfo> dataArr = indexData.getDataArr();
        // Span sizes are written into each item before the layout manager exists, because the
        // lookup below only reads the stored value and computes nothing itself.
        for (IndexStoryInfo info : dataArr) {
            String imgUrl = info.getImgUrl();
            int jsonObject = getJsonObject(imgUrl);
            info.setSpanSize(jsonObject);
        }
        final RecyclerView cookBookRecyclerView = holder.getView(com.garvador.factory.R.id.recycler);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        // In the 4-column grid each item takes as many columns as it has non-empty image keys. Two
        // keys take half a row, and four take a full row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                IndexStoryInfo indexStoryInfo = dataArr.get(position);
                return indexStoryInfo.getSpanSize();
            }
        });
        cookBookRecyclerView.setLayoutManager(layoutManager);
        // The window adapter gets module type, title, row adapter position and tabName, then
        // receives the same list whose spans were just set.
        KitchenWindowAdapter adapter = new KitchenWindowAdapter(getContext(), indexData.getModuleType(), indexData.getTitle(), holder.getAdapterPosition(), tabName);
        cookBookRecyclerView.setAdapter(adapter);
        adapter.replace(dataArr);
    }

    /**
     * Parses the item's imgUrl text as a JSON object and counts how many of imgUrl1 to imgUrl4
     * hold non-empty strings, giving 0 to 4. For {"imgUrl1":"a","imgUrl2":"","imgUrl4":"b"} the
     * result is 2. Text that fails to parse prints the stack trace and gives 0.
     */
    private int getJsonObject(String imgUrl) {
        int span = 0;
        try {
            JSONObject jsonObject = new JSONObject(imgUrl);
            // optString returns an empty string for a missing key, so absent keys count the same
            // as empty ones.
            String imgUrl1 = jsonObject.optString("imgUrl1");
            String imgUrl2 = jsonObject.optString("imgUrl2");
            String imgUrl3 = jsonObject.optString("imgUrl3");
            String imgUrl4 = jsonObject.optString("imgUrl4");
            if (!TextUtils.isEmpty(imgUrl1)) {
                span++;
            }
            if (!TextUtils.isEmpty(imgUrl2)) {
                span++;
            }
            if (!TextUtils.isEmpty(imgUrl3)) {
                span++;
            }
            if (!TextUtils.isEmpty(imgUrl4)) {
                span++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return span;
    }


    /**
     * 版块标签 分类推荐
     *
     */
    private void classifyHomepageStory(BaseViewHolder holder, IndexData indexData) {
        // Category tags are laid out in a horizontal grid two rows tall and scroll sideways.
        RecyclerView tagRecyclerView = holder.getView(R.id.recycler_grid);
        holder.setText(R.id.tv_name, indexData.getTitle());
        holder.setText(R.id.tv_sub_name, indexData.getSubtitle());
        // Find-all reports the module title with a fixed suffix, then opens the module's own jump
        // target. Any exception from openNext is logged rather than thrown.
        holder.getView(R.id.tv_find_all).setOnClickListener(v -> {
            ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                    indexData.getTitle() + "-查看更多", holder.getLayoutPosition(), holder.getLayoutPosition());
            try {
                SchemeManager.Companion.getInstance().openNext(indexData.getJumpLink(), indexData.getJumpType(),
                        indexData.getJumpId());
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        });
        // A jump type of 0 hides the find-all link; any other value shows it.
        holder.getView(R.id.tv_find_all).setVisibility(indexData.getJumpType() == 0 ? View.GONE : View.VISIBLE);
        tagRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false));
        final ArrayList<IndexStoryInfo> dataArr = indexData.getDataArr();
        ClassifyRankAdapter adapter = new ClassifyRankAdapter(getContext(), indexData.getModuleType(), indexData.getTitle(), holder.getAdapterPosition(), tabName);
        tagRecyclerView.setAdapter(adapter);
        adapter.replace(dataArr);
        // An item click reports the tag name with its inner position and the row position, then
        // opens CategoriesActivity with that tag's id as tabId.
        adapter.setListener(new RecyclerAdapter.AdapterListenerImpl<IndexStoryInfo>() {
            @Override
            public void onItemClick(RecyclerAdapter.ViewHolder holder1, IndexStoryInfo storyInfo) {
                ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                        storyInfo.getName(), holder1.getLayoutPosition(), holder.getLayoutPosition());
                ARouter.getInstance()
                        .build("/app/CategoriesActivity")
                        .withString("tabId", storyInfo.getId())
                        .navigation();
            }
        });
    }


    /**
     * 免费广告模块
     *
     */
    private void freeAdverStory(BaseViewHolder holder, IndexData indexData) {
        // Ad carousel. It follows the same pattern as the top banner but uses its own view id,
        // center-cropped images and guarded clicks.
        Banner advBannerView = holder.getView(R.id.banner_home);
        advBannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ReportManager.Companion.getInstance().putEvent(tabName, "browse", indexData.getTitle(), indexData.getModuleType(),
                        indexData.getDataArr().get(position).getName(), position, holder.getLayoutPosition());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        advBannerView.setAdapter(new BannerAdapter<IndexStoryInfo, BaseViewHolder>(indexData.getDataArr()) {
            @Override
            public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                // Pages are built from the adapter's context rather than the parent's, with
                // CENTER_CROP so each image fills the page.
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new BaseViewHolder(imageView);
            }

            @Override
            public void onBindView(BaseViewHolder bannerholder, IndexStoryInfo data, int position, int size) {
                ImageView imageView = (ImageView) bannerholder.itemView;
                GlideManager.Companion.getInstance().loadImage(imageView, data.getImgUrl());
                bannerholder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                                data.getName(), position, holder.getLayoutPosition());
                        // A null jumpData or a failure inside openNext is caught and logged, so a
                        // bad ad entry does not end the click with an exception.
                        try {
                            JumpData jumpData = data.getJumpData();
                            SchemeManager.Companion.getInstance().openNext(jumpData.getJumpLink(), jumpData.getJumpType(), jumpData.getJumpId());
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                        }
                    }
                });
            }
        });

        advBannerView.setIndicator(new RectangleIndicator(getContext()), true);//添加指示器
        // Needs the same LifecycleOwner context as the top banner.
        advBannerView.addBannerLifecycleObserver((LifecycleOwner) getContext());

    }


    /**
     * 排行模块
     *
     */
    private void rankingStory(BaseViewHolder holder, IndexData indexData) {
        View tvFindAll = holder.getView(R.id.tv_find_all);
        // Find-all on the ranking module reports the title with a fixed suffix and opens
        // RankingListActivity. The module's jump fields are not used here.
        tvFindAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                        indexData.getTitle() + "-查看更多", holder.getLayoutPosition(), holder.getLayoutPosition());
                ARouter.getInstance().build("/app/RankingListActivity").navigation();
            }
        });
        final List<IndexStoryInfo> dataArr = indexData.getDataArr();
        // Sorts the module's own list in place by IndexStoryInfo's natural order. The shared data
        // is reordered as well, and the tab order follows that sort.
        Collections.sort(dataArr);
        final List<String> titles = new ArrayList<>();
        final List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < dataArr.size(); i++) {
            IndexStoryInfo info = dataArr.get(i);
            // getStoryArr must be non-null. Entries with an empty story list get no tab. Titles
            // and fragments are added together so tab n matches fragment n, but the index extra is
            // the sorted list index: if entry 0 is empty and entries 1 and 2 are not, tabs 0 and 1
            // carry index 1 and 2.
            if (!info.getStoryArr().isEmpty()) {
                titles.add(info.getName());
                // Each fragment is built through ARouter and carries the entry, its id, the module
                // name and type, sorted index, type name, residue and tabName as arguments.
                fragments.add((Fragment) ARouter.getInstance().build("/app/HomeRankingFragment")
                        .withString("id", dataArr.get(i).getId())
                        .withSerializable("data", info)
                        .withString("moduleName", indexData.getTitle())
                        .withInt("moduleType", indexData.getModuleType())
                        .withInt("index", i)
                        .withString("typeName", info.getName())
                        .withInt("residue", info.getResidue())
                        .withString("tabName", tabName)
                        .navigation());
            }
        }
        TabLayout tabLayout = holder.getView(R.id.tl_home_rank);
        ViewPager2 viewPager2 = holder.getView(R.id.vp_home_rank);
        // ViewPager2's first child is its internal RecyclerView. Padding of 40px left and 60px
        // right with clipping off lets neighbouring pages show at the edges, and
        // MarginPageTransformer(20) adds a 20px gap between pages.
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        recyclerView.setPadding(40, 0, 60, 0);
        recyclerView.setClipToPadding(false);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(20));
        viewPager2.setPageTransformer(compositePageTransformer);
        // The mediator, page callback and tab listener from the previous bind are kept in view
        // tags. Each one is detached or removed before new ones are made, so a recycled row does
        // not pile up listeners or keep an old mediator attached to the pager.
        Object oldMediator = viewPager2.getTag(R.id.tl_home_rank);
        if (oldMediator instanceof TabLayoutMediator) {
            ((TabLayoutMediator) oldMediator).detach();
        }
        Object oldCallback = viewPager2.getTag(R.id.vp_home_rank);
        if (oldCallback instanceof ViewPager2.OnPageChangeCallback) {
            viewPager2.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) oldCallback);
        }
        Object oldTabListener = tabLayout.getTag(R.id.tl_home_rank);
        if (oldTabListener instanceof TabLayout.OnTabSelectedListener) {
            tabLayout.removeOnTabSelectedListener((TabLayout.OnTabSelectedListener) oldTabListener);
        }
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Uses the event overload with one more trailing argument, sending the selected
                // page index a second time after the row position.
                ReportManager.Companion.getInstance().putEvent(tabName, "browse", indexData.getTitle(), indexData.getModuleType(),
                        indexData.getTitle(), position, holder.getLayoutPosition(), position);

            }
        };
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        viewPager2.setTag(R.id.vp_home_rank, pageChangeCallback);

        // FragmentStateAdapter is built on the host activity, so getContext must be a
        // FragmentActivity. createFragment returns the instance built above for each position
        // instead of making a new one.
        viewPager2.setAdapter(new FragmentStateAdapter((FragmentActivity) getContext()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // A selected tab gets 19dp white text with view_line shown; an unselected one gets 14dp
        // grey text with view_line gone. Both need the custom view that the mediator's strategy
        // sets.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tv_tab_title = customView.findViewById(R.id.tv_tab_title);
                tv_tab_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
                tv_tab_title.setTextColor(Color.WHITE);
                View view_line = customView.findViewById(R.id.view_line);
                view_line.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tv_tab_title = customView.findViewById(R.id.tv_tab_title);
                tv_tab_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                tv_tab_title.setTextColor(ColorUtils.getColor(R.color.color_818389));
                View view_line = customView.findViewById(R.id.view_line);
                view_line.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        tabLayout.setTag(R.id.tl_home_rank, tabSelectedListener);

        // The strategy inflates tab_home_rank for each tab and sets its title from titles by
        // position. This keeps the labels in step with the fragment list built in the same loop.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View tabView = LayoutInflater.from(tab.parent.getContext()).inflate(R.layout.tab_home_rank, null);
                tab.setCustomView(tabView);
                TextView tv_tab_title = tabView.findViewById(R.id.tv_tab_title);
                tv_tab_title.setText(titles.get(position));
            }
        });
        // Attaching builds the tabs from the adapter set above. The mediator is then stored in the
        // tag so the next bind of this row can detach it.
        mediator.attach();
        viewPager2.setTag(R.id.tl_home_rank, mediator);

    }


    /**
     * 推荐模块
     *
     */
    private void recommendStory(BaseViewHolder recommenholder, IndexData indexData) {
        // Story recommendations. Layout and adapter depend on the module's showType and on flags
        // found in its add-elements string.
        final RecyclerView recyclerView = recommenholder.getView(com.garvador.factory.R.id.recycler);
        // showType (0 网格形式 ，1 横屏 ，2 竖屏）
        int showType = indexData.getShowType();
        final List<IndexStoryInfo> dataArr = indexData.getDataArr();
        // spanCount is a mode handed to RecommendAdapter, not the grid's column count. showType 0
        // gives 2 with a 3-column grid, 1 gives 1 with a horizontal list, and 2 gives 3 with a
        // vertical list. Any other showType leaves -1 and sets no layout manager.
        int spanCount = -1;
        // A null or empty list hides layout_more and skips all binding below, leaving the title
        // and list from any earlier bind in place.
        if (dataArr == null || dataArr.isEmpty()) {
            recommenholder.getView(R.id.layout_more).setVisibility(View.GONE);
        }
        if (dataArr != null && dataArr.size() > 0) {
            // Only the first entry's story list is shown; later entries in getDataArr are not read
            // here.
            IndexStoryInfo info = dataArr.get(0);
            recommenholder.setText(R.id.tv_name, indexData.getTitle());
            recommenholder.getView(R.id.tv_find_all).setOnClickListener(
                    v -> {
                        ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                                indexData.getTitle() + "-查看更多", recommenholder.getLayoutPosition(), recommenholder.getLayoutPosition());
                        SchemeManager.Companion.getInstance().openNext(indexData.getJumpLink(), indexData.getJumpType(), indexData.getJumpId());
                    });
            final List<IndexStoryDetailInfo> storyArr = info.getStoryArr();
            switch (showType) {
                case 0://网格
                    spanCount = 2;
                    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    break;
                case 1://横屏
                    spanCount = 1;
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                    break;
                case 2://竖屏
                    spanCount = 3;
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    break;
            }
            recommenholder.setText(R.id.tv_sub_name, indexData.getSubtitle());
            recommenholder.getView(R.id.tv_find_all).setVisibility(indexData.getJumpType() == 0 ? View.GONE : View.VISIBLE);
            String controlStr = indexData.getAddElementsJson();
            // Modes 2 and 1 go to RecommendAdapter together with the control string. Every other
            // value, including showType 2 and unknown types, uses the inline single-column adapter
            // below.
            if (spanCount == 2 || spanCount == 1) {
                // getAddElementsJson must be non-null on this path as well, because the inline
                // adapter calls contains on it.
                final RecommendAdapter adapter = new RecommendAdapter(getContext(), spanCount, controlStr, indexData.getModuleType(), indexData.getTitle(), recommenholder.getAdapterPosition(), tabName);
                recyclerView.setAdapter(adapter);
                adapter.replace(storyArr);
            } else {
                // Created without data; replaceData at the end fills it with the first entry's
                // stories.
                BaseQuickAdapter<IndexStoryDetailInfo, BaseViewHolder> adapter = new BaseQuickAdapter<IndexStoryDetailInfo, BaseViewHolder>(R.layout.item_recommend_story_single_vertical) {

                    @Override
                    public void onViewAttachedToWindow(@NotNull BaseViewHolder holder) {
                        super.onViewAttachedToWindow(holder);
                        // The story name is looked up by the card's layout position in the adapter
                        // data, and the recommend row's position goes last.
                        ReportManager.Companion.getInstance().putEvent(tabName, "browse", indexData.getTitle(), indexData.getModuleType(),
                                getData().get(holder.getLayoutPosition()).getStoryName(), holder.getLayoutPosition(), recommenholder.getLayoutPosition());
                    }

                    @Override
                    public void onViewDetachedFromWindow(@NotNull BaseViewHolder holder) {
                        super.onViewDetachedFromWindow(holder);
                        ReportManager.Companion.getInstance().putEvent(tabName, "onHide", indexData.getTitle(), indexData.getModuleType(),
                                getData().get(holder.getLayoutPosition()).getStoryName(), holder.getLayoutPosition(), recommenholder.getLayoutPosition());
                    }

                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, IndexStoryDetailInfo storyDetailInfo) {
                        ImageView iv_book_logo = holder.getView(R.id.iv_book_logo);
                        GlideManager.Companion.getInstance().loadRoundCornerImage(iv_book_logo, storyDetailInfo.getStoryImgUrl());
                        TextView tv_book_name = holder.getView(R.id.tv_book_name);
                        // When the control string contains "lzzt", status picks the title form.
                        // Status 0 prefixes a marker character and '|', and status 1 shows the
                        // plain name in the white text color. Without the flag, the plain white
                        // name is always shown.
                        if (controlStr.contains("lzzt")) {
                            int status = storyDetailInfo.getStatus();
                            switch (status) {
                                case 0:
                                    SpannableString span = new SpannableString("完|" + storyDetailInfo.getStoryName());
                                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FD4253"));
                                    int color = getContext().getResources().getColor(R.color.common_text_color4_white);
                                    ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(color);

                                    // The range 0 to 2 covers the marker and its '|'. For a name
                                    // "Abc" the text is 5 characters long: the first 2 are red and
                                    // characters 2 to 5 take the white color.
                                    span.setSpan(colorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    span.setSpan(colorSpan1, 2, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tv_book_name.setText(span);
                                    break;
                                case 1:
                                    tv_book_name.setTextColor(getContext().getResources().getColor(R.color.common_text_color4_white));
                                    tv_book_name.setText(storyDetailInfo.getStoryName());
                                    break;
                            }
                        } else {
                            tv_book_name.setTextColor(getContext().getResources().getColor(R.color.common_text_color4_white));
                            tv_book_name.setText(storyDetailInfo.getStoryName());
                        }

                        // corner badge chosen by story type and price type
                        ImageView tv_free = holder.getView(R.id.tv_free);
                        // When the control string contains "jb", story type and pr choose the
                        // corner badge. For type 0, pr 1 and 3 show jiaobiao_vip_right, 2 shows
                        // jiaobiao_fufei_right, 0 hides it, and other values leave it unchanged.
                        // For other types, pr 1, 4 and 5 show vip, 2 and 3 show fufei, and 0 or
                        // any other value hides it.
                        if (controlStr.contains("jb")) {
                            int type = storyDetailInfo.getType();
                            if (type == 0) {
                                int pr = storyDetailInfo.getPr();
                                switch (pr) {
                                    case 0:
                                        tv_free.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        tv_free.setVisibility(View.VISIBLE);
                                        tv_free.setImageResource(R.mipmap.jiaobiao_vip_right);
                                        break;
                                    case 2:
                                        tv_free.setVisibility(View.VISIBLE);
                                        tv_free.setImageResource(R.mipmap.jiaobiao_fufei_right);
                                        break;
                                    case 3:
                                        tv_free.setVisibility(View.VISIBLE);
                                        tv_free.setImageResource(R.mipmap.jiaobiao_vip_right);
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                int pr = storyDetailInfo.getPr();
                                switch (pr) {
                                    case 0:
                                        tv_free.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        tv_free.setVisibility(View.VISIBLE);
                                        tv_free.setImageResource(R.mipmap.jiaobiao_vip_right);
                                        break;
                                    case 2:
                                    case 3:
                                        tv_free.setVisibility(View.VISIBLE);
                                        tv_free.setImageResource(R.mipmap.jiaobiao_fufei_right);
                                        break;
                                    case 4:
                                    case 5:
                                        tv_free.setVisibility(View.VISIBLE);
                                        tv_free.setImageResource(R.mipmap.jiaobiao_vip_right);
                                        break;
                                    default:
                                        tv_free.setVisibility(View.GONE);
                                        break;
                                }
                            }
                        } else {
                            tv_free.setVisibility(View.GONE);
                        }
                        holder.setText(R.id.tv_des, storyDetailInfo.getIntroduction());
                        TextView tv_views = holder.getView(R.id.tv_views);
                        // Counts of 10000 or more go through MathUtil.getNumber2TenThousand and
                        // get a unit suffix. Smaller counts print as plain digits, so 9999 shows
                        // as 9999.
                        if (storyDetailInfo.getpNum() >= 10000) {
                            tv_views.setText(MathUtil.getNumber2TenThousand(storyDetailInfo.getpNum()) + "万");
                        } else {
                            tv_views.setText(storyDetailInfo.getpNum() + "");
                        }
                        // Episode count with a fixed suffix.
                        holder.setText(R.id.tv_episodes, storyDetailInfo.geteNum() + "集");
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                                        storyDetailInfo.getStoryName(), holder.getLayoutPosition(), recommenholder.getLayoutPosition());

                                // The tap reports the story name with inner and row positions,
                                // then opens the story detail by story id and type.
                                ArouterUtil.openStoryDetail(storyDetailInfo.getStoryId(), storyDetailInfo.getType());
                            }
                        });
                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.replaceData(storyArr);
            }
        }
    }


    /**
     * 猜你所听 兴趣推荐模块
     *
     */
    private void interestRecommend(BaseViewHolder holder, IndexData indexData) {
        // Interest recommendations. Items are regrouped into threes, and each group is one column
        // of the horizontal list.
        RecyclerView recycler_horizontal = holder.getView(R.id.recycler_horizontal);
        holder.getView(R.id.tv_find_all).setVisibility(indexData.getJumpType() == 0 ? View.GONE : View.VISIBLE);
        // Find-all reports the title with a fixed suffix and opens CategoriesActivity with the
        // module's jump id as tabId.
        holder.getView(R.id.tv_find_all).setOnClickListener(v -> {
            ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                    indexData.getTitle() + "-查看更多", holder.getLayoutPosition(), holder.getLayoutPosition());
            ARouter.getInstance()
                    .build("/app/CategoriesActivity")
                    .withString("tabId", indexData.getJumpId())
                    .navigation();
        });
        recycler_horizontal.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        List<IndexStoryInfo> dataArr = indexData.getDataArr();
        int size = dataArr.size();
        // Ceiling division: 7 items give 3 groups, 6 give 2, and 0 give none, so an empty list
        // produces an empty adapter.
        int col = size % 3 == 0 ? size / 3 : size / 3 + 1;
        List<InterestIndexData> interestIndexDataList = new ArrayList<>();
        for (int i = 0; i < col; i++) {
            int startI;
            int end;
            startI = i * 3;
            // The last group ends at size instead of the next multiple of three, so 7 items split
            // as 0–2, 3–5 and 6, and a short last group leaves its unused slots unset.
            if (i == col - 1) {
                end = size;
            } else {
                end = (i + 1) * 3;
            }
            InterestIndexData interestIndexData = new InterestIndexData();
            // Offsets 0, 1 and 2 from the group start fill slots 0, 1 and 2 of the group in list
            // order.
            for (int j = startI; j < end; j++) {
                IndexStoryInfo data = dataArr.get(j);
                if (j == startI) {
                    interestIndexData.setIndexData0(data);
                } else if (j == startI + 1) {
                    interestIndexData.setIndexData1(data);
                } else if (j == startI + 2) {
                    interestIndexData.setIndexData2(data);
                }
            }
            interestIndexDataList.add(interestIndexData);
        }
        holder.setText(R.id.tv_name, indexData.getTitle());
        holder.setText(R.id.tv_sub_name, indexData.getSubtitle());
        // The adapter gets module type, title, row adapter position and tabName along with the
        // grouped list.
        InterestItemAdapter adapter = new InterestItemAdapter(getContext(), indexData.getModuleType(), indexData.getTitle(), holder.getAdapterPosition(), tabName);
        recycler_horizontal.setAdapter(adapter);
        adapter.replace(interestIndexDataList);
    }


    /**
     * 专题更新推荐
     *
     */
    private void topicStory(BaseViewHolder holder, IndexData indexData) {
        // Topic carousel. Find-all opens TopicChoiceActivity directly and sends no report.
        TextView tvFindAll = holder.getView(R.id.tv_find_all);
        tvFindAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/TopicChoiceActivity").navigation();
            }
        });
        // Visibility follows the module's jump type, hidden at 0, even though the click does not
        // use the jump fields.
        tvFindAll.setVisibility(indexData.getJumpType() == 0 ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_name, indexData.getTitle());
        holder.setText(R.id.tv_sub_name, indexData.getSubtitle());

        Banner banner_topic = holder.getView(R.id.banner_topic);
        final List<IndexStoryInfo> dataArr = indexData.getDataArr();
        banner_topic.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Topic pages report the special-topic name rather than getName, both on page
                // selection and on tap.
                ReportManager.Companion.getInstance().putEvent(tabName, "browse", indexData.getTitle(), indexData.getModuleType(),
                        dataArr.get(position).getStorySpecialName(), position, holder.getLayoutPosition());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner_topic.setAdapter(new BannerImageAdapter<IndexStoryInfo>(dataArr) {
            @Override
            public void onBindView(BannerImageHolder holder, IndexStoryInfo data, int position, int size) {
                // The library holder's own ImageView is reused, with its padding cleared and
                // CENTER_CROP set on each bind before the story image loads.
                String storyImg = data.getStoryImg();
                final ImageView imageView = holder.imageView;
                imageView.setPadding(0, 0, 0, 0);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideManager.Companion.getInstance().loadImage(imageView, storyImg);

            }
        });
        // A page tap reports, then opens WebActivity with a fixed address followed by the topic's
        // special id as the url extra.
        banner_topic.setOnBannerListener(new OnBannerListener<IndexStoryInfo>() {
            @Override
            public void OnBannerClick(IndexStoryInfo data, int position) {
                ReportManager.Companion.getInstance().putEvent(tabName, "tap", indexData.getTitle(), indexData.getModuleType(),
                        data.getStorySpecialName(), position, holder.getLayoutPosition());
                ARouter.getInstance()
                        .build("/app/WebActivity")
                        .withString("url", "http://topics.example/#/project?id=" + data.getStorySpecialId())
                        .navigation();
            }
        });
        banner_topic.setIndicator(new RectangleIndicator(getContext()), true);
    }


    @Override
    public void onViewAttachedToWindow(@NotNull MyBaseViewHolder holder) {
        // Sends a module-level browse event whenever an outer row enters the window, using the
        // module title as the item name.
        super.onViewAttachedToWindow(holder);
        if (mIndexDataList == null) {
            return;
        }
        try {
            // The layout position indexes the stored list. An out-of-range position or any other
            // failure is logged rather than thrown, so a stale position after a list change cannot
            // crash scrolling.
            IndexData indexData = mIndexDataList.get(holder.getLayoutPosition());
            ReportManager.Companion.getInstance().putEvent(tabName, "browse", indexData.getTitle(), indexData.getModuleType(),
                    indexData.getTitle(), holder.getLayoutPosition(), holder.getLayoutPosition());
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

    }

    @Override
    public void onViewDetachedFromWindow(@NotNull MyBaseViewHolder holder) {
        // Mirror of the attach hook: sends onHide for the row's module, looked up the same way and
        // guarded the same way.
        super.onViewDetachedFromWindow(holder);
        if (mIndexDataList == null) {
            return;
        }
        try {
            IndexData indexData = mIndexDataList.get(holder.getLayoutPosition());
            ReportManager.Companion.getInstance().putEvent(tabName, "onHide", indexData.getTitle(), indexData.getModuleType(),
                    indexData.getTitle(), holder.getLayoutPosition(), holder.getLayoutPosition());
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

    }
}
