/*
 * Requests a story's download info under request code 23 through NetHelper, parses the JSON reply
 * with Gson into a DownloadInfoBean, and routes it to the view: the inf payload on status 0, the
 * server's error message otherwise.
 */
package com.garvador.factory.presenter.download;

import com.garvador.common.data.DataPacket;
import com.garvador.common.factory.BasePresenter;
import com.garvador.factory.data.bean.download.DownloadInfoBean;
import com.garvador.factory.data.helper.NetHelper;
import com.google.gson.Gson;

/**
 * 下载信息请求Presenter
 */
public class DownLoadPresenter
        extends BasePresenter<DownloadContract.View>
        implements DownloadContract.Presenter, DataPacket.Callback {

    public DownLoadPresenter(DownloadContract.View view) {
        super(view);
    }

    @Override
    public void getDownloadInfo(String storyId, int to, int rn) {
        start();
        // to and rn are forwarded in order, filling the contract's from_index and end_index.
        NetHelper.getDownloadInfo(23, storyId, to, rn, this);
    }

    @Override
    public void onDataLoaded(int code, String result) {
        if (code == 23) {
            DownloadInfoBean downloadInfoBean = new Gson().fromJson(result,DownloadInfoBean.class);
            DownloadContract.View view = getView();
            // Any non-zero status, for example 1, counts as failure and shows res.errMsg.
            if (downloadInfoBean.getRes().getStatus()==0){
                view.onDownloadInfoDone(downloadInfoBean.getInf());
            }else {
                view.showError(code,downloadInfoBean.getRes().getErrMsg());
            }
        }
    }

    @Override
    public void onDataNotAvailable(int code, int strRes) {
        getView().showError(code, strRes);
    }

}
