/*
 * Sends the phone number, password, device id and channel code as request 4 and turns the reply
 * into a view callback. A status of 0 delivers the UserBean's inf to onUserInfoDone. Any other
 * status, like a network failure, ends in onDataNotAvailable, which reports through
 * onErrorUserInfo.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.data.DataPacket;
import com.garvador.common.factory.BasePresenter;
import com.garvador.factory.R;
import com.garvador.factory.data.bean.user.UserBean;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.google.gson.Gson;

public class UserInfoPresenter
        extends BasePresenter<UserInfoContract.View>
        implements UserInfoContract.Presenter, DataPacket.Callback {

    public UserInfoPresenter(UserInfoContract.View view) {
        super(view);
    }

    @Override
    public void getUserInfo(String phone, String pwd, String deviceId, String channelCode) {
        UserInfoHelper.getUserInfo(4, phone, pwd, deviceId, channelCode, this);
    }

    @Override
    public void onDataLoaded(int identifier, String dataPacket) {
        if (identifier == 4) {
            parseUserInfo(dataPacket);
        }
    }

    private void parseUserInfo(String dataPacket) {
        UserBean userBean = new Gson().fromJson(dataPacket, UserBean.class);
        if (userBean.getRes().getStatus() == 0) {
            UserInfoContract.View view = getView();
            if (view != null) {
                view.onUserInfoDone(4, userBean.getInf());
            }
        } else {
            // Routes a bad status into the same path as a network failure.
            onDataNotAvailable(4, R.string.failure);
        }
    }


    @Override
    public void onDataNotAvailable(int identifier, int strRes) {
        UserInfoContract.View view = getView();
        if (view != null) {
            // The identifier is passed through, but the message is the same fixed text for every
            // failure.
            view.onErrorUserInfo(identifier, "错误");
        }

    }
}
