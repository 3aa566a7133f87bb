/*
 * Payload holding one required userNo, serialized under the key userNo.
 */
package com.garvador.common.bean.home

import com.google.gson.annotations.SerializedName

data class UserReportBean(
    @SerializedName("userNo")
    val userNo: String
)
