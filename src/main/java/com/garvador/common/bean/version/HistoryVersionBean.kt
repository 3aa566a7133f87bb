/*
 * Gson-parsed past versions nested under data.arr, each with an id and a name.
 */
package com.garvador.common.bean.version

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HistoryVersionBean(
    @SerializedName("data")
    val `data`: Data
) : Serializable {
    /**
     * The nested classes are Serializable too, since serializing the outer bean needs every member
     * to be.
     */
    data class Data(
        @SerializedName("arr")
        val arr: List<Arr>
    ) : Serializable {
        data class Arr(
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String
        ) : Serializable
    }
}
