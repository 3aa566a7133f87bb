/*
 * Fetches the version history and shows it. getVersionHistoryInfo calls start() and asks
 * VersionHelper for request id 61 with this presenter as callback. onDataLoaded parses only that
 * id as VersionHistoryBean, and the inherited showSuccessCallback hook hands its inf to the view.
 * onDataNotAvailable shows the string resource on an attached view instead.
 */
package com.garvador.factory.presenter.version;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.version.VersionHistoryBean;
import com.garvador.factory.data.helper.VersionHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class VersionHistoryPresenter extends BaseParsePresenter<VersionHistoryContract.View>
        implements VersionHistoryContract.Presenter, DataPacket.Callback {

    public VersionHistoryPresenter(VersionHistoryContract.View view) {
        super(view);
    }

    @Override
    public void getVersionHistoryInfo() {
        start();
        VersionHelper.getVersionHistoryInfo(61, this);
    }

    @Override
    public void onDataLoaded(int id, String packet) {
        if (id == 61) {
            parseEntity(id, packet, VersionHistoryBean.class);
        }
    }

    @Override
    public void onDataNotAvailable(int id, int strRes) {
        VersionHistoryContract.View view = getView();
        if (null != view){
            view.showError(id, strRes);
        }
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int id, T bean) {
        if (id == 61) {
            // Only id 61 is cast to VersionHistoryBean, matching the type onDataLoaded parses for
            // it; if no view is attached, nothing is delivered.
            VersionHistoryContract.View view = getView();
            VersionHistoryBean versionHistoryBean = (VersionHistoryBean) bean;
            if (null != view) {
                view.onVersionHistoryInfoDone(versionHistoryBean.getInf());
            }
        }
    }
}
