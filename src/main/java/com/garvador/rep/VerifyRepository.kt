/*
 * Wraps three phone-number requests: getVerifyCode asks for a code for a number, and verifyPhone
 * and changePhone each send a number together with a code. All three return RestService's
 * BaseBean<Any> unchanged.
 */
package com.garvador.rep

import com.garvador.common.bean.BaseBean
import com.garvador.factory.net.RestService
import javax.inject.Inject

class VerifyRepository
    @Inject
    constructor(
        private val api: RestService
    ) {
        suspend fun getVerifyCode(phone: String): BaseBean<Any> {
            return api.getVerifyCode(phone)
        }

        suspend fun verifyPhone(
            phone: String,
            code: String
        ): BaseBean<Any> {
            return api.verifyPhone(phone, code)
        }

        suspend fun changePhone(
            phone: String,
            code: String
        ): BaseBean<Any> {
            return api.changePhone(phone, code)
        }
    }
