/*
 * Drives the message notice list and its per-message actions, each sent to UserInfoHelper under
 * its own request tag. Tags 76 and 77 fetch notices from a start id and are parsed by
 * BaseRecyclerParsePresenter, with the boolean flag separating the plain fetch from the reset; the
 * result is handled in refreshAddCollectionData or refreshData. Tags 90, 88 and 89 mark one notice
 * read, delete one, and mark all read. Their replies are parsed here directly with Gson, and the
 * view is told only when the status is 0.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.MessageNotifyBean;
import com.garvador.factory.data.bean.user.MessageNotifyData;
import com.garvador.factory.data.bean.user.MessageNotifyInf;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;
import com.google.gson.Gson;

import java.util.List;

public class MessageNotifyPresenter extends BaseRecyclerParsePresenter<MessageNotifyData, MessageNotifyContract.View>
   implements MessageNotifyContract.Presenter, DataPacket.Callback
{

    public MessageNotifyPresenter(MessageNotifyContract.View view) {
        super(view);
    }

    @Override
    public void getMessageNotifyInfo(int id) {
        start();
        // Tag 76 shows the loading state through start(), and the reset under tag 77 does not.
        UserInfoHelper.getStationMessageGetList(76, id, this);
    }

    @Override
    public void resetMessageNotifyInfo(int id) {
        // This is the same list request under tag 77, which onDataLoaded parses with the flag set
        // to true.
        UserInfoHelper.getStationMessageGetList(77, id, this);
    }

    @Override
    public void setSingleReadMessageInfo(String messageId) {
        UserInfoHelper.setSingleMessageReadInfo(
                90, messageId, this);
    }

    @Override
    public void deleteSingleMessageInfo(String messageId) {
        UserInfoHelper.deleteStationMessageInfo(
                88, messageId, this);
    }

    @Override
    public void getMessageReadAll() {
        UserInfoHelper.setReadMessageAllInfo(
                89, this);
    }

    @Override
    public void onDataLoaded(int tag, String loadResult) {
        if (tag == 76) {
            parseEntity(tag,loadResult,false, MessageNotifyBean.class);
        } else if (tag == 77) {
            parseEntity(tag,loadResult,true, MessageNotifyBean.class);
        } else if (tag == 90) {
            Gson gson = new Gson();
            BaseBean baseBean = gson.fromJson(loadResult, BaseBean.class);
            MessageNotifyContract.View view = getView();
            // A nonzero status produces no view callback and no error.
            if (view != null && baseBean.getRes().getStatus() == 0) {
                view.onSingleReadMessageInfoDone();
            }
        } else if (tag == 88) {
            Gson gson = new Gson();
            BaseBean baseBean = gson.fromJson(loadResult, BaseBean.class);
            MessageNotifyContract.View view = getView();
            if (view != null && baseBean.getRes().getStatus() == 0) {
                view.onDeleteSingleMessageInfoDone();
            }
        } else if (tag == 89) {
            Gson gson = new Gson();
            BaseBean baseBean = gson.fromJson(loadResult, BaseBean.class);
            MessageNotifyContract.View view = getView();
            if (view != null && baseBean.getRes().getStatus() == 0) {
                view.onMessageReadAllDone();
            }
        }

    }
    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int tag, T t) {
        // The page's list goes to the base collection first, then the view gets the whole
        // MessageNotifyInf.
        MessageNotifyBean bean = (MessageNotifyBean) t;
        MessageNotifyInf messageNotifyInf = bean.getInf();
        List<MessageNotifyData> list = messageNotifyInf.getDataArr();
        // This calls the List overload of the same name in the base class, not this method,
        // because the argument is a List rather than a bean.
        refreshAddCollectionData(list);
        MessageNotifyContract.View view = getView();
        if (view != null) {
            view.onMessageNotifyInfoDone(messageNotifyInf);
        }
    }

    @Override
    protected <T extends BaseBean> void refreshData(int tag, T t) {
        MessageNotifyBean bean = (MessageNotifyBean) t;
        MessageNotifyInf messageNotifyInf = bean.getInf();
        List<MessageNotifyData> list = messageNotifyInf.getDataArr();
        // As above, this resolves to the base class List overload.
        refreshData(list);
        MessageNotifyContract.View view = getView();
        if (view != null) {
            view.onMessageNotifyInfoDone(messageNotifyInf);
        }
    }

    @Override
    public void onDataNotAvailable(int tag, int strRes) {
        MessageNotifyContract.View view = getView();
        if (view != null) {
            view.showError(tag, strRes);
        }
    }
}
