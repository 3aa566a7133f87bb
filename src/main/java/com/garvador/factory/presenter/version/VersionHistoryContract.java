/*
 * Pairs a view that receives the version history with a presenter that fetches it with no
 * arguments.
 */
package com.garvador.factory.presenter.version;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.version.VersionHistoryInf;

public interface VersionHistoryContract {

    interface View extends BaseContract.View<Presenter> {
        void onVersionHistoryInfoDone(VersionHistoryInf versionHistoryInf);
    }

    interface Presenter extends BaseContract.Presenter {
        void getVersionHistoryInfo();
    }

}
