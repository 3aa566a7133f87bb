/*
 * Defines phone login and binding: the presenter requests an SMS code, binds a phone, logs in with
 * phone and code, or binds a phone from the user's own page. The view has paired error and done
 * callbacks, each taking the request tag, for the first three, and a single done callback for
 * binding from the user's page.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.BindPhoneWxInf;
import com.garvador.factory.data.bean.user.UserBean;

public interface MobileLoginContract {

    interface Presenter extends BaseContract.Presenter {
        void getSmsCode(String mobile, String type);
        void bindMobilePhone(String mobile, String code, String type);
        void loginByMobilePhone(String mobile, String code);
        void bindingMobileFromMine(String mobile, String code);
    }

    interface View extends BaseContract.View<Presenter> {
        void onSmsCodeError(int tag, String error);
        void onSmsCodeDone(int tag, BaseBean baseBean);

        void onBindMobileError(int tag, String error);
        void onBindMobileDone(int tag, BaseBean baseBean);

        void onLoginError(int tag, String error);
        void onLoginSuccess(int tag, UserBean userBean);

        void onBindingMobileFromMineDone(int tag, BindPhoneWxInf bindPhoneWx);
    }
}
