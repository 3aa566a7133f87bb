/*
 * Requests version info through VersionHelper, passing itself as the DataPacket callback, and
 * relays the answer to the view. onDataLoaded parses the JSON into a VersionInfoBean and calls
 * onVersionDone when the status is 0; any other status goes to showError with the server's
 * message. onDataNotAvailable hands the failure code to showError. Both callbacks drop the result
 * when getView returns null.
 */
package com.garvador.factory.presenter.version;

import com.garvador.common.data.DataPacket;
import com.garvador.common.factory.BasePresenter;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.version.VersionInfoBean;
import com.garvador.factory.data.helper.VersionHelper;
import com.google.gson.Gson;

public class VersionPresenter extends BasePresenter<VersionContract.View> implements VersionContract.Presenter, DataPacket.Callback {

    private static final String TAG = VersionPresenter.class.getSimpleName();

    public VersionPresenter(VersionContract.View view) {
        super(view);
    }

    @Override
    public void getVersionInfo(int versionType) {
        // 22: 版本信息请求类型
        VersionHelper.getVersionInfo(22,versionType,this);
    }

    @Override
    public void onDataLoaded(int type, String json) {
        // Only responses tagged with request type 22, the type getVersionInfo sends, are handled
        // here; other types are ignored.
        if(type == 22){
            LogUtil.d(TAG, json);
            VersionContract.View view = getView();
            if (view == null) return;
            VersionInfoBean versionInfoBean = new Gson().fromJson(json,VersionInfoBean.class);
            // A status of 0 is the only value treated as success, for example status 3 goes to
            // showError with getErrMsg.
            if(versionInfoBean.getRes().getStatus() == 0){
                view.onVersionDone(versionInfoBean.getInf());
            }else{
                view.showError(type, versionInfoBean.getRes().getErrMsg());
            }
        }
    }

    @Override
    public void onDataNotAvailable(int type, int code) {
        VersionContract.View view = getView();
        if (view != null) view.showError(type, code);
    }
}
