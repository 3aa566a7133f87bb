/*
 * Pairs a download-info view, which receives the parsed DownloadInf, with a presenter that
 * requests it for a story id and two int indices.
 */
package com.garvador.factory.presenter.download;

import com.garvador.common.factory.BaseContract;
import com.garvador.factory.data.bean.download.DownloadInf;

public interface DownloadContract {
    /**
     * 都是和显示相关的接口，
     * 内部触发使用的Presenter借口
     */
    interface View extends BaseContract.View<Presenter> {

        void onDownloadInfoDone(DownloadInf inf);

    }


    interface Presenter extends BaseContract.Presenter {

        void getDownloadInfo(String storyId, int from_index, int end_index);
    }


}
