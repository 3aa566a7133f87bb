/*
 * Defines the user's comment list screen: the presenter loads or reloads comments for a request
 * value, and the view is a refreshable recycler list of MineCommentData that also receives the
 * whole MineCommentInf.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.user.MineCommentData;
import com.garvador.factory.data.bean.user.MineCommentInf;

public interface MineCommentContract {
    interface Presenter extends BaseContract.Presenter {
        void getMyCommentInfo(int requestTag);
        void resetMyCommentInfo(int requestTag);
    }

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, MineCommentData> {
        void onMyCommentInfoDone(MineCommentInf mineCommentInf);
    }
}
