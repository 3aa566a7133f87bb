/*
 * Defines the message notice list screen: the presenter pages through notices, marks one or all as
 * read, and deletes one. The view is a refreshable recycler list of MessageNotifyData with a done
 * callback for each of these actions.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.user.MessageNotifyData;
import com.garvador.factory.data.bean.user.MessageNotifyInf;

public interface MessageNotifyContract {
    interface Presenter extends BaseContract.Presenter {
        void getMessageNotifyInfo(int id);
        void resetMessageNotifyInfo(int id);
        void setSingleReadMessageInfo(String messageId);
        void deleteSingleMessageInfo(String messageId);
        void getMessageReadAll();
    }

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, MessageNotifyData> {
        void onMessageNotifyInfoDone(MessageNotifyInf notifyInf);
        void onSingleReadMessageInfoDone();
        void onDeleteSingleMessageInfoDone();
        void onMessageReadAllDone();
    }
}
