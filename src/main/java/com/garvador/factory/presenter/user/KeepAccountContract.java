/*
 * Pairs a presenter that binds or removes a user account, given user id, account, bind type and
 * mac, with a view that receives the resulting UserInf.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.user.UserInf;

public interface KeepAccountContract {
    interface Presenter extends BaseContract.Presenter{
        void bindingDelUser(String userId, String acc, int bindType, String mac);
    }
    interface View extends BaseContract.View<Presenter>{
        void onBindingDelUserDone(UserInf userInf);
    }
}
