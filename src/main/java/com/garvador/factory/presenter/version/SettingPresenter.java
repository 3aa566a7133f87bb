/*
 * Sends settings-screen requests through VersionHelper and UserInfoHelper, passing itself as the
 * callback along with a fixed integer tag per request: 22 for version, 55 for device-id login and
 * 4 for user info. onDataLoaded branches on that tag, parses the JSON reply with Gson, and hands
 * the inf payload to the view on success. Failures go to the view's showError.
 */
package com.garvador.factory.presenter.version;

import com.garvador.common.data.DataPacket;
import com.garvador.common.factory.BasePresenter;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.R;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.UserBean;
import com.garvador.factory.data.bean.version.VersionInfoBean;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.data.helper.VersionHelper;
import com.google.gson.Gson;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter, DataPacket.Callback {
    private static final String TAG = SettingPresenter.class.getSimpleName();

    public SettingPresenter(SettingContract.View mView) {
        super(mView);
    }

    @Override
    public void getVersionInfo(int ivh) {
        // Tag 22 routes the reply to the version branch of onDataLoaded; ivh is passed through
        // unchanged.
        VersionHelper.getVersionInfo(22, ivh, this);
    }

    @Override
    public void onDataLoaded(int tag, String baseResponse) {
        // Each branch matches one request tag; a reply carrying any other tag is dropped without
        // effect.
        if (tag == 22) {
            LogUtil.d(TAG, baseResponse);

            SettingContract.View view = getView();
            // The view is checked before parsing, so a detached view skips the JSON work entirely.
            if (view == null) {
                return;
            }
            VersionInfoBean versionInfoBean = new Gson().fromJson(baseResponse, VersionInfoBean.class);
            // Status 0 means success; any other status sends the server's errMsg to the view under
            // tag 22.
            if (versionInfoBean.getRes().getStatus() == 0) {
                view.onVersionDone(versionInfoBean.getInf());
            } else {
                view.showError(tag, versionInfoBean.getRes().getErrMsg());
            }
        } else if (tag == 34) {
            // Tag 34 forwards the parsed bean as it is, with no status check.
            BaseBean bean = new Gson().fromJson(baseResponse, BaseBean.class);
            getView().onPushIdentityDone(bean);
        } else if (tag == 55) {
            UserBean bean = new Gson().fromJson(baseResponse, UserBean.class);
            SettingContract.View view = getView();
            // For device-id login, a non-zero status reaches the view as the generic failure string.
            if (bean.getRes().getStatus() != 0) {
                onDataNotAvailable(tag, R.string.failure);
            } else if (view != null) {
                view.onDeviceIdLoginDone(bean.getInf());
            }
        } else if (tag == 4) {
            UserBean bean = new Gson().fromJson(baseResponse, UserBean.class);
            // Same status rule as login, but the view callback also receives tag 4.
            if (bean.getRes().getStatus() == 0) {
                SettingContract.View view = getView();
                if (view != null) {
                    view.onUserInfoDone(tag, bean.getInf());
                }
            } else {
                onDataNotAvailable(tag, R.string.failure);
            }
        }
    }

    @Override
    public void onDataNotAvailable(int tag, int errorStr) {
        SettingContract.View view = getView();
        if (view != null) {
            view.showError(tag, errorStr);
        }
    }




    // 设备id登陆
    @Override
    public void getDeviceIdLoginInfo(String devices_id) {
        // start() from BasePresenter runs before this request only; the version and user-info
        // requests do not call it.
        start();
        UserInfoHelper.getDeviceIdLoginInfo(55,devices_id,this);
    }



    @Override
    public void getUserInfo(String secret, String access_token,String type, String deviceId) {
        // Arguments reach UserInfoHelper in the same order under tag 4, whose reply lands in the
        // tag-4 branch of onDataLoaded.
        UserInfoHelper.getUserInfo(4, secret, access_token,type, deviceId,this);
    }



}
