/*
 * Generic Gson envelope that pairs a payload of type D under inf with a status and optional error
 * message under res.
 */
package com.garvador.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BaseBean<D>(
    @SerializedName("inf")
    val inf: D,
    @SerializedName("res")
    val res: Res
): Serializable {
    data class Res(
        @SerializedName("status")
        val status: Int,
        @SerializedName("errMsg")
        val errMsg: String?
    ):Serializable
}
