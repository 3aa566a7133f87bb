package com.garvador.factory.presenter.advertisement;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.BaseBean;
import com.garvador.factory.data.bean.pop.AdvertisementInf;

/**
 * View and Presenter pair for loading ad info and reporting an ad.
 */
public interface AdvertisementContract {
    interface View extends BaseContract.View<Presenter> {
        /**
         * 广告信息请求完成
         *
         * @param code         约定好的多条任务
         * @param advertisementInf 广告信息
         */
        void onAdvertisementInfoDone(int code, AdvertisementInf advertisementInf);

        /**
         * 广告状态上传完成
         * @param data 上传结果
         */
        void onAdvertisementReportDone(BaseBean data);
    }

    /**
     * Replies come back to the View through onAdvertisementInfoDone, onAdvertisementReportDone or
     * showError.
     */
    interface Presenter extends BaseContract.Presenter {
        /**
         * 请求广告信息
         *
         * @param advertisementType 广告关联的接口
         */
        void getAdvertisementInfo(int advertisementType);

        /**
         * 上传广告信息
         *
         * @param adId 广告 Id
         */
        void getAdvertisementReport(String adId);
    }
}
