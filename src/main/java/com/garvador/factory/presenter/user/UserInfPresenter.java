/*
 * Sends user-info, WeChat bind, advertisement-info and advertisement-report requests with this
 * presenter as the callback, and onDataLoaded parses each reply with Gson by its identifier. Every
 * reply is logged first. The view hears of a user-info reply only when its status is non-zero, and
 * of a bind reply only when its status is 0. A report reply reaches the view whatever its status,
 * and network failures go to showError.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.data.DataPacket;
import com.garvador.common.factory.BasePresenter;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.pop.AdvertisementBean;
import com.garvador.factory.data.bean.user.BindPhoneWxBean;
import com.garvador.factory.data.bean.user.UserInfoDetailBean;
import com.garvador.factory.data.helper.AdvertisementHelper;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.google.gson.Gson;

public class UserInfPresenter
        extends BasePresenter<UserInfContract.View>
        implements UserInfContract.Presenter, DataPacket.Callback {

    /**
     * The log tag is taken from the class's simple name.
     */
    private static final String TAG = UserInfPresenter.class.getSimpleName();

    public UserInfPresenter(UserInfContract.View view) {
        super(view);
    }

    @Override
    public void getUserInfo() {
        UserInfoHelper.getUserInfoDetailInfo(16, this);
    }

    @Override
    public void bindWeChat(String code) {
        UserInfoHelper.bindWeChatInfo(56, code, this);
    }

    @Override
    public void getAdvertisementInfo(int adPosition) {
        AdvertisementHelper.getAdvertisementInfo(49, adPosition, this);
    }

    @Override
    public void getAdvertisementReport(String type) {
        AdvertisementHelper.getAdvertisementReport(54, type, this);
    }

    @Override
    public void onDataLoaded(int identifier, String dataPacket) {
        // Logs the raw reply body before any parsing.
        LogUtil.d(TAG,dataPacket);
        if (identifier == 16) {
            UserInfoDetailBean infoBean =
                    new Gson().fromJson(dataPacket, UserInfoDetailBean.class);
            UserInfContract.View view = getView();

            if (view != null && infoBean.getRes().getStatus() != 0) {
                view.showError(identifier, infoBean.getRes().getErrMsg());
            }
        } else if (identifier == 56) {
            BindPhoneWxBean infoBean =
                    new Gson().fromJson(dataPacket, BindPhoneWxBean.class);
            UserInfContract.View view = getView();
            // A failed bind status is not passed on to the view.
            if (view != null && infoBean.getRes().getStatus() == 0) {
                view.onBindWxDone(infoBean.getInf());
            }
        } else if (identifier == 49) {
            AdvertisementBean bean =
                    new Gson().fromJson(dataPacket, AdvertisementBean.class);
            UserInfContract.View view = getView();
            bean.getRes().getStatus();
        } else if (identifier == 54) {
            UserInfContract.View view = getView();
            LogUtil.d("AdvertisementPresenter", "report success");
            // The report bean is passed to the view without any check of its status.
            BaseBean bean = new Gson().fromJson(dataPacket, BaseBean.class);
            if (view != null)
                view.onAdvertisementReportDone(bean);
        }
    }

    @Override
    public void onDataNotAvailable(int identifier, int strRes) {
        // The failure code carries a string resource id and is passed straight to the view.
        UserInfContract.View view = getView();
        if (view != null)
            view.showError(identifier, strRes);
    }
}
