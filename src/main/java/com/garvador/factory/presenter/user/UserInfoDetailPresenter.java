/*
 * Loads user details as identifier 60 and binds a WeChat account as identifier 56, and both
 * replies arrive in onDataLoaded. Details go through the parent's parseEntity and reach the view
 * through the overridden showSuccessCallback. The bind reply is parsed here with Gson and always
 * answered through onBindWxDone.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.BindPhoneWxBean;
import com.garvador.factory.data.bean.user.UserInfoDetailBean;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.presenter.BaseParsePresenter;
import com.google.gson.Gson;

public class UserInfoDetailPresenter
        extends BaseParsePresenter<UserInfoDetailContract.View>
        implements UserInfoDetailContract.Presenter, DataPacket.Callback {
    public UserInfoDetailPresenter(UserInfoDetailContract.View view) {
        super(view);
    }

    @Override
    public void getUserInfoDetailInfo() {
        // Only the detail load calls start(); the bind call does not.
        start();
        UserInfoHelper.getUserInfoDetailInfo(60, this);
    }

    @Override
    public void bindAccountByWx(String accessToken) {
        UserInfoHelper.bindWeChatInfo(56, accessToken, this);
    }

    @Override
    public void onDataLoaded(int identifier, String dataPacket) {
        if (identifier == 60)
            parseEntity(identifier, dataPacket, UserInfoDetailBean.class);
        else if (identifier == 56) {
            BindPhoneWxBean bindPhoneBean =
                    new Gson().fromJson(dataPacket, BindPhoneWxBean.class);
            UserInfoDetailContract.View view = getView();
            if (view == null)
                return;

            // A failed status still calls onBindWxDone, but with null, so the view must handle a
            // null inf.
            if (bindPhoneBean.getRes().getStatus() == 0) {
                view.onBindWxDone(bindPhoneBean.getInf());
            } else {
                view.onBindWxDone(null);
            }
        }
    }

    @Override
    public void onDataNotAvailable(int identifier, int strRes) {
        UserInfoDetailContract.View view = getView();
        if (view != null)
            view.showError(identifier, strRes);
    }

    @Override
    protected void showLoginTimeoutCallback(int identifier, String errorMsgOfStrRes) {
        // This hook does not call super, so only the view's error display runs here.
        UserInfoDetailContract.View view = getView();
        if (view != null) {
            view.showError(identifier, errorMsgOfStrRes);
        }
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int identifier, T data) {
        // Only identifier 60 is handled; any other identifier reaching this hook is ignored.
        if (identifier == 60) {
            UserInfoDetailBean bean = (UserInfoDetailBean) data;
            UserInfoDetailContract.View view = getView();
            if (view != null) {
                view.onUserInfoDetailInfoDone(bean.getInf());
            }
        }

    }
}
