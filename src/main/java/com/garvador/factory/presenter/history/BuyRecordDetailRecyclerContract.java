/*
 * Pairs the purchase-record detail list with its presenter. A first load and a reload take the
 * same record id and isBuy arguments.
 */
package com.garvador.factory.presenter.history;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.story.BuyRecordDetailData;
import com.garvador.factory.data.bean.story.BuyRecordDetailInf;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface BuyRecordDetailRecyclerContract {

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, BuyRecordDetailData> {

        /**
         * Narrows the inherited refresh layout type to SmartRefreshLayout, so callers need no
         * cast.
         */
        @Override
        SmartRefreshLayout getRefreshLayout();

        /**
         * The request code tells the view whether the data came from a first load (52) or a reload
         * (53).
         */
        void onBuyRecordDone(int requestCode,BuyRecordDetailInf buyRecordDetailInf);
    }


    interface Presenter extends BaseContract.Presenter {

        void getBuyRecordDetail(String recordId, int isBuy);

        void resetBuyRecordDetail(String recordId, int isBuy);
    }
}
