/*
 * Pairs a settings screen's view with its presenter. The presenter starts the version, device-id
 * login and user-info requests. The view receives each parsed result through the matching
 * callback, or receives an error through the base view's showError.
 */
package com.garvador.factory.presenter.version;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.LoginResponse;
import com.garvador.factory.data.bean.version.VersionInf;

public interface SettingContract {

    interface View extends BaseContract.View<Presenter> {
        void onVersionDone(VersionInf versionDone);

        void onDeviceIdLoginDone(LoginResponse loginResponse);

        void onPushIdentityDone(BaseBean baseBean);

        /**
         * The tag is the request tag that the presenter used, so one callback can tell the replies
         * apart.
         */
        void onUserInfoDone(int tag, LoginResponse loginResponse);
    }

    interface Presenter extends BaseContract.Presenter {
        void getVersionInfo(int ivh);

        void getDeviceIdLoginInfo(String devices_id);


        void getUserInfo(String secret, String access_token, String deviceId, String device_id);
    }
}
