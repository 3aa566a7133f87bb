/*
 * Defines the search screen's contract: a presenter that runs paged story searches, a reset form
 * of the story search and paged episode searches, and a refreshable list view of SearchRecord rows
 * that is also told the full story or episode result.
 */
package com.garvador.factory.presenter.search;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.search.SearchEpisodeInf;
import com.garvador.factory.data.bean.search.SearchInf;
import com.garvador.factory.data.bean.search.SearchRecord;

public interface SearchRecordContract {

    interface Presenter extends BaseContract.Presenter {
        void searchStoryRecord(int pageIndex, String keyword);

        void resetSearchStoryRecord(int pageIndex, String keyword);

        void searchEpisodeRecord(int pageIndex, String keyword);
    }

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, SearchRecord> {

        void onSearchStoryDone(int id, SearchInf inf);

        void onSearchEpisodeDone(int id, SearchEpisodeInf inf);
    }

}
