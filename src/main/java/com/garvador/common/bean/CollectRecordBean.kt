/*
 * Gson model for a list of Arr records plus an integer isEnd. Each Arr carries display strings,
 * numeric counters and Int flags read straight from their JSON keys.
 */
package com.garvador.common.bean

import com.google.gson.annotations.SerializedName

/**
 * arr is a MutableList and every field is var, so callers can edit the list and its records in
 * place.
 */
data class CollectRecordBean(
    @SerializedName("arr")
    var arr: MutableList<Arr>,
    @SerializedName("isEnd")
    var isEnd: Int
){
    /**
     * isCheck has no SerializedName, so its JSON name follows Gson's naming policy. When Gson
     * creates an Arr without calling its constructor, non-null String fields can still hold null
     * if their keys are absent.
     */
    data class Arr(
        @SerializedName("updateStr")
        var updateStr: String?,
        @SerializedName("afterUpdateNum")
        var afterUpdateNum: Int,
        @SerializedName("createTime")
        var createTime: String,
        @SerializedName("eNum")
        var eNum: Int,
        @SerializedName("id")
        var id: String,
        @SerializedName("imgUrl")
        var imgUrl: String,
        @SerializedName("isAutoUpdate")
        var isAutoUpdate: Int,
        @SerializedName("isAutomaticUpdate")
        var isAutomaticUpdate: Int,
        @SerializedName("isLookUp")
        var isLookUp: Int,
        @SerializedName("isUp")
        var isUp: Int,
        @SerializedName("isV")
        var isV: Int,
        @SerializedName("lNum")
        var lNum: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("playPrivilege")
        var playPrivilege:Int,
        @SerializedName("status")
        var status: Int,
        @SerializedName("storyId")
        var storyId: String,
        @SerializedName("uNum")
        var uNum: Int,
        @SerializedName("updateDay")
        var updateDay: Int,
        @SerializedName("updateNum")
        var updateNum: Int,
        @SerializedName("type")
        var type: Int,

        var isCheck:Boolean = false
    )
}
