/*
 * Declares a paged reply list for one comment. The presenter loads a page, reloads from a given
 * page, praises or treads a reply, or deletes one. The view is a pull-to-refresh list of
 * CommentReplyData and hears each outcome.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.CommentReplyData;
import com.garvador.factory.data.bean.story.CommentReplyInf;

/**
 * 故事详情 评论回复 契约类
 */

public interface CommentReplyFragmentContract {
    interface Presenter extends BaseContract.Presenter {
        void getCommentReplyInfo(final int page, final String commentId, final int flag);

        /**
         * Takes the same arguments as getCommentReplyInfo. The presenter sends the same request
         * under a different id, and only the merge of the resulting page differs.
         */
        void resetCommentReplyInfo(final int page, final String commentId, final int flag);

        void getPraiseOrTreadInfo(final int status, final String commentId);

        void deleteCommentReplyInfo(final String commentId);

    }

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, CommentReplyData> {
        void onCommentReplyInfoDone(CommentReplyInf bean);

        void onPraiseOrTreadInfoDone(BaseBean baseBean);

        void onDeleteCommentReplyInfoDone();
    }
}
