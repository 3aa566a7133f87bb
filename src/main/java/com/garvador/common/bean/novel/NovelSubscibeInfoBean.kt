/*
 * Holds a novel's subscription and comment counts as Gson reads them from JSON; every field is
 * nullable, so a missing key leaves it null.
 */
package com.garvador.common.bean.novel

import com.google.gson.annotations.SerializedName

data class NovelSubscibeInfoBean(
    @SerializedName("commentNum")
    val commentNum: Int?,
    @SerializedName("commentTotal")
    val commentTotal: Int?,
    @SerializedName("isSub")
    val isSub: Int?,
    @SerializedName("subNum")
    val subNum: Int?,
    @SerializedName("relationId")
    val relationId:String?,
    @SerializedName("relationEpisodeId")
    val relationEpisodeId:String?
)
