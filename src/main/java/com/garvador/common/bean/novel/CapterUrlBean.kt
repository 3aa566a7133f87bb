/*
 * Maps one chapter entry from JSON through Gson, with the novel's details nested inside; both
 * classes are Serializable so the whole object graph can be written by Java serialization.
 */
package com.garvador.common.bean.novel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only url and totalWords are var, so callers can change them after parsing.
 */
data class CapterUrlBean(
        @SerializedName("orderNum")
        val orderNum: Int,
        @SerializedName("limitFreeId")
        val limitFreeId: String?,
        @SerializedName("isFree")
        val isFree: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("novelData")
        val novelData: NovelData?,
        @SerializedName("prId")
        val prId: String?,
        @SerializedName("sellType")
        val sellType: Int?,
        @SerializedName("url")
        var url: String?,
        @SerializedName("wordNum")
        val wordNum: Int?,
        @SerializedName("totalWords")
        var totalWords:Int?
) : Serializable {
    /**
     * Must stay Serializable, because serializing the outer bean writes this object too; name is
     * read from the JSON key novelName.
     */
    data class NovelData(
            @SerializedName("coverUrl")
            val coverUrl: String?,
            @SerializedName("energyCount")
            val energyCount: Int?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("novelName")
            val name: String?,
            @SerializedName("playPrivilege")
            val playPrivilege: Int?,
            @SerializedName("showReadNum")
            val showReadNum: Int?
    ) : Serializable
}
