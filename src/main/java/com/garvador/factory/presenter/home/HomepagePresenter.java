/*
 * Loads the home page index data and hands it to the view. getIndexInfo issues a request tagged
 * with type 2, and the raw response comes back in onDataLoaded, where the inherited parseEntity
 * parses it into an IndexInfoBean. The success, parse-failure and not-available callbacks each
 * forward to the view only for type 2, and only while a view is still attached.
 */
package com.garvador.factory.presenter.home;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.home.IndexInfoBean;
import com.garvador.factory.data.helper.HomepageHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class HomepagePresenter extends BaseParsePresenter<HomepageContract.HomepageView>
        implements HomepageContract.HomepagePresenter, DataPacket.Callback {

    private static final String TAG = HomepagePresenter.class.getSimpleName();

    public HomepagePresenter(HomepageContract.HomepageView view) {
        super(view);
    }

    @Override
    public void getIndexInfo() {
        start();
        HomepageHelper.getIndexInfo(2, this);
    }


    @Override
    protected <T extends BaseBean> void showSuccessCallback(int type, T bean) {
        // The request is asynchronous, so the view may already be detached when the result
        // arrives; getView then returns null and the result is dropped.
        HomepageContract.HomepageView view = getView();
        if (type == 2 && view != null) {
            // The cast holds because onDataLoaded always parses into IndexInfoBean.
            view.onIndexInfoDone(type, ((IndexInfoBean) bean).getInf());
        }
    }

    @Override
    protected void showFailureErrorCallback(int type, String msg) {
        HomepageContract.HomepageView view = getView();
        if (type == 2 && view != null) {
            view.showError(type, msg);
        }
    }

    @Override
    public void onDataLoaded(int type, String data) {
        parseEntity(type, data, IndexInfoBean.class);
    }

    @Override
    public void onDataNotAvailable(int type, int strId) {
        HomepageContract.HomepageView view = getView();
        if (type == 2 && view != null) {
            // This path passes a string resource id, while showFailureErrorCallback passes a
            // message text; the view takes both through showError.
            view.showError(type, strId);
        }
    }
}
