/*
 * Parses a list response with Gson and, on success, hands the bean to a replace or append hook
 * chosen by isRefresh, then ends the matching refresh-layout animation. Error statuses go to the
 * view's login-timeout or error display and are skipped when no view is attached. Subclasses
 * implement both hooks and turn the bean into list items of type ViewMode.
 */
package com.garvador.factory.presenter;

import com.garvador.common.factory.BaseContract;
import com.garvador.common.factory.BaseRecyclerPresenter;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.google.gson.Gson;

public abstract class BaseRecyclerParsePresenter<ViewMode, View extends
        BaseContract.SmartRefreshLayoutRecyclerView>
        extends BaseRecyclerPresenter<ViewMode, View> {
    private static final String TAG = BaseRecyclerParsePresenter.class.getSimpleName();

    public BaseRecyclerParsePresenter(View view) {
        super(view);
    }

    /**
     * When isRefresh is true, a status 0 reply replaces the list and ends pull-to-refresh. When it
     * is false, the reply is appended and load-more ends. Example: a status 0 load-more page calls
     * refreshAddCollectionData, then finishLoadMore(true).
     */
    protected <T extends BaseBean> void parseEntity(int dataID, String result,
                                                    boolean isRefresh, Class<T> clazz) {
        // Read once up front. The view and its refresh layout are each null-checked before use.
        View view = getView();
        BaseBean baseBean = new Gson().fromJson(result, clazz);
        LogUtil.d(TAG, result);
        // Only statuses 0, 1 and 2 have branches. For 1 and 2 the refresh layout is not finished
        // here.
        switch (baseBean.getRes().getStatus()) {
            case 0:
                if (isRefresh) {
                    refreshData(dataID, baseBean);
                    if (view != null && view.getRefreshLayout() != null)
                        view.getRefreshLayout().finishRefresh(true);
                } else {
                    refreshAddCollectionData(dataID, baseBean);
                    if (view != null && view.getRefreshLayout() != null)
                        view.getRefreshLayout().finishLoadMore(true);
                }
                break;
            case 2:
                if (view == null)
                    break;
                if (isRefresh) {
                    view.showLoginTimeoutError(dataID, baseBean.getRes().getErrMsg());
                } else {
                    view.showLoginTimeoutError(dataID, baseBean.getRes().getErrMsg());
                }
                break;
            case 1:
                if (view == null)
                    break;
                if (isRefresh) {
                    view.showError(dataID, baseBean.getRes().getErrMsg());
                } else {
                    view.showError(dataID, baseBean.getRes().getErrMsg());
                }
                break;
        }
    }

    /**
     * 刷新
     */
    protected abstract <T extends BaseBean> void refreshData(int dataID, T data);


    /**
     * 加载更多
     */
    protected abstract <T extends BaseBean> void refreshAddCollectionData(int dataID, T data);

}
