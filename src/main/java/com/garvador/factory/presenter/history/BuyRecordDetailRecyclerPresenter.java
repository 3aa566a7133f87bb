/*
 * Fetches the detail rows of one purchase record through StoryHelper and feeds them into the
 * shared list. Code 52 is a load parsed with the flag false, and code 53 is a reload parsed with
 * it true. Both refresh overrides update the list even when the view is gone, then pass the
 * BuyRecordDetailInf on together with its request code.
 */
package com.garvador.factory.presenter.history;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.BuyRecordDetailBean;
import com.garvador.factory.data.bean.story.BuyRecordDetailData;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;

public class BuyRecordDetailRecyclerPresenter extends BaseRecyclerParsePresenter<BuyRecordDetailData, BuyRecordDetailRecyclerContract.View>
        implements BuyRecordDetailRecyclerContract.Presenter, DataPacket.Callback {
    public BuyRecordDetailRecyclerPresenter(BuyRecordDetailRecyclerContract.View view) {
        super(view);
    }

    @Override
    public void getBuyRecordDetail(String recordId, int isBuy) {
        // Only the first load calls start(). resetBuyRecordDetail at the bottom goes straight to
        // the request.
        start();
        StoryHelper.getBuyRecordDetailInfo(52, recordId, isBuy, this);
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int requestCode, T t) {
        BuyRecordDetailBean bean = (BuyRecordDetailBean) t;
        BuyRecordDetailRecyclerContract.View view = getView();
        // The list update runs before the null check, so the rows are kept even when no view
        // receives the callback.
        refreshAddCollectionData(bean.getInf().getData());
        if (view != null) {
            view.onBuyRecordDone(requestCode,bean.getInf());
        }
    }

    @Override
    public void onDataLoaded(int requestCode, String response) {
        // Any code other than 52 or 53 is ignored.
        switch (requestCode) {
            case 52:
                parseEntity(requestCode, response, false, BuyRecordDetailBean.class);
                break;
            case 53:
                parseEntity(requestCode, response, true, BuyRecordDetailBean.class);
                break;
        }
    }

    @Override
    protected <T extends BaseBean> void refreshData(int requestCode, T t) {
        BuyRecordDetailBean bean = (BuyRecordDetailBean) t;
        refreshData(bean.getInf().getData());
        BuyRecordDetailRecyclerContract.View view = getView();
        if (view != null) {
            view.onBuyRecordDone(requestCode,bean.getInf());
        }
    }

    @Override
    public void onDataNotAvailable(int requestCode, int message) {
        BuyRecordDetailRecyclerContract.View view = getView();
        if (view != null) {
            view.showError(requestCode, message);
        }
    }

    @Override
    public void resetBuyRecordDetail(String recordId, int isBuy) {
        StoryHelper.getBuyRecordDetailInfo(53, recordId, isBuy, this);
    }
}
