/*
 * Shows search results for a keyword and records that keyword in a local history store. The
 * keyword comes either from the "key" argument read in initData or from getSearchRecordFromStart.
 * Both paths call getDataFromNet, which asks the host SearchActivity's vm for a LiveData of
 * results. It then maps that LiveData's LOAD, SUCCESS and ERROR states onto the DefaultView and
 * the list adapter. Only one result LiveData is observed at a time. exeOperation trims the history
 * by one row once it holds more than 30 rows, then writes the keyword with the current time.
 */
package com.garvador.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.belrerix.view.DefaultView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvador.R;
import com.garvador.activity.SearchActivity;
import com.garvador.common.bean.search.SearchBean;
import com.garvador.common.tools.MathUtil;
import com.garvador.common.view.fragment.BaseLazyFragment;
import com.garvador.db.dao.HistoryRecordDao;
import com.garvador.factory.net.Resource;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SearchRecordFragment extends BaseLazyFragment {
    RecyclerView mRecycler;
    private SearchRecordAdapter mRecordAdapter;
    private DefaultView dv;
    private String searchContent;
    private HistoryRecordDao dao;
    /**
     * The LiveData observed by the latest fetch, kept so the next fetch can detach from it.
     */
    private LiveData<Resource<List<SearchBean.Arr>>> currentRecordLiveData;

    /**
     * Must run after initData, which creates dao. An empty key makes getDataFromNet return without
     * a request, but exeOperation still writes that key to the history.
     */
    public void getSearchRecordFromStart(String key) {
        searchContent = key;
        getDataFromNet();
        exeOperation();
    }

    private void exeOperation() {
        // With 31 rows, the row from findFirst is deleted and the keyword added, leaving 31. With
        // exactly 30 rows nothing is trimmed and the count grows to 31.
        if (dao.findCount() > 30) {
            String first = dao.findFirst();
            // If deleting that row fails, the keyword is not written to the history on this call.
            if (dao.delete(first)) {
                dao.delete(searchContent);
                // The keyword is deleted and then added with the current time in milliseconds,
                // stored as a string.
                dao.add(searchContent, String.valueOf(System.currentTimeMillis()));
            }
        } else {
            dao.delete(searchContent);
            dao.add(searchContent, String.valueOf(System.currentTimeMillis()));
        }
    }

    @Override
    public void initView(View root) {
        // The recycler id comes from the factory module's R class, unlike default_view.
        mRecycler = root.findViewById(com.garvador.factory.R.id.recycler);
        dv = root.findViewById(R.id.default_view);
    }

    @Override
    public void initData() {
        // With no arguments, searchContent stays null and the fetch at the end of initData returns
        // without a request.
        Bundle arguments = getArguments();
        if (arguments != null) {
            searchContent = arguments.getString("key");
        }

        // Created here and used by exeOperation, so getSearchRecordFromStart depends on initData
        // having run.
        dao = new HistoryRecordDao(getContext());

        mRecordAdapter = new SearchRecordAdapter(R.layout.item_novel_search_layout);
        //底部添加 暂无更多数据
        View footer = LayoutInflater.from(getContext()).inflate(R.layout.item_no_more_data, null);
        // The footer is added once and stays below whatever list setList later supplies.
        mRecordAdapter.addFooterView(footer);
        mRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SearchBean.Arr item = (SearchBean.Arr) adapter.getItem(position);
                // Opens the detail screen using the clicked item's id and type.
                ArouterUtil.openStoryDetail(item.getId(), item.getType());
            }
        });
        mRecycler.setAdapter(mRecordAdapter);
        getDataFromNet();
    }

    private void getDataFromNet() {
        if (TextUtils.isEmpty(searchContent))
            return;
        // The cast requires the host to be a SearchActivity, whose vm supplies the results.
        SearchActivity searchActivity = (SearchActivity) getActivity();
        // Each call observes a new LiveData, and the previous request's observers are removed first.
        // Observers are tied to this fragment's lifecycle and are removed when it is destroyed.
        if (currentRecordLiveData != null) {
            currentRecordLiveData.removeObservers(this);
        }
        // Each call requests a fresh LiveData for the current searchContent rather than reusing
        // the previous one.
        LiveData<Resource<List<SearchBean.Arr>>> recordByKeyResourceLiveData = searchActivity.vm.getSearchByKey(searchContent);
        currentRecordLiveData = recordByKeyResourceLiveData;

        recordByKeyResourceLiveData.observe(this, new Observer<Resource<List<SearchBean.Arr>>>() {
            @Override
            public void onChanged(Resource<List<SearchBean.Arr>> listResource) {
                switch (listResource.getStatus()) {
                    case LOAD:
                        dv.showLoad(false);
                        break;
                    case SUCCESS:
                        dv.showSuccess();
                        List<SearchBean.Arr> data = listResource.getResponse();
                        // An empty result hands off to the activity's empty state and leaves the
                        // adapter's previous list in place; a non-empty result replaces the list.
                        if (data.isEmpty()) {
                            ((SearchActivity) getActivity()).showEmpty();
                        } else
                            mRecordAdapter.setList(data);
                        break;
                    case ERROR:
                        // The callback receives the error view and wires its retry button to
                        // getDataFromNet, which refetches for the same searchContent and replaces
                        // the observed LiveData.
                        dv.showError(false, new Function1<View, Unit>() {
                            @Override
                            public Unit invoke(View view) {
                                view.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getDataFromNet();
                                    }
                                });
                                return null;
                            }
                        });
                        break;
                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_record;
    }


    /**
     * Binds each SearchBean.Arr to one row of item_novel_search_layout.
     */
    class SearchRecordAdapter extends BaseQuickAdapter<SearchBean.Arr, BaseViewHolder> {


        public SearchRecordAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, SearchBean.Arr item) {
            holder.setText(R.id.tv_des, item.getShortInfo());
            holder.setText(R.id.tv_novel_name, item.getName());
            // The episode count is shown with a fixed text suffix appended.
            holder.setText(R.id.tv_episode_num, item.getEpisodeNum() + "集");
            // The play count is formatted by MathUtil before display.
            holder.setText(R.id.tv_listen_num, MathUtil.getNumber2TenThousandDesc(item.getPlayNum()));
            ImageView iv_novel_logo = holder.getView(R.id.iv_novel_logo);
            GlideManager.Companion.getInstance().loadImage(iv_novel_logo, item.getImgUrl());
            ImageView iv_state = holder.getView(R.id.iv_state);
            // An isV of 1 shows the corner badge image; any other value hides the view.
            if (item.isV() == 1) {
                iv_state.setVisibility(View.VISIBLE);
                iv_state.setImageResource(R.mipmap.jiaobiao_vip_right);
            } else {
                iv_state.setVisibility(View.GONE);
            }
            TextView tv_state = holder.getView(R.id.tv_state);
            int status = item.getStatus();
            // Status 0 shows a fixed marker and status 1 clears the text. Any other status sets
            // nothing, so the view keeps whatever text the recycled holder last had.
            if (status == 0) {
                tv_state.setText("完|");
            } else if (status == 1) {
                tv_state.setText("");
            }
        }


    }
}
