/*
 * Gson-mapped model of a paged video list: an outer page holding items plus an Int isEnd value,
 * each item carrying author, media, counters and an optional nested jump target. Each field is
 * bound through an explicit @SerializedName key, so Kotlin properties can be renamed without
 * changing the JSON mapping.
 */
package com.garvador.common.bean.video

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every nested class also implements Serializable, since Java serialization of this page would
 * fail with NotSerializableException on any non-serializable member.
 */
data class VideoListBeean(
    @SerializedName("dataArr")
    val dataArr: List<DataArr>,
    @SerializedName("isEnd")
    val isEnd: Int
) : Serializable {
    /**
     * Only fileUrl is a var, so it can be replaced after parsing; buttonName and jumpData may be
     * null.
     */
    data class DataArr(
        @SerializedName("authorId")
        val authorId: String,
        @SerializedName("authorImg")
        val authorImg: String,
        @SerializedName("authorName")
        val authorName: String,
        @SerializedName("buttonName")
        val buttonName: String?,
        @SerializedName("commentCount")
        val commentCount: Int,
        @SerializedName("direction")
        val direction: Int,
        @SerializedName("duration")
        val duration: String,
        @SerializedName("fileCover")
        val fileCover: String,
        @SerializedName("fileUrl")
        var fileUrl: String,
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
        val playCount: Int,
        @SerializedName("showTime")
        val showTime: Int
    ) : Serializable {
        /**
         * Carries its own jumpType, separate from the item's jumpType field.
         */
        data class JumpData(
            @SerializedName("jumpId")
            val jumpId: String?,
            @SerializedName("jumpType")
            val jumpType: Int,
            @SerializedName("jumpLink")
            var jumpLink: String?
        ) : Serializable
    }
}
