/*
 * Exposes stored session values through the ISpManager provider interface: it is registered under
 * Path.ISPMANAGER_IMPL, each getter reads SpManager.instance at call time, and init does nothing.
 */
package com.garvador.sdk.arouter.provide

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvador.db.sp.SpManager
import com.garvador.factory.provide.ISpManager
import com.garvador.sdk.arouter.Path

@Route(path = Path.ISPMANAGER_IMPL)
class ISpManagerImpl : ISpManager {
    override fun init(context: Context?) {
    }

    override fun getToken(): String = SpManager.instance.token
    override fun getUserId(): String= SpManager.instance.userId

    override fun getOaid(): String = SpManager.instance.oaid

}
