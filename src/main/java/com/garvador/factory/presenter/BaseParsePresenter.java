/*
 * Parses a JSON response with Gson into the given BaseBean subtype and branches on its status
 * field into success, login-timeout and failure hooks. Subclasses must supply the success hook.
 * The failure hook shows the server message on the view by default. The login-timeout hook does
 * nothing unless overridden.
 */
package com.garvador.factory.presenter;

import com.garvador.common.factory.BaseContract;
import com.garvador.common.factory.BasePresenter;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.google.gson.Gson;

public abstract class BaseParsePresenter<T extends BaseContract.View>
        extends BasePresenter<T> {
    private static final String TAG = BaseParsePresenter.class.getSimpleName();

    public BaseParsePresenter(T view) {
        super(view);
    }

    /**
     * Example: status 0 calls showSuccessCallback with the parsed bean, status 2 calls
     * showLoginTimeoutCallback, and status 1 calls showFailureErrorCallback with errMsg. Any other
     * status matches no case, so no hook runs. This method's T hides the class's view type
     * parameter.
     */
    protected <T extends BaseBean> void parseEntity(int dataID, String result, Class<T> clazz) {
        LogUtil.d(TAG, result);
        BaseBean baseBean = new Gson().fromJson(result, clazz);
        switch (baseBean.getRes().getStatus()) {
            case 0:
                showSuccessCallback(dataID, baseBean);
                break;
            case 2:
                showLoginTimeoutCallback(dataID, baseBean.getRes().getErrMsg());
                break;
            case 1:
                showFailureErrorCallback(dataID, baseBean.getRes().getErrMsg());
                break;
        }
    }

    protected abstract <T extends BaseBean> void showSuccessCallback(int dataID, T baseBean);

    protected void showLoginTimeoutCallback(int dataID, String message) {

    }

    /**
     * Nothing is shown when getView returns null.
     */
    protected void showFailureErrorCallback(int dataID, String message) {
        T view = getView();
        if (view != null)
            view.showError(dataID, message);
    }
}
