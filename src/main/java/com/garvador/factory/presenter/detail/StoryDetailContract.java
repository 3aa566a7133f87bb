/*
 * Declares the older story detail screen. Its presenter loads a story, follows or unfollows it,
 * and reports a share. Each view callback carries the request id along with the result or status.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.StoryInf;

/**
 * 故事详情页面 契约类
 */

public interface StoryDetailContract {
    interface Presenter extends BaseContract.Presenter{
        void getDetailStoryInfo(final String storyId);
        void getFollow(final String storyId);
        void shareToReport();
    }
    interface View extends BaseContract.View<Presenter>{
        void onDetailStoryInfoDone(int type,StoryInf bean);
        /**
         * status is the status field from the follow reply's res block.
         */
        void onFollowDone(int type,int status);
        void onShareReport(int type,BaseBean bean);
    }
}
