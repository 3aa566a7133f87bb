package com.garvador.bean

import java.io.Serializable

/**
 * One episode to download with Aria: the file url and the story and episode it belongs to. The
 * whole bean is kept as JSON in the Aria task, so the finished task can be stored locally.
 * Serializable because a list of them is handed to StoryDownloadService in an extra.
 */
data class DownloadTaskBean(
    var url: String,
    val story: StoryBean,
    val episode: EpisodeBean
) : Serializable {

    /**
     * currentData is the day the download was asked for (yyyy-MM-dd).
     */
    data class StoryBean(
        val storyId: String,
        val sellType: Int,
        val storyTitle: String,
        val imgUrl: String,
        val playPrivilege: Int,
        val author: String,
        val anchorName: String,
        val status: Int,
        val episodeNum: Int,
        val currentData: String
    ) : Serializable

    data class EpisodeBean(
        val episodeId: String,
        val episodeTitle: String,
        val duration: Int,
        val isBuy: Int,
        val playPrivilege: Int,
        val energyCount: Int,
        val orderNum: Int
    ) : Serializable
}
