/*
 * Holds one exchange code record that Gson fills from JSON, with each field bound to its matching
 * key.
 */
package com.garvador.bean

import com.google.gson.annotations.SerializedName

data class ExchangeCodeBean(
    @SerializedName("code")
    val code: String,
    @SerializedName("endTime")
    val endTime: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("isTiming")
    val isTiming: Int,
    @SerializedName("startTime")
    val startTime: Int
)
