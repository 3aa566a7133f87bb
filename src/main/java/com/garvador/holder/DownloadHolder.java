/*
 * Wraps a download presenter so that screens can reuse it. A caller builds it with a context, sets
 * a DownloadCallback, and then calls getLoadLinkInfo. The presenter replies through
 * onDownloadInfoDone or showError. The holder keeps the requested episode range so that it can
 * decide, when the reply arrives, whether to report one enriched DownLoad item to the callback.
 * Errors are always turned into text before they are passed on.
 */
package com.garvador.holder;

import android.content.Context;

import com.garvador.common.app.BasePresenterOrdinary;
import com.garvador.factory.data.bean.download.DownLoad;
import com.garvador.factory.data.bean.download.DownloadInf;
import com.garvador.factory.presenter.download.DownLoadPresenter;
import com.garvador.factory.presenter.download.DownloadContract;

import java.util.List;

/**
 * 封装Presenter，可重用的Holder
 */
public class DownloadHolder extends BasePresenterOrdinary<DownloadContract.Presenter>
    implements DownloadContract.View {

    /**
     * The range is saved here because the reply handler checks it later. It is overwritten on each
     * request.
     */
    private int startNum;   // 开始集数
    private int endNum;     // 结束集数
    private DownloadCallback callback;


    public DownloadHolder(Context context) {
        onCreate(context);
    }


    /**
     * Set the callback before calling this method, because the callback is read only when the
     * reply arrives.
     */
    public void getLoadLinkInfo(String storyId, int startNum, int endNum) {
        this.startNum = startNum;
        this.endNum = endNum;
        mPresenter.getDownloadInfo(storyId, startNum, endNum);
    }

    @Override
    protected DownloadContract.Presenter initPresenter() {
        return new DownLoadPresenter(this);
    }

    @Override
    public void onDownloadInfoDone(DownloadInf downloadInf) {

        List<DownLoad> downLoadList = downloadInf.getArr();
        // Success is reported only for a single-episode request where start equals end, such as 3
        // to 3, and the list is non-empty. A range such as 3 to 5, or an empty or null list,
        // produces no callback at all.
        if (downLoadList != null && downLoadList.size() > 0 && startNum == endNum) {
            DownLoad downloadInfo = downLoadList.get(0);
            if (callback != null) {
                // The story id, name and image URL are on the outer response, not on the item, so
                // they are copied into the item before it is handed over.
                downloadInfo.setStoryId(downloadInf.getStoryId());
                downloadInfo.setStoryName(downloadInf.getStoryName());
                downloadInfo.setStoryIcon(downloadInf.getStoryImgUrl());
                callback.success(downloadInfo);
            }
        }
    }

    public void setDownloadCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void showError(int str, Object msg) {
        super.showError(str, msg);


        String errorMsg = "";
        // The message arrives either as a string-resource id, which is resolved through mContext,
        // or as text, which is used as it is.
        if (msg instanceof Integer) {
            int resIdString = (Integer) msg;
            errorMsg = mContext.getResources().getString(resIdString);
        } else {
            errorMsg = (String) msg;
        }
        // Unlike success, a failure is reported whatever range was requested, as long as a
        // callback is set.
        if (callback != null) {
            callback.failure(errorMsg);
        }
    }

    public interface DownloadCallback {
        void success(DownLoad downloadInfo);
        void failure(String msg);
    }
}
