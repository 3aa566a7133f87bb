/*
 * Declares the ranking detail screen's pair: the presenter fetches one ranking by its id, and the
 * view receives the parsed detail info.
 */
package com.garvador.factory.presenter.ranking;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.ranking.RankingDetailInf;

public interface RankingDetailContract {
    interface View extends BaseContract.View<RankingDetailContract.Presenter> {
        void onRankDetailListDone(RankingDetailInf inf);

    }

    interface Presenter extends BaseContract.Presenter {
        void getRankDetailListInfo(String rankId);
    }
}
