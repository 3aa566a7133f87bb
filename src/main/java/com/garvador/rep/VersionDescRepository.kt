/*
 * Fetches one version description by id through RestService.getVersionDesc and returns the wrapped
 * VersionDescBean without inspecting it.
 */
package com.garvador.rep

import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.version.VersionDescBean
import com.garvador.factory.net.RestService
import javax.inject.Inject

class VersionDescRepository
    @Inject
    constructor(
        private val api: RestService
    ) {
        suspend fun loadVersionDesc(id: String): BaseBean<VersionDescBean> {
            return api.getVersionDesc(id)
        }
    }
