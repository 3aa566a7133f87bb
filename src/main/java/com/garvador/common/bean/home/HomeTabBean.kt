/*
 * Gson-mapped home tab list: a list of Data entries, a defaultId string and an isEnd value held as
 * an Int.
 */
package com.garvador.common.bean.home

import com.google.gson.annotations.SerializedName

data class HomeTabBean(@SerializedName("data") val data: List<Data>,
                       @SerializedName("defaultId") val defaultId: String,
                       @SerializedName("isEnd") val isEnd: Int){
    /**
     * Each entry carries its own isDefault and sortNum; nothing here sorts the list or checks that
     * defaultId matches an entry's id.
     */
    data class Data(@SerializedName("id") val id: String,
                    @SerializedName("isDefault") val isDefault: Int,
                    @SerializedName("moduleType") val moduleType: Int,
                    @SerializedName("name") val name: String,
                    @SerializedName("sortNum") val sortNum: Int,
                    @SerializedName("url") val url: String,
                    @SerializedName("videosId") val videosId: String,
                    @SerializedName("videosImg") val videosImg: String,
                    @SerializedName("videosName") val videosName: String)
}
