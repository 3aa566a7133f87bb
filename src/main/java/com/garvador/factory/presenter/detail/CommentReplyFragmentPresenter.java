/*
 * Runs the reply list of one comment with four request ids: 78 loads a page, 81 reloads, 82
 * praises or treads, and 83 deletes. The list replies go through the base class's parseEntity as
 * CommentReplyBean, and their entries reach the list handling before the view gets the whole
 * CommentReplyInf. The praise and delete replies are parsed here directly with Gson. A res status
 * of 0 counts as success, and any other status shows a fixed failure message.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.CommentReplyBean;
import com.garvador.factory.data.bean.story.CommentReplyData;
import com.garvador.factory.data.bean.story.CommentReplyInf;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;
import com.google.gson.Gson;

/**
 * 评论回复列表
 */

public class CommentReplyFragmentPresenter extends BaseRecyclerParsePresenter<CommentReplyData, CommentReplyFragmentContract.View> implements CommentReplyFragmentContract.Presenter, DataPacket.Callback {


    public CommentReplyFragmentPresenter(CommentReplyFragmentContract.View view) {
        super(view);
    }

    @Override
    public void getCommentReplyInfo(int page, String commentsId, int flag) {
        StoryHelper.getCommentReplyListInfo(78, page, commentsId, flag, this);
    }

    @Override
    public void resetCommentReplyInfo(int page, String commentsId, int flag) {
        // Same endpoint and arguments as getCommentReplyInfo. Only the id 81 marks this reply as a
        // reset when it comes back.
        StoryHelper.getCommentReplyListInfo(81, page, commentsId, flag, this);
    }

    @Override
    public void getPraiseOrTreadInfo(int status, String commentsId) {
        StoryHelper.getReplyPraiseOrTreadInfo(82, status, commentsId, this);
    }

    @Override
    public void deleteCommentReplyInfo(final String commentId) {
        StoryHelper.deleteReplyCommentInfo(83, commentId, this);
    }

    @Override
    public void onDataLoaded(int type, String data) {
        // Both list ids parse the same bean. The only difference is the flag given to parseEntity,
        // false for 78 and true for 81, and that flag is how a reset is told apart from a normal
        // page load.
        if (type == 78) {
            parseEntity(type, data, false, CommentReplyBean.class);
        } else if (type == 81) {
            parseEntity(type, data, true, CommentReplyBean.class);
        } else if (type == 82) {
            // This path skips the base parse helper. The reply is read straight into a BaseBean,
            // and only its res status decides between the success callback and the fixed error
            // text.
            BaseBean baseBean = new Gson().fromJson(data, BaseBean.class);
            if (baseBean.getRes().getStatus() == 0) {
                CommentReplyFragmentContract.View view = getView();
                if (view != null) {
                    view.onPraiseOrTreadInfoDone(baseBean);
                }
            } else {
                CommentReplyFragmentContract.View view = getView();
                if (view != null) {
                    view.showError(type, "请求失败");
                }
            }
        } else if (type == 83) {
            // Delete follows the same status-0 rule. On success the view gets a bare notice with
            // no data.
            BaseBean baseBean = new Gson().fromJson(data, BaseBean.class);
            if (baseBean.getRes().getStatus() == 0) {
                CommentReplyFragmentContract.View view = getView();
                if (view != null) {
                    view.onDeleteCommentReplyInfoDone();
                }
            } else {
                CommentReplyFragmentContract.View view = getView();
                if (view != null) {
                    view.showError(type, "请求失败");
                }
            }
        }
    }

    @Override
    public void onDataNotAvailable(int type, int code) {
        CommentReplyFragmentContract.View view = getView();
        if (view != null) {
            view.showError(type, code);
        }
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int type, T bean) {
        // CommentReplyBean is the only class this presenter passes to parseEntity, so this cast
        // holds for both list ids.
        CommentReplyBean commentReplyBean = (CommentReplyBean) bean;
        CommentReplyInf inf = commentReplyBean.getInf();
        refreshAddCollectionData(inf.getDataArr());

        CommentReplyFragmentContract.View view = getView();
        if (view != null) {
            view.onCommentReplyInfoDone(inf);
        }
    }

    @Override
    protected <T extends BaseBean> void refreshData(int type, T bean) {
        CommentReplyBean commentReplyBean = (CommentReplyBean) bean;
        CommentReplyInf inf = commentReplyBean.getInf();
        // Same steps as above, except that the entries go through the base class's refreshData
        // path.
        refreshData(inf.getDataArr());

        CommentReplyFragmentContract.View view = getView();
        if (view != null) {
            view.onCommentReplyInfoDone(inf);
        }
    }

}
