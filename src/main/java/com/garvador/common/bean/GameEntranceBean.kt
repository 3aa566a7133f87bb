/*
 * Carries one url string, which Gson fills from the JSON key of the same name.
 */
package com.garvador.common.bean

import com.google.gson.annotations.SerializedName

data class GameEntranceBean(

    @SerializedName("url")
    val url: String
)
