package com.garvador.factory.presenter.detail;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.story.Comment;
import com.garvador.factory.data.bean.story.CommentAddInf;
import com.garvador.factory.data.bean.story.CommentInf;

/**
 * Callbacks for loading the comment list, submitting a comment and praise or tread; the presenter
 * adds no methods of its own.
 */
@Deprecated
public interface ChapterCommentContract {

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, Comment> {

        void onAddCommentInfoDone(CommentAddInf info);

        void onCommentListInfoDone(CommentInf info);

        void onPraiseOrTreadInfoDone();
    }

    interface Presenter extends BaseContract.Presenter {

    }
}
