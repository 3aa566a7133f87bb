/*
 * Models a history-record response: Gson fills a list of Arr entries and an isEnd integer, and
 * every property is a var so callers can change it after parsing.
 */
package com.garvador.common.bean

import com.google.gson.annotations.SerializedName

data class HistoryRecordBean(
    @SerializedName("arr")
    var arr: List<Arr>,
    @SerializedName("isEnd")
    var isEnd: Int
) {
    /**
     * Describes one entry of arr; currentTime and totalTime are its only nullable properties.
     */
    data class Arr(
        @SerializedName("currentTime")
        var currentTime: String?,
        @SerializedName("duration")
        var duration: Int,
        @SerializedName("eName")
        var eName: String,
        @SerializedName("eNum")
        var eNum: Int,
        @SerializedName("id")
        var id: String,
        @SerializedName("isEnd")
        var isEnd: Int,
        @SerializedName("isUp")
        var isUp: Int,
        @SerializedName("orderNum")
        var orderNum: Int,
        @SerializedName("pId")
        var pId: String,
        @SerializedName("playPrivilege")
        var playPrivilege: Int,
        @SerializedName("recordId")
        var recordId: String,
        @SerializedName("sImg")
        var sImg: String,
        @SerializedName("sName")
        var sName: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("storyId")
        var storyId: String,
        @SerializedName("time")
        var time: String,
        @SerializedName("isShow")
        var isShow: Boolean,
        @SerializedName("timeStamp") var timeStamp:Long,
        @SerializedName("followNum")var followNum : Int,
        @SerializedName("urgeNum") var urgeNum : Int,
        @SerializedName("type") var storyType : Int,
        @SerializedName("totalTime") var totalTime : Int?

    )
}
