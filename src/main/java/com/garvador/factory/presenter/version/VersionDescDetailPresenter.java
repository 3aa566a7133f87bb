/*
 * Fetches the description details of one version and shows them. getVersionDescDetailInfo calls
 * start() and sends request id 62 with the version id to VersionHelper, passing this presenter as
 * callback. onDataLoaded parses packets for 62 as VersionDescDetailBean, and the inherited
 * showSuccessCallback hook delivers the bean's inf to an attached view. onDataNotAvailable
 * forwards the string resource to the view.
 */
package com.garvador.factory.presenter.version;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.version.VersionDescDetailBean;
import com.garvador.factory.data.helper.VersionHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class VersionDescDetailPresenter extends BaseParsePresenter<VersionDescDetailContract.View> implements VersionDescDetailContract.Presenter, DataPacket.Callback {

    public VersionDescDetailPresenter(VersionDescDetailContract.View view) {
        super(view);
    }

    @Override
    public void getVersionDescDetailInfo(String versionId) {
        start();
        VersionHelper.getVersionDescDetailInfo(62, versionId, this);
    }

    @Override
    public void onDataLoaded(int id, String packet) {
        if (id == 62) {
            parseEntity(id, packet, VersionDescDetailBean.class);
        }
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int id, T bean) {
        // The id check keeps the cast to VersionDescDetailBean matched to the type parsed for id
        // 62.
        if (id == 62) {
            VersionDescDetailBean versionDescDetailBean = (VersionDescDetailBean) bean;
            VersionDescDetailContract.View view = getView();
            if (null != view){
                view.onVersionDescDetailInfoDone(versionDescDetailBean.getInf());
            }
        }
    }

    @Override
    public void onDataNotAvailable(int id, int strRes) {
        VersionDescDetailContract.View view = getView();
        if (null != view) {
            view.showError(id, strRes);
        }

    }

}
