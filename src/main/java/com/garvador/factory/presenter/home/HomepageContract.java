/*
 * Pairs a homepage view, told the index data along with its request id, with a presenter that
 * fetches that index data.
 */
package com.garvador.factory.presenter.home;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.home.Inf;

public interface HomepageContract {

    interface HomepageView extends BaseContract.View<HomepagePresenter> {
        void onIndexInfoDone(int id, Inf news);
    }

    interface HomepagePresenter extends BaseContract.Presenter {
        void getIndexInfo();
    }

}
