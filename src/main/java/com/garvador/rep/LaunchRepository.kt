/*
 * Groups four suspend calls made on the injected RestService: currency name, splash ad, a
 * third-party ad request and device-id login. Only getCoinName and loginByDeviceId return a
 * BaseBean wrapper. The two ad calls return their beans directly.
 */
package com.garvador.rep

import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.center.AdBean
import com.garvador.common.bean.launch.CurrentBean
import com.garvador.common.bean.launch.FmAdBean
import com.garvador.common.bean.launch.FmAdParamsBean
import com.garvador.factory.data.bean.user.LoginResponse
import com.garvador.factory.net.RestService
import javax.inject.Inject

class LaunchRepository
    @Inject
    constructor(
        private val api: RestService
    ) {
        suspend fun getCoinName(): BaseBean<CurrentBean> = api.getCurrency()

        suspend fun getSplashAd(): AdBean = api.getAdInfo(8)

        suspend fun getFmAd(paramsBean: FmAdParamsBean): FmAdBean {
            // The endpoint is read from the JVM system property garvador.fmad.url; when the
            // property is unset, the built-in default is used.
            return api.getFmAd(System.getProperty("garvador.fmad.url", "http://ssp.qingting.fm/ssp"), paramsBean)
        }

        suspend fun loginByDeviceId(): BaseBean<LoginResponse> {
            return api.loginByDeviceId()
        }
    }
