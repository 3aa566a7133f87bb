package com.garvador.common.bean.center

/**
 * 类描述：个人中心整合Bean
 */
data class CenterBean(
    var adBean: AdBean,
    var userBean: UserInfoBean,
    var centerBean: CenterListBean
)
