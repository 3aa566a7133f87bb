/*
 * Serves the new story detail screen by sending nine kinds of request, each tagged with its own
 * id, and routing every reply by that id. onDataLoaded picks the bean class for the id and hands
 * it to the base class's parseEntity. The parsed bean then arrives in the showSuccessCallback
 * override, which casts it back by the same id and gives the view either the inner data or the
 * whole bean. Adding an id means updating the request method, onDataLoaded and showSuccessCallback
 * together, or the reply is silently dropped.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.data.DataPacket;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.pop.AdvertisementBean;
import com.garvador.factory.data.bean.story.CommentAddBean;
import com.garvador.factory.data.bean.story.FollowBean;
import com.garvador.factory.data.bean.story.StoryEpisodeBean;
import com.garvador.factory.data.bean.story.StoryNewBean;
import com.garvador.factory.data.bean.story.UrgeUpdateBean;
import com.garvador.factory.data.helper.AdvertisementHelper;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

/**
 * 新的故事详情
 */

public class StoryDetailNewPresenter extends BaseParsePresenter<StoryDetailNewContract.View> implements StoryDetailNewContract.Presenter, DataPacket.Callback {


    public StoryDetailNewPresenter(StoryDetailNewContract.View view) {
        super(view);
    }

    @Override
    public void getDetailStoryInfo(String storyId) {
        // The detail, follow, add-comment and urge requests call start() first. Share, episodes,
        // advertisement and praise are sent without it.
        start();
        StoryHelper.getStoryDetailNewInfo(60, storyId, this);
    }

    @Override
    public void getFollow(String storyId) {
        start();
        StoryHelper.getFollow(9, storyId, this);
    }


    @Override
    public void shareToReport() {
        // The share report sends no story id, only its request id 37.
        StoryHelper.shareReport(37, this);
    }

    @Override
    public void getEpisodeListInfo(final String storyId, final int page) {
        StoryHelper.getStoryEpisodesInfo(68, storyId, page, this);
    }


    @Override
    public void getAdvertisementInfo(int type) {
        // The caller's type is forwarded to the advertisement request, while 49 is this
        // presenter's own id for the reply.
        AdvertisementHelper.getAdvertisementInfo(49, type, this);
    }

    @Override
    public void getAdvertisementReport(String appActivityId) {
        AdvertisementHelper.getAdvertisementReport(54, appActivityId, this);
    }

    @Override
    public void getPraiseOrTreadInfo(int praiseOrTread, String commentId) {
        StoryHelper.getPraiseOrTreadInfo(75, praiseOrTread, commentId, this);
    }

    @Override
    public void getAddCommentInfo(String storyId, String content) {
        start();
        StoryHelper.getAddCommentInfo(71,storyId,content,this);
    }

    @Override
    public void getUrgeUpdateStory(final String storyId) {
        start();
        StoryHelper.getUrgeUpdateStoryInfo(91,storyId,this);
    }

    @Override
    public void onDataLoaded(int type, String data) {
        // Replies with an id outside this chain are ignored.
        if (type == 60) {
            parseEntity(type, data, StoryNewBean.class);
        } else if (type == 9) {
            parseEntity(type, data, FollowBean.class);
        } else if (type == 37) {
            // Ids 37, 54 and 75 all parse into a plain BaseBean because their callbacks need only
            // the status and data of the whole reply.
            parseEntity(type, data, BaseBean.class);
        } else if (type == 68) {
            parseEntity(type, data, StoryEpisodeBean.class);
        } else if (type == 49) {
            parseEntity(type, data, AdvertisementBean.class);
        } else if (type == 54) {
            parseEntity(type, data, BaseBean.class);
        } else if (type == 75) {
            parseEntity(type, data, BaseBean.class);
        } else if (type == 71) {
            parseEntity(type, data, CommentAddBean.class);
        } else if (type == 91) {
            parseEntity(type, data, UrgeUpdateBean.class);
        }
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int type, T bean) {
        if (type == 60) {
            // Each cast below holds only because onDataLoaded parsed the same id into the matching
            // class. A mismatch between the two chains would raise a ClassCastException here.
            StoryNewBean storyNewBean = (StoryNewBean) bean;
            StoryDetailNewContract.View view = getView();
            if (view != null) {
                view.onDetailStoryInfoDone(storyNewBean.getInf());
            }
        } else if (type == 9) {
            FollowBean followBean = (FollowBean) bean;
            StoryDetailNewContract.View view = getView();
            if (view != null) {
                // The view gets the status from the reply's res block, so the inner follow data is
                // not read.
                view.onFollowDone(type, followBean.getRes().getStatus());
            }
        } else if (type == 37) {
            StoryDetailNewContract.View view = getView();
            if (view != null) {
                view.onShareReport(type, bean);
            }
        } else if (type == 68) {
            StoryDetailNewContract.View view = getView();
            // The view is read before the cast, but the cast runs whether or not the view is still
            // attached.
            StoryEpisodeBean data = (StoryEpisodeBean) bean;
            if (view != null) {
                view.onEpisodeListInfoDone(type,data.getInf());
            }
        } else if (type == 49) {
            AdvertisementBean data = (AdvertisementBean) bean;
            StoryDetailNewContract.View view = getView();
            if (view != null) {
                view.onAdvertisementInfoDone(type, data.getInf());
            }
        } else if (type == 54) {
            //这里不要强转，因为这里传过来的是后台返回的完整数据化的XXXBean类
            //而不是整个XXXBean中的Inf
            StoryDetailNewContract.View view = getView();
            // The success is logged even when the view is gone.
            LogUtil.d("AdvertisementPresenter","report success");
            if (view != null) {
                view.onAdvertisementReportDone(bean);
            }
        } else if (type == 75) {
            StoryDetailNewContract.View view = getView();
            if (view != null) {
                view.onPraiseOrTreadInfoDone(bean);
            }
        } else if (type == 71) {
            CommentAddBean commentAddBean= (CommentAddBean) bean;
            StoryDetailNewContract.View view = getView();
            if (view != null) {
                view.onAddCommentInfoDone(commentAddBean.getInf());
            }
        } else if (type == 91) {
            StoryDetailNewContract.View view = getView();
            if (view != null) {
                // The urge-update data goes to the view, unwrapped from the bean inline.
                view.onUrgeUpdateStoryDone(((UrgeUpdateBean)bean).getInf());
            }
        }
    }

    @Override
    public void onDataNotAvailable(int type, int code) {
        // Transport failures pass the id and numeric code straight to the view without any
        // parsing.
        StoryDetailNewContract.View view = getView();
        if (view != null) {
            view.showError(type, code);
        }
    }
}
