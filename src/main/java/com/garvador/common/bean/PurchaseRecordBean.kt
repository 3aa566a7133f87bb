/*
 * Gson model for one page of purchase records, holding the entries in arr alongside the integer
 * isEnd read from the same response.
 */
package com.garvador.common.bean

import com.google.gson.annotations.SerializedName

data class PurchaseRecordBean(
    @SerializedName("arr")
    var arr: List<Arr>,
    @SerializedName("isEnd")
    var isEnd: Int
) {
    /**
     * One purchase entry; the JSON key "type" is read into storyType, the only property declared
     * nullable, so callers must handle an absent value.
     */
    data class Arr(
        @SerializedName("bNum")
        var bNum: Int,
        @SerializedName("eNum")
        var eNum: Int,
        //訂單id
        @SerializedName("id")
        var id: String,
        @SerializedName("imgUrl")
        var imgUrl: String,
        @SerializedName("isUp")
        var isUp: Int,
        @SerializedName("isV")
        var isV: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("storyId")
        var storyId: String,
//   0：自创内容 1: 上架故事 2:故事包
        @SerializedName("type")
        var storyType: Int?,
        @SerializedName("isAll")
        val isAll: Int
    )
}
