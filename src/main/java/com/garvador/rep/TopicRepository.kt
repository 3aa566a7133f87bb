/*
 * Receives RestService by field injection, so api is set only after construction, and
 * loadDataFromNet must not run before injection completes.
 */
package com.garvador.rep

import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.topic.TopicBean
import com.garvador.factory.net.RestService
import javax.inject.Inject

class TopicRepository
    @Inject
    constructor() {
        @Inject
        lateinit var api: RestService

        suspend fun loadDataFromNet(page: Int): BaseBean<TopicBean> = api.getTopic(page)
    }
