/*
 * Pairs a presenter that asks for one page of praise entries on a comment with a pull-to-refresh
 * list view of PraiseData that also receives each page's full PraiseInf.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.story.PraiseData;
import com.garvador.factory.data.bean.story.PraiseInf;

/**
 * 故事详情 评论助力 契约类
 */

public interface CommentPraiseFragmentContract {
    interface Presenter extends BaseContract.Presenter {
        void getCommentPraiseInfo(final int page, final String commentId);
    }

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, PraiseData> {
        void onCommentPraiseInfoDone(PraiseInf bean);
    }
}
