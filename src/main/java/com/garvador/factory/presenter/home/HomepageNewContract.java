/*
 * Pairs a view that receives the new-style index data, with its request id, and a presenter that
 * starts that fetch.
 */
package com.garvador.factory.presenter.home;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.home.IndexInf;

public interface HomepageNewContract {

    interface View extends BaseContract.View<Presenter> {
        void onIndexNewInfoDone(int id, IndexInf indexInf);
    }

    interface Presenter extends BaseContract.Presenter {
        void getIndexNewInfo();
    }

}
