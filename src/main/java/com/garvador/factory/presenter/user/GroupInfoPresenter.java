/*
 * Fetches group password info under request tag 32 and passes the raw reply to the shared parsing
 * in BaseParsePresenter as a GroupInfoBean. showSuccessCallback, when given tag 32 and an attached
 * view, unwraps the bean's inf for the view; load failures and login timeouts both surface through
 * showError.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.GroupInfoBean;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class GroupInfoPresenter extends BaseParsePresenter<GroupInfoContract.View>
    implements GroupInfoContract.Presenter, DataPacket.Callback
{
    public GroupInfoPresenter(GroupInfoContract.View view) {
        super(view);
    }

    @Override
    public void getPasswordInfo() {
        // Unlike most requests in these presenters, no start() precedes this call.
        UserInfoHelper.getPasswordInfo(32, this);
    }

    @Override
    public void onDataLoaded(int tag, String loadResult) {
        if (tag == 32) {
            parseEntity(tag, loadResult,GroupInfoBean.class);
        }
    }

    @Override
    public void onDataNotAvailable(int tag, int strRes) {
        if (getView() != null) {
            getView().showError(tag,strRes);
        }
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int tag, T t) {
        if (tag == 32 && getView() != null) {
            // The cast is sound only because tag 32 is parsed only as GroupInfoBean in
            // onDataLoaded.
            GroupInfoBean bean = (GroupInfoBean) t;
            getView().onPasswordInfoDone(bean.getInf());
        }
    }

    @Override
    protected void showLoginTimeoutCallback(int tag, String error) {
        if (getView() != null) {
            getView().showError(tag,error);
        }
    }
}
