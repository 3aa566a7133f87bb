/*
 * Defines the comment detail screen: the presenter loads or resets detail data for a comment id
 * from a start position and sends a praise or tread action chosen by apiTag. The view is a
 * refreshable recycler list that also supplies its current start index.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.story.MyCommentDetailData;
import com.garvador.factory.data.bean.story.MyCommentDetailInf;

public interface MyCommentDetailContract {
    interface Presenter extends BaseContract.Presenter {
        void getMyCommentDetailInfo(int start, String commentId);
        void resetMyCommentDetailInfo(int start, String commentId);
        void getPraiseOrTreadInfo(int apiTag, String commentId);
    }

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, MyCommentDetailData> {
        int getStartIndex();
        void onMyCommentDetailInfoDone(MyCommentDetailInf myCommentDetailInf);
        void onPraiseOrTreadInfoDone();
    }
}
