/*
 * Wraps one payload together with BaseBean's fields; the payload type is written fully qualified
 * because this package has its own UserInfoBean.
 */
package com.garvador.factory.data.bean.user;

import com.garvador.factory.data.bean.BaseBean;

public class UserInfoDetailBean extends BaseBean {
    private com.garvador.common.bean.center.UserInfoBean inf;

    public com.garvador.common.bean.center.UserInfoBean getInf() {
        return inf;
    }

    public void setInf(com.garvador.common.bean.center.UserInfoBean inf) {
        this.inf = inf;
    }
}
