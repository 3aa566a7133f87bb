/*
 * Loads pages of the user's comments for an episode and sends a praise-or-tread action, and each
 * reply comes back to onDataLoaded tagged with the identifier given at request time. Comment pages
 * go through the parent's parseEntity, whose overridden refreshData and refreshAddCollectionData
 * hooks mark which items show a time header. Each hook then hands the list to the parent's list
 * update and passes the page info to the view. The marking compares each item's episode id with
 * the item before it, and reads the view's adapter when the page continues an existing list.
 */
package com.garvador.factory.presenter.user;

import android.text.TextUtils;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.MyCommentDetailBean;
import com.garvador.factory.data.bean.story.MyCommentDetailData;
import com.garvador.factory.data.bean.story.MyCommentDetailInf;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;
import com.google.gson.Gson;

import java.util.List;

public class MyCommentDetailPresenter
        extends BaseRecyclerParsePresenter<MyCommentDetailData, MyCommentDetailContract.View>
        implements MyCommentDetailContract.Presenter, DataPacket.Callback {
    public MyCommentDetailPresenter(MyCommentDetailContract.View view) {
        super(view);
    }

    @Override
    public void getMyCommentDetailInfo(int startIndex, String episodeId) {
        // Only the plain load calls start(); the reset variant below skips it.
        start();
        // Identifier 86 tags this request, so onDataLoaded parses it with the false flag; the
        // reset request uses 87 and gets the true flag.
        StoryHelper.getMyCommentDetailInfo(
                86,
                startIndex,
                episodeId,
                this);

    }

    @Override
    public void resetMyCommentDetailInfo(int startIndex, String episodeId) {
        StoryHelper.getMyCommentDetailInfo(
                87,
                startIndex,
                episodeId,
                this);
    }

    @Override
    public void getPraiseOrTreadInfo(int chapterID, String type) {
        StoryHelper.getPraiseOrTreadInfo(75,
                chapterID,
                type,
                this);
    }

    @Override
    public void onDataLoaded(int identifier, String json) {
        // Dispatches on the identifier given at request time; an unmatched identifier is ignored.
        if (identifier == 86) {
            parseEntity(identifier, json, false, MyCommentDetailBean.class);
        } else if (identifier == 87) {
            parseEntity(identifier, json, true, MyCommentDetailBean.class);
        } else if (identifier == 75) {
            // Parses the action result with Gson; only its status and error message are read.
            BaseBean bean = new Gson().fromJson(json, BaseBean.class);
            // Status 0 notifies the view; any other status reaches it as an error.
            if (bean.getRes().getStatus() == 0) {
                MyCommentDetailContract.View view = getView();
                if (view != null) {
                    view.onPraiseOrTreadInfoDone();
                }
            } else if (getView() != null) {
                getView().showError(identifier, bean.getRes().getErrMsg());
            }
        }
    }

    @Override
    public void onDataNotAvailable(int identifier, int errorCode) {
        MyCommentDetailContract.View view = getView();
        if (view != null)
            view.showError(identifier, errorCode);
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int identifier, T bean) {
        // parseEntity was handed MyCommentDetailBean.class for both comment identifiers, and this
        // cast relies on that.
        MyCommentDetailBean detailData = (MyCommentDetailBean) bean;
        MyCommentDetailInf inf = detailData.getInf();


        MyCommentDetailContract.View view = getView();
        if (view == null)
            return;
        // A start index of 1 marks the first page, so its first item always shows the header;
        // later pages compare their first item with the adapter's last item. The final true routes
        // the list to refreshAddCollectionData.
        filterHideTime(inf.getDataArr(), view.getStartIndex() == 1, true);

        view.onMyCommentDetailInfoDone(inf);

    }

    @Override
    protected <T extends BaseBean> void refreshData(int identifier, T bean) {
        MyCommentDetailBean detailData = (MyCommentDetailBean) bean;
        MyCommentDetailInf inf = detailData.getInf();

        MyCommentDetailContract.View view = getView();
        if (view == null)
            return;

        // Same marking as above, but the final false routes the list to refreshData.
        filterHideTime(inf.getDataArr(), view.getStartIndex() == 1, false);


        view.onMyCommentDetailInfoDone(inf);
    }


    // Shows the time header only where the episode changes from the previous item
    private void filterHideTime(List<MyCommentDetailData> dataList, boolean isFirst,
                                boolean isRefreshAdd) {
        // When isFirst is false the adapter must hold at least one item, because
        // items.get(items.size() - 1) is read. For example, ids [A, A, B] on the first page give:
        // item 0 shown, item 1 hidden (A equals A), item 2 shown (A differs from B).
        int dataSize = dataList.size();
        if (dataSize > 1) {
            for (int i = 0; i < dataList.size() - 1; i++) {
                MyCommentDetailData historyDetail = dataList.get(i);
                MyCommentDetailData historyDetailNext = dataList.get(i + 1);
                // Only index 0 needs a neighbour from outside this page; every later item is
                // compared inside the loop.
                if (i == 0) {
                    if (isFirst) historyDetail.setShowTime(true);
                    else {
                        List<MyCommentDetailData> items = getView()
                                .getRecyclerAdapter().getItems();
                        MyCommentDetailData historyLastData = items.get(items.size() - 1);
                        checkItem(historyLastData, historyDetail);
                    }
                }
                checkItem(historyDetail, historyDetailNext);
            }
        } else if (dataList.size() == 1) {
            if (!isFirst) {
                List<MyCommentDetailData> items = getView()
                        .getRecyclerAdapter().getItems();
                MyCommentDetailData historyLastData = items.get(items.size() - 1);
                checkItem(historyLastData, dataList.get(0));
            } else {
                dataList.get(0).setShowTime(true);
            }
        }
        // An empty list changes no flags but is still forwarded.
        if (isRefreshAdd) refreshAddCollectionData(dataList);
        else refreshData(dataList);
    }


    private void checkItem(MyCommentDetailData first, MyCommentDetailData second) {
        String episodeId = first.getEpisodeId();
        String episodeIdNext = second.getEpisodeId();
        // An empty id on either side leaves the second item's flag unchanged.
        if (TextUtils.isEmpty(episodeId)) return;
        if (TextUtils.isEmpty(episodeIdNext)) return;
        second.setShowTime(!episodeId.equals(episodeIdNext));
    }
}
