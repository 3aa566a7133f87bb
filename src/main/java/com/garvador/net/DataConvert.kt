package com.garvador.net

import com.garvador.common.bean.BaseBean
import com.garvador.utils.ArouterUtil

/**
 * Status 0 returns inf; 1 and unknown codes throw; 2 opens login yet still returns inf.
 */
fun <D> BaseBean<D>.convert(): D {
    when (res.status) {

        0 -> {
            return inf
        }
        1 -> {
            throw Exception(res.errMsg ?: "服务器出错")
        }
        2 -> {
            ArouterUtil.openLogin()
            return inf
        }
        else -> {
            throw Exception("其它问题")
        }
    }
}

/** The call form `convert(bean)` of the view models: the same check as [BaseBean.convert]. */
@JvmName("convertBean")
fun <D> convert(bean: BaseBean<D>): D = bean.convert()
