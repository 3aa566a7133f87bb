/*
 * Loads follow records one page at a time through StoryHelper, tagging each request 11 for
 * load-more or 12 for reset, and routes every reply to the base parseEntity. The two refresh
 * overrides take the parsed FollowBean and decide which rows show a time heading. They then hand
 * the rows to the base class, report the page info to the view and stop the matching load-more or
 * refresh animation. Each record's date prompt is compared with the record just above it,
 * including, on later pages, the last row already in the adapter.
 */
package com.garvador.factory.presenter.follow;

import android.text.TextUtils;

import com.garvador.common.data.DataPacket;
import com.garvador.common.tools.DateUtil;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.Follow;
import com.garvador.factory.data.bean.story.FollowBean;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;
import com.google.gson.Gson;

import java.util.List;

public class FollowRecyclerPresenter extends BaseRecyclerParsePresenter<Follow, FollowRecyclerContract.View>
        implements FollowRecyclerContract.Presenter, DataPacket.Callback {

    private static final String TAG = FollowRecyclerPresenter.class.getSimpleName();
    public FollowRecyclerPresenter(FollowRecyclerContract.View view) {
        super(view);
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int flag, T data) {
        // 这个地方继承了同一个接口，只是用flag做了不同的标记
        FollowRecyclerContract.View view = getView();
        if (view == null) return;
        FollowBean bean = (FollowBean) data;
        List<Follow> followList = bean.getInf().getArr();
        // A start index of 1 means the list is being built from scratch, so there is no earlier
        // adapter row to compare against.
        boolean isFirstPage = view.getStartIndex() == 1;
        filterHideTime(followList, isFirstPage, true);
        view.onHistoryRecordDone(flag, bean.getInf());
        view.getRefreshLayout().finishLoadMore(true);
    }

    @Override
    protected <T extends BaseBean> void refreshData(int flag, T data) {
        FollowRecyclerContract.View view = getView();
        if (view == null) return;
        FollowBean bean = (FollowBean) data;
        List<Follow> followList = bean.getInf().getArr();
        boolean isFirstPage = view.getStartIndex() == 1;
        filterHideTime(followList, isFirstPage, false);
        view.onHistoryRecordDone(flag, bean.getInf());
        view.getRefreshLayout().finishRefresh(true);

    }


    /**
     * Sets showTime so that only the first record of each run with the same date prompt shows it;
     * for prompts A, A, B the flags become shown, hidden, shown. The comparisons run before the
     * rows are passed to the base class, so on later pages the adapter's last item is still the
     * previous page's final row.
     */
    private void filterHideTime(List<Follow> followList, boolean isFirstPage, boolean isLoadMore) {
        if (followList.size() > 1) {
            // Stops one short of the end because each pass sets the flag of the next record; the
            // final record gets its flag from the pass before it.
            for (int i = 0; i < followList.size() - 1; i ++) {
                Follow f1 = followList.get(i);
                if (i == 0) {
                    // 第一个数据
                    // 如果为第一次获取，直接显示
                    if (isFirstPage) {
                        f1.setShowTime(true);
                    } else {
                        // 如果不是第一页，则需要和上一次的数据比较，如果时间相同则不显示，如果不同，则显示
                        List<Follow> dataList = getView().getRecyclerAdapter().getItems();
                        Follow f2 = dataList.get(dataList.size() - 1);
                        checkItem(f2, f1);
                    }
                }
                // 和下一个数据进行比较
                Follow f2 = followList.get(i + 1);
                checkItem(f1, f2);
            }
        }
        // 如果只有一个数据，则需要单独处理
        else if (followList.size() == 1){
            if (!isFirstPage) {
                List<Follow> dataList = getView().getRecyclerAdapter().getItems();
                Follow f1 = dataList.get(dataList.size() - 1);
                Follow f2 = followList.get(0);
                checkItem(f1, f2);
            }
        }

        if (isLoadMore) {
            refreshAddCollectionData(followList);
        } else {
            refreshData(followList);
        }

    }

    /**
     * Only f2's flag is changed, and nothing is changed if either prompt is empty.
     */
    private void checkItem(Follow f1, Follow f2) {
        String time1 = DateUtil.timeStr2CnPrompt(f1.getCreateTime());
        String time2 = DateUtil.timeStr2CnPrompt(f2.getCreateTime());
        if (TextUtils.isEmpty(time1)) return;
        if (TextUtils.isEmpty(time2)) return;
        if (time1.equals(time2)) {
            f2.setShowTime(false);
        } else {
            f2.setShowTime(true);
        }
    }

    @Override
    public void getFollowRecord(int pageNum) {
        // Only the load-more path calls start(); a reset goes straight to the request.
        start();
        StoryHelper.getFollowRecord(11, pageNum, this);
    }

    @Override
    public void resetFollowRecord(int pageNum) {
        StoryHelper.getFollowRecord(12, pageNum, this);
    }

    @Override
    public void onDataLoaded(int uniqueId, String data) {
        switch (uniqueId) {
            case 11:
                parseEntity(uniqueId, data, false, FollowBean.class);
                break;
            case 12:
                parseEntity(uniqueId, data, true, FollowBean.class);
                break;


        }
    }




    /**
     * Status 0 fills the list and reports success, status 2 ends the animation as failed and shows
     * the server message, and status 1 does nothing. The ids 12 and 11 passed to the view match
     * the reset and load-more requests.
     */
    private void parseGetFollow(String json, boolean isResetData) {
        LogUtil.d(TAG, json);
        FollowRecyclerContract.View view = getView();
        FollowBean bean = new Gson().fromJson(json, FollowBean.class);
        int status = bean.getRes().getStatus();
        switch (status) {
            case 0:
                if (isResetData) {
                    refreshData(bean.getInf().getArr());
                    view.onHistoryRecordDone(12, bean.getInf());
                    view.getRefreshLayout().finishRefresh(true);
                } else {
                    refreshAddCollectionData(bean.getInf().getArr());
                    view.onHistoryRecordDone(11, bean.getInf());
                    view.getRefreshLayout().finishLoadMore(true);
                }
                break;
            case 1:
                break;
            case 2:
                if (isResetData) {
                    view.getRefreshLayout().finishRefresh(false);
                    view.showError(12, bean.getRes().getErrMsg());
                } else {
                    view.getRefreshLayout().finishLoadMore(false);
                    view.showError(11, bean.getRes().getErrMsg());
                }
                view.onLoadFailure();
                break;
        }
    }


    @Override
    public void onDataNotAvailable(int uniqueId, int strRes) {
        LogUtil.d(TAG, "error");
        FollowRecyclerContract.View view = getView();
        if (view == null) return;
        view.onLoadFailure();
        switch (uniqueId) {
            case 11:
                view.getRefreshLayout().finishLoadMore(false);
                break;
            case 12:
                view.getRefreshLayout().finishRefresh(false);
                break;
        }
        view.showError(uniqueId, "error");

    }
}
