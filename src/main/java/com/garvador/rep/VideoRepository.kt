/*
 * Loads more videos for an id and type. The first argument to getVideoList is always the fixed
 * string "1", so only id and type vary between calls.
 */
package com.garvador.rep

import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.video.VideoListBeean
import com.garvador.factory.net.RestService
import javax.inject.Inject

class VideoRepository
    @Inject
    constructor(
        private val api: RestService
    ) {
        suspend fun loadMoreVideo(
            id: String,
            type: Int
        ): BaseBean<VideoListBeean> {
            return api.getVideoList("1", id, type)
        }
    }
