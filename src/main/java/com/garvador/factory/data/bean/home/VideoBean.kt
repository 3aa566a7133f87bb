/*
 * Gson model for one video item. It holds author, cover, counters, duration text and an optional
 * jump target. Names map one-to-one to the JSON keys through @SerializedName.
 */
package com.garvador.factory.data.bean.home

import com.google.gson.annotations.SerializedName

data class VideoBean(
    @SerializedName("authorImg")
    val authorImg: String,
    @SerializedName("authorName")
    val authorName: String,
    @SerializedName("commentCount")
    val commentCount: Int,
    @SerializedName("direction")
    val direction: Int,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("fileCover")
    val fileCover: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("introduction")
    val introduction: String,
    @SerializedName("jumpData")
    val jumpData: JumpData?,
    @SerializedName("jumpType")
    val jumpType: Int,
    @SerializedName("likeCount")
    val likeCount: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("playCount")
    val playCount: Int
) {
    /**
     * Only jumpData and jumpLink are nullable, and jumpType is read both here and on the outer
     * item. Gson can still leave other fields null when keys are missing.
     */
    data class JumpData(
        @SerializedName("jumpId")
        val jumpId: String,
        @SerializedName("jumpType")
        val jumpType: Int,
        @SerializedName("jumpLink")
        val jumpLink: String?
    )
}
