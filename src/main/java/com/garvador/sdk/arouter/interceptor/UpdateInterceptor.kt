/*
 * Implements ARouter's IInterceptor with empty init and process bodies, so no Postcard is
 * inspected or changed here.
 */
package com.garvador.sdk.arouter.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

class UpdateInterceptor : IInterceptor {

    override fun init(context: Context) {
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
    }


}
