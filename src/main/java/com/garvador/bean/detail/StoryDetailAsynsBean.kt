package com.garvador.bean.detail

import com.garvador.common.bean.detail.StoryDetailBean
import com.garvador.factory.data.bean.pop.AdvertisementInf

/**
 * What the story detail screen loads together: the audio story, the text story (either may be
 * null when the story has no version of that kind) and the ads of the detail page.
 */
data class StoryDetailAsynsBean(
    var audioBean: StoryDetailBean? = null,
    var textBean: StoryDetailBean? = null,
    var advertisementBean: AdvertisementInf? = null
)
