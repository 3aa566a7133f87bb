/*
 * Holds a segmented-download response mapped by Gson: one list ties each episode to a download id,
 * and another gives each episode's URL, title, energy count and play privilege; the two lists
 * match only by storyEpisodeId.
 */
package com.garvador.common.bean

import com.google.gson.annotations.SerializedName

/**
 * @ClassName StoryPartDownloadBean
 * @Description 分段下载
 **/
data class StoryPartDownloadBean (
    @SerializedName("downloadIdArr")
    val downloadIdArr: List<DownloadIdArr>,
    @SerializedName("totalEnergyCount ")
    val totalEnergyCount: Int,
    @SerializedName("urlArr")
    val urlArr: List<UrlArr>
) {


    data class DownloadIdArr(
        @SerializedName("downloadId")
        val downloadId: String,
        @SerializedName("storyEpisodeId")
        val storyEpisodeId: String
    )

    /**
     * These fields are non-null Kotlin types, yet Gson can leave them null when a key is absent.
     */
    data class UrlArr(
        @SerializedName("energyCount")
        val energyCount: Int,
        @SerializedName("storyEpisodeId")
        val storyEpisodeId: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("storyEpisodeTitle")
        val storyEpisodeTitle:String,
        @SerializedName("playPrivilege")
        val playPrivilege:Int
    )
}
