/*
 * Fetches the new homepage index and passes it to the view. getIndexNewInfo calls start() and asks
 * HomepageHelper for request id 44 with this presenter as callback. onDataLoaded hands packets for
 * that id to the inherited parseEntity as IndexInfoNewBean. showSuccessCallback and
 * showFailureErrorCallback override the parent's result hooks. Every path that reaches the view
 * first checks that one is attached.
 */
package com.garvador.factory.presenter.home;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.home.IndexInfoNewBean;
import com.garvador.factory.data.helper.HomepageHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class HomepageNewPresenter extends BaseParsePresenter<HomepageNewContract.View>
        implements HomepageNewContract.Presenter, DataPacket.Callback {

    public HomepageNewPresenter(HomepageNewContract.View view) {
        super(view);
    }

    @Override
    public void getIndexNewInfo() {
        start();
        HomepageHelper.getIndexNewInfo(44, this);
    }

    @Override
    public void onDataLoaded(int id, String packet) {
        // Packets for any other id are dropped unparsed.
        if (id == 44) {
            parseEntity(id, packet, IndexInfoNewBean.class);
        }
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int id, T bean) {
        if (id == 44) {
            IndexInfoNewBean indexInfoBean = (IndexInfoNewBean) bean;
            HomepageNewContract.View view = getView();
            if (null != view) {
                view.onIndexNewInfoDone(id, indexInfoBean.getInf());
            }
        }
    }

    @Override
    protected void showFailureErrorCallback(int code, String msg) {
        // The parent's handling runs first, then the message is also shown on the view if one is
        // attached.
        super.showFailureErrorCallback(code, msg);
        HomepageNewContract.View view = getView();
        if (null != view) {
            view.showError(code, msg);
        }
    }

    @Override
    public void onDataNotAvailable(int id, int strRes) {
        HomepageNewContract.View view = getView();
        if (null != view) {
            view.showError(id, strRes);
        }
    }

}
