/*
 * Pairs the version presenter and view: the presenter's getVersionInfo starts a lookup for a
 * version type, and the view gets the parsed VersionInf through onVersionDone.
 */
package com.garvador.factory.presenter.version;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.version.VersionInf;

/**
 * @function: 版本 协议接口
 */
public interface VersionContract {

    /**
     * version 版本信息
     */
    interface Presenter extends BaseContract.Presenter {
        void getVersionInfo(int versionType);
    }

    interface View extends BaseContract.View<VersionContract.Presenter> {
        void onVersionDone(VersionInf versionInf);
    }

}
