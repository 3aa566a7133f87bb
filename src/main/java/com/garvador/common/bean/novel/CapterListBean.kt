/*
 * Gson model for a chapter-list JSON payload: top-level flags plus a list of entries of type Arr.
 * Every property is nullable, so a key missing from the JSON becomes null instead of failing the
 * parse. isBuy and limitFreeId are var, so callers can change them after parsing.
 */
package com.garvador.common.bean.novel

import com.google.gson.annotations.SerializedName

data class CapterListBean(
    @SerializedName(value = "arr", alternate = ["data"])
    val arr: List<Arr>?,
    @SerializedName("episodeNum")
    val episodeNum: Int?,
    @SerializedName("isDownload")
    val isDownload: Int?,
    @SerializedName("isEnd")
    val isEnd: Int?,
    @SerializedName("playPrivilege")
    val playPrivilege: Int?,
    @SerializedName("sellType")
    val sellType: Int?,
    @SerializedName("vip")
    val vip: Int?,
    @SerializedName("limitFreeId")
    var limitFreeId: String?,
) {
    data class Arr(
        @SerializedName("cNum")
        val cNum: Int?,
        @SerializedName("duration")
        val duration: Int?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("isBuy")
        var isBuy: Int?,
        @SerializedName("isFree")
        val isFree: Int?,
        @SerializedName("isListen")
        val isListen: Int?,
        @SerializedName("isNew")
        val isNew: Int?,
        @SerializedName("isPlayEnd")
        val isPlayEnd: Int?,
        @SerializedName("listenTime")
        val listenTime: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("orderNum")
        val orderNum: Int?,
        @SerializedName("pNum")
        val pNum: Int?,
        @SerializedName("playPrivilege")
        val playPrivilege: Int?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("time")
        val time: String?,
        @SerializedName("energyCount")
        val energyCount: Int?,
        ){
        /**
         * This is declared in the body, so equals, hashCode, copy and toString leave it out. No
         * JSON key maps to it, so it stays false until code sets it.
         */
        var currentRead: Boolean = false
    }
}
