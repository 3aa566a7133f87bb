/*
 * Wrapper that adds one UploadInf payload, stored in inf, to the fields inherited from BaseBean.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class UploadImgBean extends BaseBean {
    private UploadInf inf;

    public UploadInf getInf() {
        return inf;
    }

    public void setInf(UploadInf inf) {
        this.inf = inf;
    }
}
