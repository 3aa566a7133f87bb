/*
 * Sends the account binding request through UserInfoHelper under tag 58, logs the raw reply, and
 * parses it as a UserInfoBean through BaseParsePresenter. For tag 58, showSuccessCallback passes
 * the bean's inf to the view, and load failures go to showError. Each view call first checks that
 * the view is still attached.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.data.DataPacket;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.UserInfoBean;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class KeepAccountPresenter extends BaseParsePresenter<KeepAccountContract.View>
    implements KeepAccountContract.Presenter, DataPacket.Callback
{
    public KeepAccountPresenter(KeepAccountContract.View view) {
        super(view);
    }

    @Override
    public void bindingDelUser(String userId, String acc, int bindType, String mac) {
        start();
        // The four bindingDelUser arguments are forwarded in the order received, and tag 58 must
        // match the checks in onDataLoaded and showSuccessCallback.
        UserInfoHelper.selectBindInfo(58,
                userId , acc, bindType, mac, this);
    }

    @Override
    public void onDataLoaded(int tag, String loadResult) {
        LogUtil.d("KeepAccountPresenter",loadResult);
        if (tag == 58) {
            parseEntity(tag,loadResult, UserInfoBean.class);
        }
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int tag, T t) {
        if (tag == 58) {
            UserInfoBean bean = (UserInfoBean) t;
            KeepAccountContract.View view = getView();
            if (view != null) {
                view.onBindingDelUserDone(bean.getInf());
            }
        }
    }

    @Override
    public void onDataNotAvailable(final int tag, final int strRes) {
        KeepAccountContract.View view = getView();
        if (view != null) {
            view.showError(tag,strRes);
        }
    }
}
