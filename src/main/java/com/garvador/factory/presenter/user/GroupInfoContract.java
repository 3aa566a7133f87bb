/*
 * Pairs a presenter that requests group password information with a view that receives the
 * resulting GroupInf.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.user.GroupInf;

public interface GroupInfoContract {

    interface Presenter extends BaseContract.Presenter{
        void getPasswordInfo();
    }

    interface View extends BaseContract.View<Presenter> {
        void onPasswordInfoDone(GroupInf groupInf);
    }
}
