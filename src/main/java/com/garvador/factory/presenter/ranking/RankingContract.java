/*
 * Declares the ranking list screen's pair: the view is a refreshable recycler of ranking Data
 * items that also receives the whole RankInf, and the presenter loads or resets the list by page.
 */
package com.garvador.factory.presenter.ranking;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.ranking.Data;
import com.garvador.factory.data.bean.ranking.RankInf;

public interface RankingContract {
    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<RankingContract.Presenter, Data> {
        void onRankListDone(RankInf inf);
    }

    interface Presenter extends BaseContract.Presenter {
        void getRankListInfo(int page);

        void resetRankListInfo(int page);
    }
}
