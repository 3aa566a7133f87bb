/*
 * Models the personal center list as three nested levels parsed by Gson: modules, the items in
 * each module, and each item's jump target. Keys are matched by SerializedName, so the list and
 * its modules both read their children from "dataArr".
 */
package com.garvador.common.bean.center

import com.google.gson.annotations.SerializedName

/**
 * 类描述：个人中心列表
 */
data class CenterListBean(
    @SerializedName("dataArr")
    val dataArr: MutableList<DataModuleArr>
) {
    data class DataModuleArr(
        @SerializedName("dataArr")
        val dataArr: List<DataItemArr>,
        @SerializedName("name")
        val name: String
    ) {
        data class DataItemArr(
            @SerializedName("imgUrl")
            val imgUrl: String,
            @SerializedName("jumpData")
            val jumpData: JumpData,
            @SerializedName("name")
            val name: String
        ) {
            /**
             * jumpLink is the only var in the tree, so it can be replaced after parsing; if a key
             * is missing, Gson may leave these non-null fields null.
             */
            data class JumpData(
                @SerializedName("jumpId")
                val jumpId: String,
                @SerializedName("jumpLink")
                var jumpLink: String,
                @SerializedName("jumpType")
                val jumpType: Int
            )
        }
    }
}
