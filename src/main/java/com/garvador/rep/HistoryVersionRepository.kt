/*
 * Gets RestService through constructor injection and forwards loadHistoryVersion to
 * getHistoryVersion, returning the wrapped response without checking its status.
 */
package com.garvador.rep

import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.version.HistoryVersionBean
import com.garvador.factory.net.RestService
import javax.inject.Inject

class HistoryVersionRepository
    @Inject
    constructor(
        private val api: RestService
    ) {
        suspend fun loadHistoryVersion(): BaseBean<HistoryVersionBean> {
            return api.getHistoryVersion()
        }
    }
