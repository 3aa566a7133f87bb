/*
 * Defines the contract for the user info request, which takes a phone number, password, device id
 * and channel code. The view receives either a LoginResponse or an error message.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.user.LoginResponse;

public interface UserInfoContract {
    interface Presenter extends BaseContract.Presenter {
        void getUserInfo(String phone, String pwd, String deviceId, String channelCode);
    }

    interface View extends BaseContract.View<Presenter> {
        void onUserInfoDone(int identifier, LoginResponse user);

        void onErrorUserInfo(int identifier, String errorMsg);
    }
}
