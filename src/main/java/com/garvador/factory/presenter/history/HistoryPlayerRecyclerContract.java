/*
 * Declares both sides of the paged play-history list. The presenter loads or resets a page, and
 * the view supplies its start index and SmartRefreshLayout, hears of failures and receives each
 * page's info tagged with its request flag.
 */
package com.garvador.factory.presenter.history;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.story.HistoryEpisode;
import com.garvador.factory.data.bean.story.HistoryEpisodeInf;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface HistoryPlayerRecyclerContract {

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, HistoryEpisode> {

        int getStartIndex();
        @Override
        SmartRefreshLayout getRefreshLayout();
        void onLoadFailure();

        void onHistoryRecordDone(int flag, HistoryEpisodeInf historyEpisodeInf);
    }

    interface Presenter extends BaseContract.Presenter {
        void getHistoryRecord(int index);
        void resetHistoryRecord(int index);
    }

}
