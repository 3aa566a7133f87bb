package com.garvador.common.factory;

import com.garvador.common.wiget.recycler.RecyclerAdapter;

import java.util.List;

/**
 * Presenter of a list screen: puts loaded pages into the view's RecyclerAdapter.
 */
public class BaseRecyclerPresenter<ViewMode, View extends BaseContract.RecyclerView>
        extends BasePresenter<View> {

    public BaseRecyclerPresenter(View view) {
        super(view);
    }

    /** Replaces the list with a first page. */
    @SuppressWarnings("unchecked")
    protected void refreshData(List<ViewMode> dataList) {
        View view = getView();
        if (view == null) {
            return;
        }
        RecyclerAdapter<ViewMode> adapter = view.getRecyclerAdapter();
        adapter.replace(dataList);
        view.onAdapterDataChanged();
    }

    /** Appends a further page. */
    @SuppressWarnings("unchecked")
    protected void refreshAddCollectionData(List<ViewMode> dataList) {
        View view = getView();
        if (view == null || dataList == null) {
            return;
        }
        RecyclerAdapter<ViewMode> adapter = view.getRecyclerAdapter();
        adapter.getItems().addAll(dataList);
        adapter.notifyDataSetChanged();
        view.onAdapterDataChanged();
    }

    /** Puts an earlier page in front of the list. */
    @SuppressWarnings("unchecked")
    protected void refreshAddFirstCollectionData(List<ViewMode> dataList) {
        View view = getView();
        if (view == null || dataList == null) {
            return;
        }
        RecyclerAdapter<ViewMode> adapter = view.getRecyclerAdapter();
        adapter.getItems().addAll(0, dataList);
        adapter.notifyDataSetChanged();
        view.onAdapterDataChanged();
    }
}
