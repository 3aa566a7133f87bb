/*
 * Loads purchase records page by page through StoryHelper, with id 50 for load-more and 51 for
 * reset, and passes replies to the base parseEntity. Each override hands the parsed rows to the
 * base class first and only then gives the page info to the view. The view also gets the id, so it
 * can tell the two requests apart. Failures forward the string resource to the view.
 */
package com.garvador.factory.presenter.history;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.BuyRecord;
import com.garvador.factory.data.bean.story.BuyRecordBean;
import com.garvador.factory.data.bean.story.BuyRecordInf;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;

public class BuyRecordRecyclerPresenter extends BaseRecyclerParsePresenter<BuyRecord, BuyRecordRecyclerContract.View>
        implements BuyRecordRecyclerContract.Presenter, DataPacket.Callback {

    public BuyRecordRecyclerPresenter(BuyRecordRecyclerContract.View view) {
        super(view);
    }

    @Override
    public void getBuyRecord(int pageNum) {
        // Only the load-more path calls start(); a reset goes straight to the request.
        start();
        StoryHelper.getBuyRecordInfo(50, pageNum, this);
    }

    @Override
    public void resetBuyRecord(int pageNum) {
        StoryHelper.getBuyRecordInfo(51, pageNum, this);
    }


    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int uniqueId, T bean) {
        BuyRecordInf inf = ((BuyRecordBean) bean).getInf();
        refreshAddCollectionData(inf.getArr());
        BuyRecordRecyclerContract.View view = getView();
        if (null != view) {
            view.onBuyRecordDone(uniqueId, inf);
        }
    }

    @Override
    protected <T extends BaseBean> void refreshData(int uniqueId, T bean) {
        BuyRecordInf inf = ((BuyRecordBean) bean).getInf();
        refreshData(inf.getArr());
        BuyRecordRecyclerContract.View view = getView();
        if (null != view) {
            view.onBuyRecordDone(uniqueId, inf);
        }
    }

    @Override
    public void onDataLoaded(int uniqueId, String data) {
        switch (uniqueId) {
            case 50:
                parseEntity(uniqueId, data, false, BuyRecordBean.class);
                break;
            case 51:
                parseEntity(uniqueId, data, true, BuyRecordBean.class);
                break;
        }

    }



    @Override
    public void onDataNotAvailable(int uniqueId, int strRes) {
        BuyRecordRecyclerContract.View view = getView();
        if (null != view) {
            view.showError(uniqueId, strRes);
        }
    }
}
