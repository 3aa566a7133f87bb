/*
 * Declares the comment detail screen. Its presenter can load one comment, post a reply to it,
 * praise or tread it, and delete it. The view has one callback per result, and the detail callback
 * also carries the request id the result came from.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.CommentDetailInf;

/**
 * 故事详情 评论回复 契约类
 */

public interface CommentReplyContract {
    interface Presenter extends BaseContract.Presenter {
        void getCommentDetailInfo(final String commentId);

        void getCommentReplyAddInfo(final String commentsId, final String targetId, final String content);

        void getPraiseOrTreadInfo(final int type, final String commentId);

        void deleteCommentInfo(final String commentId);
    }

    interface View extends BaseContract.View<Presenter> {
        void onCommentDetailInfoDone(int flag,CommentDetailInf bean);

        void onCommentReplyAddDone(BaseBean baseBean);

        /**
         * Only success is signalled here. The praise result itself is not passed on.
         */
        void onPraiseOrTreadInfoDone();

        void onDeleteCommentInfoDone(BaseBean baseBean);
    }

}
