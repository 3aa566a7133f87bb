/*
 * Serves the older story detail screen with three requests: detail (3), follow (9) and share
 * report (37). It parses each reply itself with a new Gson instead of through a base parse helper.
 * A res status of 0 sends the result to the view. For detail and follow, any other status shows
 * the server's errMsg, while a failed share report is only logged.
 */
package com.garvador.factory.presenter.detail;

import com.garvador.common.data.DataPacket;
import com.garvador.common.factory.BasePresenter;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.story.FollowBean;
import com.garvador.factory.data.bean.story.StoryDetailBean;
import com.garvador.factory.data.helper.StoryHelper;
import com.google.gson.Gson;

/**
 * 故事详情 Presenter
 */

public class StoryDetailPresenter extends BasePresenter<StoryDetailContract.View> implements StoryDetailContract.Presenter,DataPacket.Callback {
    /**
     * Log tag for the raw detail and follow replies.
     */
    private static final String TAG= StoryDetailPresenter.class.getSimpleName();
    public StoryDetailPresenter(StoryDetailContract.View view) {
        super(view);
    }


    @Override
    public void getDetailStoryInfo(String storyId) {
        start();
        // The request id 3 must match the case in onDataLoaded that routes the reply to
        // parseStoryDetailJson.
        StoryHelper.getStoryDetailInfo(3,storyId,this);
    }

    @Override
    public void getFollow(String storyId) {
        start();
        StoryHelper.getFollow(9,storyId,this);
    }

    @Override
    public void shareToReport() {
        StoryHelper.shareReport(37,this);
    }

    @Override
    public void onDataLoaded(int type, String data) {
        // Any id other than 3, 9 or 37 falls through the switch and is ignored.
        switch (type){
            case 3://故事详情
                parseStoryDetailJson(data);
                break;
            case 9://关注、取消关注
                parseFollowJson(data);
                break;
            case 37:
                parseShareStatus(data);
                break;
        }
    }

    private void parseShareStatus(String data){
        BaseBean response= new Gson().fromJson(data,BaseBean.class);
        // The view is told only when the share report succeeds, and a failure never reaches the
        // user.
        if(response.getRes().getStatus()==0){
            LogUtil.d("parseShareStatus", "上报分享成功");
            StoryDetailContract.View view = getView();
            if(view!=null){
                view.onShareReport(37,response);
            }
        }else {
            LogUtil.d("parseShareStatus", "上报分享失败");
        }
    }

    private void parseFollowJson(String data){
        LogUtil.d(TAG,data);
        FollowBean followBean=new Gson().fromJson(data,FollowBean.class);
        StoryDetailContract.View view=getView();
        // When the view is detached, the reply is parsed and then dropped without a status check.
        if(view==null){
            return;
        }
        int status=followBean.getRes().getStatus();
        if(status==0){
            // The status passed here is always 0, because this branch runs only when the status
            // equals 0.
            view.onFollowDone(9,status);
        }else {
            // The server's own errMsg is shown, unlike the fixed failure text used on the comment
            // screens.
            view.showError(9,followBean.getRes().getErrMsg());
        }
    }

    private void parseStoryDetailJson(String data){
        LogUtil.d(TAG,data);
        StoryDetailBean storyDetailBean=new Gson().fromJson(data,StoryDetailBean.class);
        StoryDetailContract.View view=getView();
        if(view==null){
            return;
        }
        if(storyDetailBean.getRes().getStatus()==0){
            // The request id 3 is passed along with the inner StoryInf.
            view.onDetailStoryInfoDone(3,storyDetailBean.getInf());
        }else {
            view.showError(3,storyDetailBean.getRes().getErrMsg());
        }
    }


    @Override
    public void onDataNotAvailable(int type, int code) {
        StoryDetailContract.View view=getView();
        if(view!=null){
            // Transport failures pass the id and numeric code straight to the view.
            view.showError(type,code);
        }
    }
}
