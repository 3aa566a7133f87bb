/*
 * Runs phone login flows through UserInfoHelper, each under its own tag: 19 for the SMS code, 20
 * to bind a phone, 21 to log in, and 57 to bind from the user's page. Each request starts with
 * start(). onDataLoaded parses tags 19 and 20 as BaseBean, 21 as UserBean and 57 as
 * BindPhoneWxBean through BaseParsePresenter. The three callback overrides then route by tag to
 * the view's matching done or error method, and return early once the view is gone.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.BindPhoneWxBean;
import com.garvador.factory.data.bean.user.UserBean;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class MobileLoginPresenter extends BaseParsePresenter<MobileLoginContract.View>
        implements MobileLoginContract.Presenter, DataPacket.Callback
{
    public MobileLoginPresenter(MobileLoginContract.View view) {
        super(view);
    }

    @Override
    public void getSmsCode(String mobile, String type) {
        start();
        UserInfoHelper.getSmsCode(19, mobile, type, this);
    }

    @Override
    public void bindMobilePhone(String mobile, String code, String type) {
        start();
        UserInfoHelper.bindMobilePhone(20,
                mobile, code, type, this);
    }

    @Override
    public void loginByMobilePhone(String mobile, String code) {
        start();
        UserInfoHelper.loginByMobilePhone(21,
                mobile, code, this);
    }

    @Override
    public void bindingMobileFromMine(String mobile, String code) {
        start();
        UserInfoHelper.bindMobileInfo(57,
                code, mobile, this);
    }

    @Override
    public void onDataLoaded(int tag, String loadResult) {
        if (tag == 19
                || tag == 20 ) {
            // Tags 19 and 20 share the plain BaseBean parse, and their view callbacks receive that
            // bean as is.
            parseEntity(tag, loadResult, BaseBean.class);
        } else if (tag == 21) {
            parseEntity(tag, loadResult, UserBean.class);
        } else if (tag == 57) {
            parseEntity(tag, loadResult, BindPhoneWxBean.class);
        }
    }

    @Override
    public void onDataNotAvailable(int tag, int strRes) {
        MobileLoginContract.View view = getView();
        if (view == null) return;
        view.showError(tag, strRes);
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int tag, T t) {

        MobileLoginContract.View view = getView();
        if (view == null) return;
        if (tag == 19) {
            view.onSmsCodeDone(tag, t);
        } else if (tag == 20) {
            view.onBindMobileDone(tag, t);
        } else if (tag == 21) {
            // The cast holds because tag 21 is parsed only as UserBean in onDataLoaded.
            view.onLoginSuccess(tag, (UserBean) t);
        } else if (tag == 57) {
            BindPhoneWxBean bean = (BindPhoneWxBean) t;
            view.onBindingMobileFromMineDone(tag, bean.getInf());
        }
    }

    @Override
    protected void showFailureErrorCallback(int errorCode, String error) {
        MobileLoginContract.View view = getView();
        if (view == null) return;
        // errorCode carries the request tag here, so the same 19/20/21 mapping as in
        // showSuccessCallback picks the error method; any other tag, such as 57, falls back to the
        // generic showError.
        if (errorCode == 19) {
            view.onSmsCodeError(errorCode, error);
        } else if (errorCode == 20) {
            view.onBindMobileError(errorCode, error);
        } else if (errorCode == 21) {
            view.onLoginError(errorCode, error);
        } else {
            view.showError(errorCode, error);
        }
    }

    @Override
    protected void showLoginTimeoutCallback(int errorCode, String message) {
        MobileLoginContract.View view = getView();
        if (view == null) return;
        // Login timeouts use the same mapping but have no fallback, so a timeout on tag 57 reaches
        // no view method.
        if (errorCode == 19) {
            view.onSmsCodeError(errorCode, message);
        } else if (errorCode == 20) {
            view.onBindMobileError(errorCode, message);
        } else if (errorCode == 21) {
            view.onLoginError(errorCode, message);
        }
    }
}
