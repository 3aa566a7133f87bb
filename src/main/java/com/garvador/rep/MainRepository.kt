/*
 * Forwards a phone verification token to RestService.phoneCertification and returns the wrapped
 * PhoneCertificationBean response as it comes back.
 */
package com.garvador.rep

import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.center.PhoneCertificationBean
import com.garvador.factory.net.RestService
import javax.inject.Inject

class MainRepository
    @Inject
    constructor(
        private val api: RestService
    ) {
        suspend fun submitVerifyToken(token: String): BaseBean<PhoneCertificationBean> = api.phoneCertification(token)
    }
