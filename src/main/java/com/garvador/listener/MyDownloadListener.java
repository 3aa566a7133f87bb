/*
 * Keeps the DownloadInfo it was built for and hands the given soft reference to the parent
 * listener; onRefresh reads that info's status.
 */
package com.garvador.listener;

import com.garvador.downloader.domain.DownloadInfo;
import com.garvador.listener.callback.DownloadListener;

import java.lang.ref.SoftReference;

public class MyDownloadListener extends DownloadListener{
    private DownloadInfo info;
    public MyDownloadListener(DownloadInfo info, SoftReference<Object> reference) {
        super(reference);
        this.info = info;
    }


    @Override
    public void onRefresh() {
        info.getStatus();
    }
}
