/*
 * Forwards story requests to RestService: loading a text story's detail by id, following an audio
 * or a text story by id, and submitting a report. Each response is returned unchanged.
 */
package com.garvador.rep

import com.garvador.common.bean.BaseBean
import com.garvador.common.bean.FollowStoryBean
import com.garvador.common.bean.detail.StoryDetailBean
import com.garvador.factory.net.RestService
import javax.inject.Inject

class StoryDetailRepository
    @Inject
    constructor(
        private val api: RestService
    ) {
        suspend fun loadTextFromNet(id: String): BaseBean<StoryDetailBean> = api.getStoryTextDetail(id)

        suspend fun followAudioStory(storyId: String): BaseBean<FollowStoryBean> {
            return api.followAudioStory(storyId)
        }

        suspend fun followTextStory(storyId: String): BaseBean<FollowStoryBean> {
            return api.followTextStory(storyId)
        }

        // The report body is passed through as is, so callers must serialize it to JSON before
        // calling.
        suspend fun storySubmit(json: String): BaseBean<Any> {
            return api.reportStory(json)
        }
    }
