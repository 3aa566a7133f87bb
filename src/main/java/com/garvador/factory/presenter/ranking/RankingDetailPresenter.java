/*
 * Loads one ranking's detail under request code 39 and hands the parsed info to the view.
 * getRankDetailListInfo calls start() and sends the request. onDataLoaded parses code 39 replies
 * into RankingDetailBean, and showSuccessCallback casts back to that class and passes its inf on.
 * Parse failures and missing replies both end in the view's showError; for parse failures, the
 * base class's own handling runs first.
 */
package com.garvador.factory.presenter.ranking;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.ranking.RankingDetailBean;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class RankingDetailPresenter extends BaseParsePresenter<RankingDetailContract.View> implements RankingDetailContract.Presenter, DataPacket.Callback {
    public RankingDetailPresenter(RankingDetailContract.View view) {
        super(view);
    }

    @Override
    public void getRankDetailListInfo(String rankId) {
        start();
        StoryHelper.getRankingDetailInfo(39, rankId, this);
    }

    @Override
    public void onDataLoaded(int requestCode, String data) {
        // Only code 39 is parsed, and any other code is ignored.
        if (requestCode == 39) {
            parseEntity(requestCode, data, RankingDetailBean.class);
        }
    }



    @Override
    protected <T extends BaseBean> void showSuccessCallback(int requestCode, T data) {
        if (requestCode == 39) {
            RankingDetailBean rankingDetailBean = (RankingDetailBean) data;
            RankingDetailContract.View view = getView();
            if (view != null) {
                view.onRankDetailListDone(rankingDetailBean.getInf());
            }
        }

    }

    @Override
    protected void showFailureErrorCallback(int requestCode, String msg) {
        // The base failure handling runs before the view is told, and it runs even when no view is
        // attached.
        super.showFailureErrorCallback(requestCode,msg);
        RankingDetailContract.View view = getView();
        if (view != null) {
            view.showError(requestCode, msg);
        }
    }

    @Override
    public void onDataNotAvailable(int requestCode, int value) {
        RankingDetailContract.View view = getView();
        if (view != null) {
            view.showError(requestCode, value);
        }

    }
}
