package com.garvador.bean

import com.garvador.db.entity.EpisodeDownloadEntity
import com.garvador.db.entity.StoryDownloadEntity

/**
 * 故事和剧集实体
 */
data class PlayEpisodeWithStoryBean(val story: StoryDownloadEntity, val episode: EpisodeDownloadEntity)
