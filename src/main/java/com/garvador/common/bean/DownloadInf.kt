package com.garvador.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What may be downloaded of a story (app/userDownRecord!ajaxGetDownInfo). A null downInfo means
 * downloading is switched off; downInfo.needVip asks for a membership first. StoryDataBean and
 * DataArrBean are the story and its episodes as the download task is built from them.
 * Serializable because it is handed to DownloadingActivity in an extra.
 */
data class DownloadInf(
    @SerializedName("downInfo")
    val downInfo: DownInfoBean?,
    @SerializedName("storyData")
    val storyData: StoryDataBean? = null,
    @SerializedName("dataArr")
    val dataArr: List<DataArrBean>? = null
) : Serializable {

    data class DownInfoBean(
        @SerializedName("needVip")
        val needVip: Boolean?
    ) : Serializable

    data class StoryDataBean(
        @SerializedName("id")
        val id: String,
        @SerializedName("sellType")
        val sellType: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("imgUrl")
        val imgUrl: String,
        @SerializedName("playPrivilege")
        val playPrivilege: Int,
        @SerializedName("author")
        val author: String,
        @SerializedName("anchorName")
        val anchorName: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("episodeNum")
        val episodeNum: Int
    ) : Serializable

    data class DataArrBean(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("isBuy")
        val isBuy: Int,
        @SerializedName("playPrivilege")
        val playPrivilege: Int,
        @SerializedName("energyCount")
        val energyCount: Int,
        @SerializedName("orderNum")
        val orderNum: Int
    ) : Serializable
}
