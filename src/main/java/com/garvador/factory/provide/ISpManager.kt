/*
 * Declares an ARouter provider that returns the token, user id and oaid, each possibly null.
 */
package com.garvador.factory.provide

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * des 创建服务接口
 */
interface ISpManager : IProvider {
    fun getToken(): String?

    fun getUserId(): String?

    fun getOaid(): String?
}
