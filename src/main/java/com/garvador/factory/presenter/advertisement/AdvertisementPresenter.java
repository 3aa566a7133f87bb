/*
 * Fetches ad info and reports an ad id through AdvertisementHelper, tagging each request with a
 * code (49 for info, 54 for the report) and registering itself as the callback. When data arrives,
 * onDataLoaded picks the bean class by code for parseEntity, and showSuccessCallback uses the same
 * code to cast the bean and call the matching view method. Errors from either path go to the
 * view's showError, and each view call is skipped when getView() returns null.
 */
package com.garvador.factory.presenter.advertisement;

import com.garvador.common.data.DataPacket;
import com.garvador.common.tools.LogUtil;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.pop.AdvertisementBean;
import com.garvador.factory.data.helper.AdvertisementHelper;
import com.garvador.factory.presenter.BaseParsePresenter;

public class AdvertisementPresenter extends BaseParsePresenter
        <AdvertisementContract.View>
        implements AdvertisementContract.Presenter, DataPacket.Callback {

    public AdvertisementPresenter(AdvertisementContract.View view) {
        super(view);
    }

    @Override
    public void getAdvertisementInfo(int advertisementType) {
        AdvertisementHelper.getAdvertisementInfo(49, advertisementType,  this);
    }

    @Override
    public void getAdvertisementReport(String adId) {
        AdvertisementHelper.getAdvertisementReport(54, adId, this);
    }

    @Override
    public void onDataLoaded(int code, String obj) {
       // Codes other than 49 and 54 are ignored, and the class chosen here must agree with the
       // cast in showSuccessCallback or that cast fails.
       if (code == 49) {
            parseEntity(code, obj, AdvertisementBean.class);
        } else if (code == 54) {
            parseEntity(code, obj, BaseBean.class);
        }
    }

    @Override
    protected <T extends BaseBean> void showSuccessCallback(int code, T baseBean) {
        if (code == 49) {
            AdvertisementBean advertisementBean = (AdvertisementBean) baseBean;
            AdvertisementContract.View view = getView();
            if (view != null) {
                view.onAdvertisementInfoDone(code, advertisementBean.getInf());
            }
        } else if (code == 54) {
            AdvertisementContract.View view = getView();
            // Logged before the view check, so it appears even when no view is attached.
            LogUtil.d("AdvertisementPresenter", "report success");
           if (view != null) {
                view.onAdvertisementReportDone(baseBean);
            }
        }
    }

    @Override
    protected void showFailureErrorCallback(int code, String errMsg) {
        AdvertisementContract.View view = getView();
        if (view != null) {
            view.showError(code, errMsg);
        }
    }

    @Override
    public void onDataNotAvailable(int code, int strRes) {
        AdvertisementContract.View view = getView();
        if (view != null) {
            view.showError(code, strRes);
        }
    }
}
