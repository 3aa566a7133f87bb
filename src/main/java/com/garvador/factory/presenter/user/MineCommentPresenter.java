/*
 * Loads the user's own comments through UserInfoHelper: tag 73 is a normal load preceded by
 * start(), and tag 74 is a reset without it. Both replies are parsed by BaseRecyclerParsePresenter
 * as MineCommentBean, differing only in the boolean flag, and are handled in
 * refreshAddCollectionData or refreshData. Each of these hooks gives the view the full
 * MineCommentInf first and then passes its data list to the base class.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.data.DataPacket;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.MineCommentBean;
import com.garvador.factory.data.bean.user.MineCommentData;
import com.garvador.factory.data.bean.user.MineCommentInf;
import com.garvador.factory.data.helper.UserInfoHelper;
import com.garvador.factory.presenter.BaseRecyclerParsePresenter;

public class MineCommentPresenter extends BaseRecyclerParsePresenter<MineCommentData, MineCommentContract.View>
    implements MineCommentContract.Presenter, DataPacket.Callback
{

    public MineCommentPresenter(MineCommentContract.View view) {
        super(view);
    }

    @Override
    public void getMyCommentInfo(int requestTag) {
        start();
        // requestTag is forwarded as a request argument; the reply is identified by the fixed tag
        // 73.
        UserInfoHelper.getUserCommentInfo(73, requestTag, this);
    }

    @Override
    public void resetMyCommentInfo(int requestTag) {
        UserInfoHelper.getUserCommentInfo(74, requestTag, this);
    }

    @Override
    public void onDataLoaded(int tag, String loadResult) {
        if (tag == 73) {
            parseEntity(tag, loadResult, false, MineCommentBean.class);
        } else if (tag == 74) {
            parseEntity(tag, loadResult, true, MineCommentBean.class);
        }
    }

    @Override
    public void onDataNotAvailable(int tag, int strRes) {
        MineCommentContract.View view = getView();
        if (view != null) {
            view.showError(tag, strRes);
        }
    }

    @Override
    protected <T extends BaseBean> void refreshAddCollectionData(int tag, T t) {
        MineCommentBean bean = (MineCommentBean) t;
        MineCommentInf inf = bean.getInf();
        MineCommentContract.View view = getView();
        if (view != null) {
            // The view is notified before the list is updated, the reverse of the order
            // MessageNotifyPresenter uses.
            view.onMyCommentInfoDone(inf);
        }
        refreshAddCollectionData(inf.getDataArr());
    }

    @Override
    protected <T extends BaseBean> void refreshData(int tag, T t) {
        MineCommentBean bean = (MineCommentBean) t;
        MineCommentInf inf = bean.getInf();
        MineCommentContract.View view = getView();
        if (view != null) {
            view.onMyCommentInfoDone(inf);
        }
        refreshData(inf.getDataArr());
    }
}
