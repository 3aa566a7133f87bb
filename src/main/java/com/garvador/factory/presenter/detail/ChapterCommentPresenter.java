/*
 * Drives the chapter comment screen. Each request goes out through StoryHelper with a fixed
 * request code and this presenter as the callback, and onDataLoaded routes the reply by that code.
 * Codes 69 and 70 carry comment pages for the list kept by the base class, 71 carries a posted
 * comment, and 75 a praise or tread. Every view callback is skipped when getView returns null.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.factory.data.helper.StoryHelper;

import com.garvador.common.data.DataPacket;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.Comment;
import com.garvador.factory.data.bean.story.CommentAddBean;
import com.garvador.factory.data.bean.story.CommentBean;
import com.garvador.factory.data.bean.story.CommentInf;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;
import com.google.gson.Gson;

/**
 * 评论
 */
public class ChapterCommentPresenter extends BaseRecyclerParsePresenter<Comment, ChapterCommentContract.View>
        implements ChapterCommentContract.Presenter, DataPacket.Callback {

    public ChapterCommentPresenter(ChapterCommentContract.View view) {
        super(view);
    }

    @Override
    public void getCommentListInfo(String id, int firstIndex, int orderType, int type) {
        // Request code 69 marks a next-page load, and onDataLoaded parses it with false as the
        // parseEntity flag.
        StoryHelper.getCommentInfo(69, id, firstIndex, orderType, type, this);
    }

    @Override
    public void resetCommentListInfo(String id, int firstIndex, int orderType, int type) {
        // Code 70 marks a reload from the first page and is parsed with the flag set to true, so
        // both list requests share one StoryHelper call and can still be told apart.
        StoryHelper.getCommentInfo(70, id, firstIndex, orderType, type, this);
    }

    @Override
    public void getAddCommentInfo(String id, String comment) {
        StoryHelper.getAddCommentInfo(71, id, comment, this);
    }

    @Override
    public void getPraiseOrTreadInfo(int type, String commentId) {
        StoryHelper.getPraiseOrTreadInfo(75, type, commentId, this);
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int requestCode, T t) {
        // The cast holds because both list codes are parsed as CommentBean. The page rows go to
        // the inherited list overload, and then the whole CommentInf, not just its rows, reaches
        // the view.
        CommentBean commentBean = (CommentBean) t;
        CommentInf commentInf = commentBean.getInf();
        refreshAddCollectionData(commentInf.getDataArr());
        ChapterCommentContract.View view = getView();
        if (view != null) {
            view.onCommentListInfoDone(commentInf);
        }
    }

    @Override
    protected <T extends BaseBean> void refreshData(int requestCode, T t) {
        // Same as the append path, but the rows go to the replacing refreshData overload.
        CommentBean commentBean = (CommentBean) t;
        CommentInf commentInf = commentBean.getInf();
        refreshData(commentInf.getDataArr());
        ChapterCommentContract.View view = getView();
        if (view != null) {
            view.onCommentListInfoDone(commentInf);
        }
    }

    @Override
    public void onDataNotAvailable(int requestCode, int message) {
        ChapterCommentContract.View view = getView();
        if (view != null) {
            view.showError(requestCode, message);
        }
    }

    @Override
    public void onDataLoaded(int requestCode, String response) {
        // Codes other than 69, 70, 71 and 75 fall through and are ignored.
        if (requestCode == 69) {
            parseEntity(requestCode, response, false, CommentBean.class);

        } else if (requestCode == 70) {
            parseEntity(requestCode, response, true, CommentBean.class);

        } else if (requestCode == 71) {
            LogUtil.d("ChapterCommentPresenter",response);
            Gson gson = new Gson();
            CommentAddBean bean = gson.fromJson(response, CommentAddBean.class);
            // Status 0 in the response header means the comment was accepted. Any other status
            // shows a fixed failure text instead of the server's message.
            if (bean.getRes().getStatus() == 0) {//评论成功
                ChapterCommentContract.View view = getView();
                if(view != null){
                    view.onAddCommentInfoDone(bean.getInf());
                }
            } else {//评论失败
                ChapterCommentContract.View view = getView();
                if(view != null){
                    view.showError(requestCode,"评论失败");
                }
            }

        } else if (requestCode == 75) {
            Gson gson = new Gson();
            BaseBean baseBean = gson.fromJson(response, BaseBean.class);
            // A nonzero status gives no callback at all, so the view hears nothing after a failed
            // praise or tread.
            if (baseBean.getRes().getStatus() == 0) {
                ChapterCommentContract.View view = getView();
                if (view != null) {
                    view.onPraiseOrTreadInfoDone();
                }
            }
        }
    }

}
