/*
 * Loads play-history pages through StoryHelper, with id 8 for load-more and 10 for reset, and
 * passes each reply to the base parseEntity. Both refresh overrides run the parsed episodes
 * through filterHideTime. It marks time headings and group-ending bottom lines, then hands the
 * rows to the base class. Afterwards the overrides give the page info to the view. On success the
 * refresh layout's animation is not finished here, only on failure.
 */
package com.garvador.factory.presenter.history;

import android.text.TextUtils;

import com.garvador.common.data.DataPacket;
import com.garvador.common.tools.DateUtil;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.HistoryEpisode;
import com.garvador.factory.data.bean.story.HistoryEpisodeBean;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;

import java.util.List;

public class HistoryPlayerRecyclerPresenter extends BaseRecyclerParsePresenter<HistoryEpisode, HistoryPlayerRecyclerContract.View>
        implements HistoryPlayerRecyclerContract.Presenter, DataPacket.Callback {

    private static final String TAG = HistoryPlayerRecyclerPresenter.class.getSimpleName();
    public HistoryPlayerRecyclerPresenter(HistoryPlayerRecyclerContract.View view) {
        super(view);
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int flag, T data) {
        // 这个地方继承了同一个接口，只是用flag做了不同的标记
        HistoryPlayerRecyclerContract.View view = getView();
        if (view == null) return;
        HistoryEpisodeBean bean = (HistoryEpisodeBean) data;
        List<HistoryEpisode> historyEpisodeList = bean.getInf().getArr();
        // Page 1 starts a new list; on any other page the first new episode is compared with the
        // last row already in the adapter.
        boolean isFirstPage = view.getStartIndex() == 1;
        filterHideTime(historyEpisodeList, isFirstPage, true);
        view.onHistoryRecordDone(flag, bean.getInf());
    }


    /**
     * Uses the same grouping as the follow list, keyed on getTime: for prompts A, A, B the
     * showTime flags become shown, hidden, shown, and the second episode, which ends the A group,
     * gets removeBottomLine. Adapter rows are read before the new rows are added, so the
     * comparison sees the previous page's last episode.
     */
    private void filterHideTime(List<HistoryEpisode> historyEpisodeList, boolean isFirstPage, boolean isLoadMore) {
        if (historyEpisodeList.size() > 1) {
            // The last episode gets its flags from the pass before it, so the loop stops one
            // early.
            for (int i = 0; i < historyEpisodeList.size() - 1; i ++) {
                HistoryEpisode h1 = historyEpisodeList.get(i);
                if (i == 0) {
                    // 第一个数据
                    // 如果为第一次获取，直接显示
                    if (isFirstPage) {
                        h1.setShowTime(true);
                    } else {
                        // 如果不是第一页，则需要和上一次的数据比较，如果时间相同则不显示，如果不同，则显示
                        List<HistoryEpisode> dataList = getView().getRecyclerAdapter().getItems();
                        HistoryEpisode h2 = dataList.get(dataList.size() - 1);
                        checkItem(h2, h1);
                    }
                }
                // 和下一个数据进行比较
                HistoryEpisode h2 = historyEpisodeList.get(i + 1);
                checkItem(h1, h2);
            }
        }
        // 如果只有一个数据，则需要单独处理
        else if (historyEpisodeList.size() == 1){
            if (!isFirstPage) {
                List<HistoryEpisode> dataList = getView().getRecyclerAdapter().getItems();
                HistoryEpisode h1 = dataList.get(dataList.size() - 1);
                HistoryEpisode h2 = historyEpisodeList.get(0);
                checkItem(h1, h2);
            }
        }

        if (isLoadMore) {
            refreshAddCollectionData(historyEpisodeList);
        } else {
            refreshData(historyEpisodeList);
        }

    }

    /**
     * Changes happen only when both prompts are non-empty. removeBottomLine is set on h1 only when
     * the prompts differ, and it is never set back to false here.
     */
    private void checkItem(HistoryEpisode h1, HistoryEpisode h2) {
        String time1 = DateUtil.timeStr2CnPrompt(h1.getTime());
        String time2 = DateUtil.timeStr2CnPrompt(h2.getTime());
        if (TextUtils.isEmpty(time1)) return;
        if (TextUtils.isEmpty(time2)) return;
        if (time1.equals(time2)) {
            h2.setShowTime(false);
        } else {
            h2.setShowTime(true);
            h1.setRemoveBottomLine(true);
        }
    }

    @Override
    protected <T extends BaseBean> void refreshData(int flag, T data) {
        HistoryPlayerRecyclerContract.View view = getView();
        if (view == null) return;
        HistoryEpisodeBean bean = (HistoryEpisodeBean) data;
        List<HistoryEpisode> historyEpisodeList = bean.getInf().getArr();
        boolean isFirstPage = view.getStartIndex() == 1;
        filterHideTime(historyEpisodeList, isFirstPage, false);
        view.onHistoryRecordDone(flag, bean.getInf());

    }

    @Override
    public void getHistoryRecord(int pageNum) {
        // Only load-more calls start(); resets go straight to the request.
        start();
        StoryHelper.getHistoryRecord(8, pageNum, this);
    }

    @Override
    public void resetHistoryRecord(int pageNum) {
        StoryHelper.getHistoryRecord(10, pageNum, this);
    }

    @Override
    public void onDataLoaded(int uniqueId, String data) {
        LogUtil.d(TAG, data);
        switch (uniqueId) {
            case 8:
                parseEntity(uniqueId, data, false, HistoryEpisodeBean.class);
                break;
            case 10:
                parseEntity(uniqueId, data, true, HistoryEpisodeBean.class);
                break;


        }
    }



    @Override
    public void onDataNotAvailable(int uniqueId, int strRes) {
        LogUtil.d(TAG, "error");
        HistoryPlayerRecyclerContract.View view = getView();
        if (view == null) return;
        view.onLoadFailure();
        switch (uniqueId) {
            case 8:
                view.getRefreshLayout().finishLoadMore(false);
                break;
            case 10:
                view.getRefreshLayout().finishRefresh(false);
                break;
        }
        view.showError(uniqueId, "error");

    }
}
