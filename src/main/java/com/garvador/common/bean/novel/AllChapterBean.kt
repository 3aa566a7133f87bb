/*
 * Gson model for a JSON payload holding a novel id and its list of chapters, each with a chapter
 * number, id and name.
 */
package com.garvador.common.bean.novel

import com.google.gson.annotations.SerializedName

data class AllChapterBean(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("novelId")
    val novelId: String
) {
    data class Data(
        @SerializedName("chapterNum")
        val chapterNum: Int,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    )
}
