/*
 * Response wrapper pairing BaseBean's result status, read through getRes, with the DownloadInf
 * payload in inf.
 */
package com.garvador.factory.data.bean.download;

import com.garvador.factory.data.bean.BaseBean;

public class DownloadInfoBean extends BaseBean {

    private DownloadInf inf;

    public DownloadInf getInf() {
        return inf;
    }

    public void setInf(DownloadInf inf) {
        this.inf = inf;
    }

}
