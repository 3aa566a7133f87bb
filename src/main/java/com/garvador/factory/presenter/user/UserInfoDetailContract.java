/*
 * Defines the contract for the user detail screen. One call loads the detail info and another
 * binds the account through WeChat with an access token, and each call has its own view callback.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.bean.center.UserInfoBean;
import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.user.BindPhoneWxInf;

public interface UserInfoDetailContract {
    interface Presenter extends BaseContract.Presenter {
        void getUserInfoDetailInfo();

        void bindAccountByWx(String accessToken);
    }

    interface View extends BaseContract.View<Presenter> {
        void onUserInfoDetailInfoDone(UserInfoBean inf);
        void onBindWxDone(BindPhoneWxInf inf);

    }
}
