/*
 * Pairs a presenter that reads and updates message notification settings with a view that receives
 * either the current settings or the bare result of an update.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.MessageNotificationInf;

public interface MessageNotificationContract {
    interface Presenter extends BaseContract.Presenter {
        void getMessageSetting();
        void updateMessageSetting(int pushDy, int subscribeNotice, int allowRec, int seriesMsg);
    }

    interface View extends BaseContract.View<Presenter> {
        void onMessageSettingDone(MessageNotificationInf notificationInf);
        void onUpdateMessageSettingDone(BaseBean baseBean);
    }
}
