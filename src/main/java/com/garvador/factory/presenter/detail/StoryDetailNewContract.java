/*
 * Declares the newer story detail screen. Besides loading, following and share reporting, it pages
 * through episodes, loads and reports an advertisement, praises or treads a comment, adds a
 * comment, and urges the story to update. Each presenter call has one view callback. Most
 * callbacks get the parsed inner data, but the share, report and praise callbacks get the whole
 * BaseBean.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.pop.AdvertisementInf;
import com.garvador.factory.data.bean.story.CommentAddInf;
import com.garvador.factory.data.bean.story.StoryEpisodeInf;
import com.garvador.factory.data.bean.story.StoryNewInf;
import com.garvador.factory.data.bean.story.UrgeUpdateInf;

/**
 * 新故事详情契约类
 */

public interface StoryDetailNewContract {
    interface Presenter extends BaseContract.Presenter{
        void getDetailStoryInfo(final String storyId);
        void getFollow(final String storyId);
        void shareToReport();
        /**
         * page is forwarded unchanged to the episode list request.
         */
        void getEpisodeListInfo(final String storyId,final int page);
        void getAdvertisementInfo(final int type);
        void getAdvertisementReport(final String appActivityId);
        void getPraiseOrTreadInfo(final int praiseOrTread,final String commentId);
        void getAddCommentInfo(final String storyId,final String content);
        void getUrgeUpdateStory(String urgeId);
    }
    interface View extends BaseContract.View<Presenter>{
        void onDetailStoryInfoDone(StoryNewInf data);
        /**
         * status is the res status of the follow reply, not a field of its inner data.
         */
        void onFollowDone(int type,int status);
        void onShareReport(int type,BaseBean bean);
        void onEpisodeListInfoDone(int type, StoryEpisodeInf data);
        void onAdvertisementInfoDone(int type, AdvertisementInf data);
        /**
         * Receives the complete reply bean, because a report reply has no inner data that the
         * presenter unwraps.
         */
        void onAdvertisementReportDone(BaseBean data);
        void onPraiseOrTreadInfoDone(BaseBean data);
        void onAddCommentInfoDone(CommentAddInf data);
        void onUrgeUpdateStoryDone(UrgeUpdateInf inf);
    }
}
