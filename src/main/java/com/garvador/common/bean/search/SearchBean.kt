/*
 * Models a JSON search response parsed by Gson: a list of Arr entries alongside the integer fields
 * isEnd and isEpisode, with each JSON key mapped to a property of the same name.
 */
package com.garvador.common.bean.search

import com.google.gson.annotations.SerializedName

data class SearchBean(
    @SerializedName("arr")
    val arr: List<Arr>,
    @SerializedName("isEnd")
    val isEnd: Int,
    @SerializedName("isEpisode")
    val isEpisode: Int
) {
    /**
     * Each Arr is one result. The anchorNames, authors and labels fields each arrive as a single
     * string rather than a list, and id is text rather than a number.
     */
    data class Arr(
        @SerializedName("anchorNames")
        val anchorNames: String,
        @SerializedName("authors")
        val authors: String,
        @SerializedName("episodeNum")
        val episodeNum: Int,
        @SerializedName("id")
        val id: String,
        @SerializedName("imgUrl")
        val imgUrl: String,
        @SerializedName("isV")
        val isV: Int,
        @SerializedName("isW")
        val isW: Int,
        @SerializedName("labels")
        val labels: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("playNum")
        val playNum: Int,
        @SerializedName("shortInfo")
        val shortInfo: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("type")
        val type: Int
    )
}
