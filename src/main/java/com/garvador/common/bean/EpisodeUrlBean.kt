/*
 * Holds one episode's playable url and related values, which Gson fills from the JSON key named in
 * each @SerializedName annotation.
 */
package com.garvador.common.bean

import com.google.gson.annotations.SerializedName

data class EpisodeUrlBean(

    @SerializedName("downloadId")
    val downloadId: String,
    @SerializedName("isEnough")
    val isEnough: Int,
    @SerializedName("playPrivilege")
    val playPrivilege: Int,
    @SerializedName("storyEpisodeId")
    val storyEpisodeId: String,
    @SerializedName("storyEpisodeTitle")
    val storyEpisodeTitle: String,
    @SerializedName("url")
    val url: String
)
