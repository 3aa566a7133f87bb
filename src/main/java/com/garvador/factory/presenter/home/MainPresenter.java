/*
 * Runs the start-up requests of the main screen. Each public method sends one request through
 * VersionHelper or UserInfoHelper, with its own code and this presenter as the callback.
 * onDataLoaded then parses the reply with Gson according to that code. Codes 22, 35, 48, 55 and 59
 * map to version, pop-up, login record, device-id login and settings, and the branches differ in
 * whether they check the header status.
 */
package com.garvador.factory.presenter.home;

import com.blankj.utilcode.util.LogUtils;
import com.garvador.common.data.DataPacket;
import com.garvador.common.factory.BasePresenter;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.home.AutoPlayerBean;
import com.garvador.factory.data.bean.pop.PopInfoBean;
import com.garvador.factory.data.bean.user.UserBean;
import com.garvador.factory.data.bean.version.VersionInfoBean;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.data.helper.VersionHelper;
import com.google.gson.Gson;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter, DataPacket.Callback {
    private static final String TAG = "MainPresenter";

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getVersionInfo(int dataType) {
        // Code 22 must match its branch in onDataLoaded, and the same holds for 35, 48, 55 and 59
        // below.
        VersionHelper.getVersionInfo(22, dataType, this);
    }

    @Override
    public void getUserPopInfo() {
        UserInfoHelper.getUserPopInfo(35,this);
    }

    @Override
    public void addLoginRecord() {
        UserInfoHelper.getAddLoginRecordInfo(48,this);
    }

    @Override
    public void getDeviceIdLoginInfo(String deviceId) {
        UserInfoHelper.getDeviceIdLoginInfo(55,deviceId,this);
    }

    @Override
    public void getSettingInfo() {
        UserInfoHelper.getSettingInfo(59,this);
    }

    @Override
    public void onDataLoaded(int requestCode, String response) {
        if(requestCode == 22){
            LogUtil.d(TAG, response);
            MainContract.View view = getView();
            // The view is checked before parsing here, so a version reply that arrives with no
            // view attached is dropped unparsed.
            if(view == null){
                return;
            }
            Gson gson = new Gson();
            VersionInfoBean versionInfoBean = gson.fromJson(response, VersionInfoBean.class);
            // A nonzero status shows the server's own error text through showError.
            if(versionInfoBean.getRes().getStatus() == 0){
                view.onVersionDone(versionInfoBean.getInf());
            }else{
                view.showError(requestCode,versionInfoBean.getRes().getErrMsg());
            }
        }else if(requestCode == 35){
            LogUtil.d(TAG, response);
            // The pop-up reply is forwarded without looking at the status, so the view gets
            // whatever inf the response holds.
            PopInfoBean popInfoBean = new Gson().fromJson(response, PopInfoBean.class);
            MainContract.View view = getView();
            if(view != null){
                view.onUserPopDone(popInfoBean.getInf());
            }
        }else if(requestCode == 48){
            Gson gson = new Gson();
            UserBean userBean = gson.fromJson(response, UserBean.class);
            MainContract.View view = getView();
            // Only status 0 produces a callback. Other statuses are dropped silently, the same as
            // in the device-id branch.
            if(userBean.getRes().getStatus() == 0){
                if(view != null){
                    view.onAddLoginRecordDone(userBean.getInf());
                }
            }
        }else if(requestCode == 55){
            LogUtil.d(TAG, response);
            Gson gson = new Gson();
            UserBean userBean = gson.fromJson(response, UserBean.class);
            MainContract.View view = getView();
            if(userBean.getRes().getStatus() == 0){
                if(view != null){
                    view.onDeviceIdLoginDone(userBean.getInf());
                }
            }
        }else if(requestCode == 59){
            LogUtils.e(response);
            Gson gson = new Gson();
            // Settings, like the pop-up, skip the status check, and the reply is logged through
            // LogUtils instead of LogUtil.
            AutoPlayerBean autoPlayerBean = gson.fromJson(response, AutoPlayerBean.class);
            MainContract.View view = getView();
            if(view != null){
                view.onSettingInfoDone(autoPlayerBean.getInf());
            }
        }
    }

    @Override
    public void onDataNotAvailable(int requestCode, int message) {
        // Failures from the data layer carry an int message, while the version branch passes the
        // server's text.
        MainContract.View view = getView();
        if(view != null){
            view.showError(requestCode,message);
        }
    }
}
