/*
 * Pairs a view that receives one version's description details with a presenter that fetches them
 * by version id.
 */
package com.garvador.factory.presenter.version;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.version.VersionDescDetailInf;

public interface VersionDescDetailContract {

    interface View extends BaseContract.View<Presenter> {
        void onVersionDescDetailInfoDone(VersionDescDetailInf versionDescDetailInf);
    }

    interface Presenter extends BaseContract.Presenter {
        void getVersionDescDetailInfo(String versionId);
    }

}
