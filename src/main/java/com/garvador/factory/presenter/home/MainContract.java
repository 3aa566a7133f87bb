/*
 * Pairs the main screen with a presenter that makes five requests, each answered through its own
 * View callback: version info, the user pop-up, the login record, the device-id login and the
 * settings that fill AutoPlayerInf.
 */
package com.garvador.factory.presenter.home;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.home.AutoPlayerInf;
import com.garvador.factory.data.bean.pop.PopInf;
import com.garvador.factory.data.bean.user.LoginResponse;
import com.garvador.factory.data.bean.version.VersionInf;

/**
 * 获取版本信息/或者版本信息是否有更新
 */
public interface MainContract {
    interface View extends BaseContract.View<Presenter> {
            void onVersionDone(VersionInf versionInf);

            void onUserPopDone(PopInf popInf);

            /**
             * Both login callbacks receive a LoginResponse.
             */
            void onAddLoginRecordDone(LoginResponse information);

            void onDeviceIdLoginDone(LoginResponse information);

            void onSettingInfoDone(AutoPlayerInf autoPlayerInf);
    }

    interface Presenter extends BaseContract.Presenter {
        void getVersionInfo(int dataType);

        void getUserPopInfo();

        void addLoginRecord();

        void getDeviceIdLoginInfo(String deviceId);

        void getSettingInfo();
    }
}
