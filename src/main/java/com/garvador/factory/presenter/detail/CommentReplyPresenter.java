/*
 * Drives the comment detail screen with four requests: 72 loads the comment, 80 adds a reply, 84
 * deletes the comment, and 75 praises or treads it. onDataLoaded parses each reply with a new Gson
 * into its bean. A res status of 0 sends the result to the view, and any other status shows a
 * fixed failure message. The load, add and delete requests call start() before sending, but the
 * praise request does not.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.data.DataPacket;
import com.garvador.common.factory.BasePresenter;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.CommentDetailBean;
import com.garvador.factory.data.helper.StoryHelper;
import com.google.gson.Gson;

/**
 * 评论回复详情 Presenter
 */

public class CommentReplyPresenter extends BasePresenter<CommentReplyContract.View> implements CommentReplyContract.Presenter, DataPacket.Callback {
    public CommentReplyPresenter(CommentReplyContract.View view) {
        super(view);
    }


    @Override
    public void getCommentDetailInfo(String commentId) {
        start();
        StoryHelper.getCommentDetailInfo(72, commentId, this);
    }

    @Override
    public void getCommentReplyAddInfo(String commentsId, String targetId, String content) {
        start();
        StoryHelper.getCommentReplyAddInfo(80, commentsId, targetId, content, this);
    }

    @Override
    public void deleteCommentInfo(String commentId) {
        start();
        StoryHelper.deleteCommentInfo(84, commentId, this);
    }

    @Override
    public void getPraiseOrTreadInfo(int status, String commentsId) {
        // Unlike the other three requests, this one is sent without calling start() first.
        StoryHelper.getPraiseOrTreadInfo(75, status, commentsId, this);
    }

    @Override
    public void onDataLoaded(int type, String data) {
        // For the detail reply the view is checked before the status. A detached view therefore
        // skips the status check altogether, while the other branches test the view inside each
        // outcome.
        if (type == 72) {
            CommentDetailBean bean = new Gson().fromJson(data, CommentDetailBean.class);
            CommentReplyContract.View view = getView();
            if (view == null) {
                return;
            }
            if (bean.getRes().getStatus() == 0) {
                // The request id is passed along with the inner CommentDetailInf, so the view can
                // tell which request produced it.
                view.onCommentDetailInfoDone(type, bean.getInf());
            } else {
                view.showError(type, "请求失败");
            }

        } else if (type == 80) {
            BaseBean baseBean = new Gson().fromJson(data, BaseBean.class);
            CommentReplyContract.View view = getView();
            if (baseBean.getRes().getStatus() == 0) {
                if (view != null) {
                    view.onCommentReplyAddDone(baseBean);
                }
            } else {
                if (view != null) {
                    view.showError(type, "请求失败");
                }
            }
        } else if (type == 84) {
            // The raw delete reply is logged before it is parsed.
            LogUtil.d("deleteCommentInfo", data);
            BaseBean baseBean = new Gson().fromJson(data, BaseBean.class);
            CommentReplyContract.View view = getView();
            if (baseBean.getRes().getStatus() == 0) {
                if (view != null) {
                    view.onDeleteCommentInfoDone(baseBean);
                }
            } else {
                if (view != null) {
                    view.showError(type, "请求失败");
                }
            }
        } else if (type == 75) {

            BaseBean baseBean = new Gson().fromJson(data, BaseBean.class);
            CommentReplyContract.View view = getView();
            if (baseBean.getRes().getStatus() == 0) {
                if (view != null) {
                    view.onPraiseOrTreadInfoDone();
                }
            } else {
                if (view != null) {
                    view.showError(type, "请求失败");
                }
            }
        }
    }

    @Override
    public void onDataNotAvailable(int type, int code) {
        // Transport failures reach the view with the request id and the numeric code instead of a
        // message string.
        CommentReplyContract.View view = getView();
        if (view != null) {
            view.showError(type, code);
        }
    }
}
