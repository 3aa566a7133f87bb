/*
 * Declares both sides of the paged purchase-record list. The presenter loads or resets a page by
 * number, and the view narrows its refresh layout to SmartRefreshLayout and receives each page's
 * info with its request id.
 */
package com.garvador.factory.presenter.history;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.story.BuyRecord;
import com.garvador.factory.data.bean.story.BuyRecordInf;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface BuyRecordRecyclerContract {

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, BuyRecord> {
        @Override
        SmartRefreshLayout getRefreshLayout();

        void onBuyRecordDone(int uniqueId, BuyRecordInf buyRecordInf);
    }

    interface Presenter extends BaseContract.Presenter {
        void getBuyRecord(int pageNum);
        void resetBuyRecord(int pageNum);
    }
}
