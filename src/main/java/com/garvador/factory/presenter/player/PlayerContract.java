/*
 * Declares the two sides of the player screen's presenter setup: the presenter takes ids and sends
 * requests for ad info, ad reports, urge-update and follow, and the view receives each parsed
 * result through a matching Done callback.
 */
package com.garvador.factory.presenter.player;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.pop.AdvertisementInf;
import com.garvador.factory.data.bean.story.UrgeUpdateInf;

public interface PlayerContract {
    interface View extends BaseContract.View<PlayerContract.Presenter> {
        void onAdvertisementInfoDone(AdvertisementInf inf);

        void onAdvertisementReportDone(BaseBean bean);

        void onUrgeUpdateStoryDone(UrgeUpdateInf inf);

        void onFollowDone(int requestCode, int status);
    }

    interface Presenter extends BaseContract.Presenter {
        void getAdvertisementInfo(int id);

        void getAdvertisementReport(String adId);

        void getUrgeUpdateStory(String storyId);

        void getFollow(String storyId);
    }
}
