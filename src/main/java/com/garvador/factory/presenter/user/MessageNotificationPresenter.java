/*
 * Reads notification settings under tag 65 and writes them under tag 66, both through
 * UserInfoHelper with this presenter as callback. onDataLoaded picks the bean class by tag:
 * MessageNotificationBean for reads and plain BaseBean for updates. showSuccessCallback then sends
 * the parsed bean to the matching view method. Load failures show an error, and login timeouts are
 * passed to the base class.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.MessageNotificationBean;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class MessageNotificationPresenter extends BaseParsePresenter<MessageNotificationContract.View>
    implements MessageNotificationContract.Presenter, DataPacket.Callback
{

    public MessageNotificationPresenter(MessageNotificationContract.View view) {
        super(view);
    }

    @Override
    public void getMessageSetting() {
        start();
        UserInfoHelper.getMessageNotificationInfo(65, this);
    }

    @Override
    public void updateMessageSetting(int pushDy, int subscribeNotice, int allowRec, int serialMsg) {
        // No start() is called for updates, unlike reads, and the four flags are forwarded in the
        // order received.
        UserInfoHelper.updateMessageNotificationInfo(66,
                pushDy, subscribeNotice, allowRec, serialMsg, this);
    }

    @Override
    public void onDataLoaded(int tag, String loadResult) {
        if (tag == 65) {
            parseEntity(tag, loadResult, MessageNotificationBean.class);
        } else if (tag == 66) {
            parseEntity(tag, loadResult, BaseBean.class);
        }
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int tag, T t) {
        MessageNotificationContract.View view = getView();
        if (tag == 65) {
            // The cast depends on tag 65 being parsed as MessageNotificationBean in onDataLoaded.
            MessageNotificationBean bean = (MessageNotificationBean) t;
            if (view != null) {
                view.onMessageSettingDone(bean.getInf());
            }
        } else if (tag == 66) {
            if (view != null) {
                // For an update the view gets the bean itself, since tag 66 is parsed only as
                // BaseBean.
                view.onUpdateMessageSettingDone(t);
            }
        }
    }

    @Override
    public void onDataNotAvailable(int tag, int strRes) {
        MessageNotificationContract.View view = getView();
        if (view != null) {
            view.showError(tag, strRes);
        }
    }

    @Override
    protected void showLoginTimeoutCallback(int tag, String error) {
        super.showLoginTimeoutCallback(tag, error);
    }
}
