/*
 * Shows a paged, pull-to-refresh list of videos loaded through VideoViewModel. initData starts at
 * page 1, and the refresh and load-more gestures call load with page 1 or page + 1. Each load
 * observes the LiveData the view model returns. On success it replaces the list (page 1) or
 * appends to it, records the page, and flags the end of data. A tap collects the ids of every
 * loaded item in list order and opens the detail at the tapped position. load relies on the views
 * and adapter set in initView and on vm set in initData.
 */
package com.garvador.fragment.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerix.view.DefaultView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvador.R;
import com.garvador.common.bean.video.VideoListBeean;
import com.garvador.common.tools.MathUtil;
import com.garvador.common.view.fragment.BaseLazyFragment;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.garvador.viewmodel.VideoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The free video feed as a home tab (moduleType 2 of the server tab list): the video list page by
 * page; a tap opens the video detail pager on the tapped video, with every loaded video to swipe
 * through.
 */
public class HomeVideoFragment extends BaseLazyFragment {

    private DefaultView dv;
    private SmartRefreshLayout srl;
    private RecyclerView rv;

    private VideoViewModel vm;
    private VideoAdapter adapter;
    /**
     * Last page that arrived successfully; it starts at 1 to match the first request and changes
     * only in the success branch of load.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_video;
    }

    @Override
    public void initView(@NonNull View view) {
        dv = view.findViewById(R.id.dv);
        srl = view.findViewById(R.id.srl);
        rv = view.findViewById(R.id.rv);

        adapter = new VideoAdapter();
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> a, @NotNull View v, int position) {
                // Ids are gathered in adapter order so that position, the tapped row's index,
                // picks the same video in the detail pager; e.g. tapping row 2 of three loaded
                // videos passes 2 with all three ids.
                ArrayList<String> ids = new ArrayList<>();
                for (VideoListBeean.DataArr item : adapter.getData()) {
                    ids.add(item.getId());
                }
                ArouterUtil.openVideoDetail(position, ids);
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(1);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is not bumped here, so if this request fails the next pull asks for the
                // same page again.
                load(page + 1);
            }
        });
    }

    @Override
    public void initData() {
        // Scoped to this fragment, so the same view model instance serves every load call.
        vm = new ViewModelProvider(this).get(VideoViewModel.class);
        dv.showLoad(false);
        load(1);
    }

    /**
     * The view model posts a page, or null when the request failed; a failure leaves the list as
     * it was and stops the spinners, and before any list shows the error view retries.
     */
    private void load(int target) {
        // Each call adds a new observer, bound to the view lifecycle, on the LiveData returned for
        // that page; LiveData drops it when the view is destroyed.
        vm.getVideoList(target).observe(getViewLifecycleOwner(), new Observer<VideoListBeean>() {
            @Override
            public void onChanged(VideoListBeean bean) {
                if (bean == null) {
                    // Both spinners are stopped because refresh and load-more share this path;
                    // false marks the attempt as failed.
                    srl.finishRefresh(false);
                    srl.finishLoadMore(false);
                    // Retry shows the loading view again and requests the same target page that
                    // failed.
                    dv.showError(false, error -> {
                        error.findViewById(R.id.retry).setOnClickListener(v -> {
                            dv.showLoad(false);
                            load(target);
                        });
                        return null;
                    });
                    return;
                }
                dv.showSuccess();
                List<VideoListBeean.DataArr> items = bean.getDataArr() == null
                        ? new ArrayList<>() : bean.getDataArr();
                // Set only after a non-null result, which keeps page equal to the last page that
                // actually arrived.
                page = target;
                if (target == 1) {
                    adapter.setList(items);
                    srl.finishRefresh();
                    // A fresh first page clears any earlier no-more-data state, so load-more works
                    // again after a refresh.
                    srl.resetNoMoreData();
                } else {
                    adapter.addData(items);
                    srl.finishLoadMore();
                }
                // The end flag is the integer 1. An empty page also ends paging, so load-more does
                // not keep requesting pages that return nothing. This runs after finishLoadMore,
                // so the no-more-data state is what remains.
                if (bean.isEnd() == 1 || items.isEmpty()) {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private static class VideoAdapter extends BaseQuickAdapter<VideoListBeean.DataArr, BaseViewHolder> {

        VideoAdapter() {
            super(R.layout.item_home_video_sub_0);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, VideoListBeean.DataArr item) {
            ImageView cover = holder.getView(R.id.iv_video_cover);
            GlideManager.Companion.getInstance().loadImage(cover, item.getFileCover());
            holder.setText(R.id.tv_introduction, item.getName());
            holder.setText(R.id.tv_play_count, MathUtil.getNumber2TenThousandDesc(item.getPlayCount()));
            holder.setText(R.id.tv_time, item.getDuration());
        }
    }
}
