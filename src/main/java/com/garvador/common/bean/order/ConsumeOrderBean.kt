/*
 * Models a JSON response parsed by Gson: a list of Data records plus an integer isEnd field, where
 * each record holds its createTime as text along with energyPoint, name and type.
 */
package com.garvador.common.bean.order

import com.google.gson.annotations.SerializedName

data class ConsumeOrderBean(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("isEnd")
    val isEnd: Int
) {
    data class Data(
        @SerializedName("createTime")
        val createTime: String,
        @SerializedName("energyPoint")
        val energyPoint: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("type")
        val type: Int
    )
}
