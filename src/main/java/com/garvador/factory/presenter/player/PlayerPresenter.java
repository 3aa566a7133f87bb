/*
 * Sends the player screen's four requests through the ad and story helpers, and routes each reply
 * back to the view by a fixed request code. Each getter passes its own code and this object as the
 * callback. onDataLoaded then picks the bean class for that code and hands the raw data to
 * parseEntity. showSuccessCallback casts the parsed bean using the same code and calls the
 * matching view method. The codes in the getters, onDataLoaded and showSuccessCallback must stay
 * in step, or a reply is parsed into the wrong class or dropped.
 */
package com.garvador.factory.presenter.player;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.pop.AdvertisementBean;
import com.garvador.factory.data.bean.story.FollowBean;
import com.garvador.factory.data.bean.story.UrgeUpdateBean;
import com.garvador.factory.data.helper.AdvertisementHelper;
import com.garvador.factory.data.helper.StoryHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class PlayerPresenter extends BaseParsePresenter<PlayerContract.View> implements PlayerContract.Presenter, DataPacket.Callback {
    public PlayerPresenter(PlayerContract.View view) {
        super(view);
    }

    @Override
    public void getAdvertisementInfo(int id) {
        AdvertisementHelper.getAdvertisementInfo(49, id, this);
    }

    @Override
    public void getAdvertisementReport(String adId) {
        AdvertisementHelper.getAdvertisementReport(54, adId, this);
    }

    @Override
    public void getUrgeUpdateStory(String storyId) {
        StoryHelper.getUrgeUpdateStoryInfo(91, storyId, this);
    }

    @Override
    public void getFollow(String storyId) {
        StoryHelper.getFollow(9, storyId, this);
    }


    /**
     * Codes not listed here are ignored, so a new request needs a branch both here and in
     * showSuccessCallback.
     */
    @Override
    public void onDataLoaded(int requestCode, String data) {
        if (requestCode == 49) {
            parseEntity(requestCode, data, AdvertisementBean.class);
        } else if (requestCode == 54) {
            parseEntity(requestCode, data, BaseBean.class);
        } else if (requestCode == 91) {
            parseEntity(requestCode, data, UrgeUpdateBean.class);
        } else if (requestCode == 9) {
            parseEntity(requestCode, data, FollowBean.class);
        }
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int requestCode, T data) {
        if (requestCode == 49) {
            AdvertisementBean advertisementBean = (AdvertisementBean) data;
            PlayerContract.View view = getView();
            if (view != null)
                view.onAdvertisementInfoDone(advertisementBean.getInf());
        } else if (requestCode == 54) {
            PlayerContract.View view = getView();
            if (view != null)
                view.onAdvertisementReportDone(data);
        } else if (requestCode == 91) {
            PlayerContract.View view = getView();
            if (view != null)
                view.onUrgeUpdateStoryDone(((UrgeUpdateBean) data).getInf());
        } else if (requestCode == 9) {
            // Only the status from the bean's res part reaches the view, together with code 9
            // itself.
            FollowBean followBean = (FollowBean) data;
            PlayerContract.View view = getView();
            if (view != null)
                view.onFollowDone(requestCode, followBean.getRes().getStatus());
        }

    }

    /**
     * A missing reply for any code goes to the view's showError with the numeric value, provided a
     * view is still attached.
     */
    @Override
    public void onDataNotAvailable(int requestCode, int value) {
        PlayerContract.View view = getView();
        if (view != null)
            view.showError(requestCode, value);
    }
}
