/*
 * Loads the ranking list page by page into a recycler presenter and reports each page to the view.
 * getRankListInfo calls start() and uses code 38, while resetRankListInfo skips start() and uses
 * code 45. onDataLoaded parses both codes into RankBean, passing false for 38 and true for 45 to
 * parseEntity. The base class then calls one of two hooks, refreshAddCollectionData or
 * refreshData. Both hooks set each item's span size, then hand the list to the matching base
 * method and the full RankInf to onRankListDone.
 */
package com.garvador.factory.presenter.ranking;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.ranking.Data;
import com.garvador.factory.data.bean.ranking.RankBean;
import com.garvador.factory.data.bean.ranking.RankInf;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;

import java.util.List;

public class RankingPresenter extends BaseRecyclerParsePresenter<Data, RankingContract.View> implements RankingContract.Presenter, DataPacket.Callback {
    public RankingPresenter(RankingContract.View view) {
        super(view);
    }

    @Override
    public void getRankListInfo(int page) {
        start();
        StoryHelper.getRankingInfo(38, page, this);
    }

    @Override
    public void resetRankListInfo(int page) {
        StoryHelper.getRankingInfo(45, page, this);
    }


    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int requestCode, T data) {
        RankInf rankInf = ((RankBean) data).getInf();
        List<Data> datas = rankInf.getData();
        // Show type 0 takes span 3 and type 1 takes span 1, while any other type keeps the span it
        // already had. For example, a page with types 0, 1, 1 ends up with spans 3, 1, 1.
        for (Data temp : datas) {
            if (temp.getShowType() == 0) {
                temp.setSpanSize(3);
            } else if (temp.getShowType() == 1) {
                temp.setSpanSize(1);
            }
        }

        refreshAddCollectionData(rankInf.getData());

        RankingContract.View view = getView();
        if (view != null)
            view.onRankListDone(rankInf);
    }

    @Override
    protected <T extends BaseBean> void refreshData(int requestCode, T data) {
        RankInf rankInf = ((RankBean) data).getInf();
        List<Data> datas = rankInf.getData();
        // Same span mapping as in refreshAddCollectionData, so the two loops must be changed
        // together.
        for (Data temp : datas) {
            if (temp.getShowType() == 0) {
                temp.setSpanSize(3);
            } else if (temp.getShowType() == 1) {
                temp.setSpanSize(1);
            }
        }
        refreshData(rankInf.getData());

        RankingContract.View view = getView();
        if (view != null)
            view.onRankListDone(rankInf);
    }


    @Override
    public void onDataLoaded(int requestCode, String data) {
        if (requestCode == 38) {
            parseEntity(requestCode, data, false, RankBean.class);
        } else if (requestCode == 45) {
            parseEntity(requestCode, data, true, RankBean.class);
        }
    }

    @Override
    public void onDataNotAvailable(int requestCode, int value) {
        RankingContract.View view = getView();
        if (view != null)
            view.showError(requestCode, value);
    }
}
