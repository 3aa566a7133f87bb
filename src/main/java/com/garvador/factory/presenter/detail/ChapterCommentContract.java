package com.garvador.factory.presenter.detail;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.story.Comment;
import com.garvador.factory.data.bean.story.CommentAddInf;
import com.garvador.factory.data.bean.story.CommentInf;

/**
 * Callbacks for loading the comment list, submitting a comment and praise or tread, and the
 * requests that produce them.
 */
@Deprecated
public interface ChapterCommentContract {

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, Comment> {

        void onAddCommentInfoDone(CommentAddInf info);

        void onCommentListInfoDone(CommentInf info);

        void onPraiseOrTreadInfoDone();
    }

    interface Presenter extends BaseContract.Presenter {
        //评论列表(加载更多)
        void getCommentListInfo(String id, int firstIndex, int orderType, int type);

        //评论列表(从第一页刷新)
        void resetCommentListInfo(String id, int firstIndex, int orderType, int type);

        //发表评论
        void getAddCommentInfo(String id, String comment);

        //点赞或踩
        void getPraiseOrTreadInfo(int type, String commentId);
    }
}
