package com.garvador.common.bean.center

/**
 * 类描述：个人中心"其他服务"模块。Built on the device from the user's binding flags (not sent by the
 * server): one CenterModule per account link that is still missing.
 */
class OtherModuleBean {
    var centerModule: List<CenterModule> = emptyList()

    /**
     * One entry: its label and its icon resource.
     */
    data class CenterModule(
        val name: String,
        val icon: Int
    )
}
