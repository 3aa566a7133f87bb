/*
 * Defines the contract for user info, WeChat binding and advertisement requests. Besides the error
 * display it inherits, the view has callbacks only for the bind result and the report result.
 */
package com.garvador.factory.presenter.user;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.user.BindPhoneWxInf;

public interface UserInfContract {
    interface Presenter extends BaseContract.Presenter {
        //获取用户信息
        void getUserInfo();

        //绑定微信
        void bindWeChat(String code);

        //获取广告信息
        void getAdvertisementInfo(int adPosition);

        //上报广告引导信息
        void getAdvertisementReport(String type);
    }

    interface View extends BaseContract.View<Presenter> {
        //返回绑定微信结果
        void onBindWxDone(BindPhoneWxInf bindPhoneWxBean);

        //上报广告引导
        void onAdvertisementReportDone(BaseBean baseBean);
    }
}
