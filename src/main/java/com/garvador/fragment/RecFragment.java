/*
 * Lists one home tab's modules and pages through them. initView reads id and tabName from the
 * arguments and wires pull-to-refresh to loadFirstPage and load-more to loadMore; initData creates
 * the view model and loads page 1. loadFirstPage replaces both modules and the adapter list and
 * resets page to 1. loadMore asks for page + 1 and moves page forward only when that request
 * succeeds, appending to both modules and the adapter. The isEnd flag of each answer decides
 * whether the refresh layout allows another load-more.
 */
package com.garvador.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerix.view.DefaultView;
import com.garvador.R;
import com.garvador.adapter.homePager.HomepageAdapter;
import com.garvador.common.view.fragment.BaseLazyFragment;
import com.garvador.factory.data.bean.home.IndexData;
import com.garvador.factory.data.bean.home.IndexInf;
import com.garvador.factory.net.Resource;
import com.garvador.viewmodel.MainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Module feed of one home tab (moduleType 0 of the server tab list): the modules of the tab "id"
 * (banners, rankings, categories, kitchen window, recommendations, videos, …) drawn by
 * {@link HomepageAdapter}, page by page. Pull down reloads page 1; reaching the end asks for the
 * next page until the server answers isEnd 1.
 */
public class RecFragment extends BaseLazyFragment {

    private DefaultView dv;
    private SmartRefreshLayout srl;
    private RecyclerView rv;

    private MainViewModel vm;
    private HomepageAdapter adapter;

    private String id;
    private String tabName;
    /**
     * The last page shown successfully. loadMore requests page + 1 and advances this value only on
     * success, so a failed load-more asks for the same page again.
     */
    private int page = 1;

    /**
     * The modules shown so far. The adapter keeps this very list for its browse reports, so pages
     * are appended to it before they are added to the adapter.
     */
    private final List<IndexData> modules = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rec;
    }

    @Override
    public void initView(@NonNull View view) {
        Bundle args = getArguments();
        if (args != null) {
            id = args.getString("id");
            tabName = args.getString("tabName");
        }
        dv = view.findViewById(R.id.dv);
        srl = view.findViewById(R.id.srl);
        rv = view.findViewById(R.id.rv);

        // Built from the arguments read just above, so tabName is null when the arguments lack it.
        adapter = new HomepageAdapter(tabName);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull down always starts over from page 1 and drops the pages already shown.
                loadFirstPage();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    @Override
    public void initData() {
        vm = new ViewModelProvider(this).get(MainViewModel.class);
        loadFirstPage();
    }

    private void loadFirstPage() {
        // Used by the first load, by pull-to-refresh and by the error view's retry. Each call
        // registers a new observer for the view's lifetime.
        vm.getHomeTabList(id).observe(getViewLifecycleOwner(), new Observer<Resource<IndexInf>>() {
            @Override
            public void onChanged(Resource<IndexInf> resource) {
                switch (resource.getStatus()) {
                    case LOAD:
                        dv.showLoad(false);
                        break;
                    case SUCCESS: {
                        dv.showSuccess();
                        srl.finishRefresh();
                        // A refresh resets paging, so the next load-more asks for page 2.
                        page = 1;
                        IndexInf inf = resource.getResponse();
                        // Clearing and refilling keeps the same list object that the adapter was
                        // given.
                        modules.clear();
                        if (inf != null && inf.getData() != null) {
                            modules.addAll(inf.getData());
                        }
                        adapter.setList(modules);
                        // A missing body or isEnd 1 stops further load-more. Otherwise
                        // resetNoMoreData turns load-more back on after an earlier end.
                        if (inf == null || inf.getIsEnd() == 1) {
                            srl.finishLoadMoreWithNoMoreData();
                        } else {
                            srl.resetNoMoreData();
                        }
                        break;
                    }
                    case ERROR:
                        // Ends the pull spinner as failed; the error view below offers a retry
                        // from page 1.
                        srl.finishRefresh(false);
                        showError(resource.getMsg());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void loadMore() {
        // For example, with page 3 shown this asks for page 4, and page becomes 4 only when that
        // answer succeeds.
        int next = page + 1;
        vm.getHomeTabList(id, next).observe(getViewLifecycleOwner(), new Observer<Resource<IndexInf>>() {
            @Override
            public void onChanged(Resource<IndexInf> resource) {
                switch (resource.getStatus()) {
                    case SUCCESS: {
                        page = next;
                        IndexInf inf = resource.getResponse();
                        // A null body or a null list counts as an empty page.
                        List<IndexData> more = inf == null || inf.getData() == null
                                ? new ArrayList<>() : inf.getData();
                        modules.addAll(more);
                        adapter.addData(more);
                        // An empty page also ends paging even when isEnd is not 1, so load-more
                        // stops instead of requesting past the last module.
                        if (inf == null || inf.getIsEnd() == 1 || more.isEmpty()) {
                            srl.finishLoadMoreWithNoMoreData();
                        } else {
                            srl.finishLoadMore();
                        }
                        break;
                    }
                    case ERROR:
                        // Marks the load-more as failed and leaves page unchanged.
                        srl.finishLoadMore(false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void showError(String msg) {
        dv.showError(false, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Retry starts over from page 1, not from the page that failed.
                view.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadFirstPage();
                    }
                });
                TextView tvErrorMsg = view.findViewById(R.id.tv_error_msg);
                // Sets the text only when both the view and a message exist; otherwise the
                // layout's default error text stays.
                if (tvErrorMsg != null && msg != null) {
                    tvErrorMsg.setText(msg);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
