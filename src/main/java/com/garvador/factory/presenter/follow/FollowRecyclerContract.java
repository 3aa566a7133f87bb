/*
 * Declares both sides of the paged follow-record list. The presenter fetches or resets a page by
 * number, and the view reports its start index, hears of failures and receives each page's info.
 */
package com.garvador.factory.presenter.follow;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.story.Follow;
import com.garvador.factory.data.bean.story.FollowInf;

public interface FollowRecyclerContract {

    interface View extends BaseContract.SmartRefreshLayoutRecyclerView<Presenter, Follow> {

        int getStartIndex();

        void onLoadFailure();

        void onHistoryRecordDone(int flag, FollowInf historyEpisodeInf);
    }

    interface Presenter extends BaseContract.Presenter {
        void getFollowRecord(int index);
        void resetFollowRecord(int index);
    }

}
