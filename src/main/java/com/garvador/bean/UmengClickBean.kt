/*
 * Models a Umeng message payload that Gson parses from JSON, mapping snake_case keys to camelCase
 * properties through nested Body and Custom objects.
 */
package com.garvador.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a key missing from the JSON leaves null in these non-null
 * properties.
 */
data class UmengClickBean(
    @SerializedName("body")
    val body: Body,
    @SerializedName("display_type")
    val displayType: String,
    @SerializedName("msg_id")
    val msgId: String
) {
    data class Body(
        @SerializedName("after_open")
        val afterOpen: String,
        @SerializedName("custom")
        val custom: Custom,
        @SerializedName("text")
        val text: String,
        @SerializedName("ticker")
        val ticker: String,
        @SerializedName("title")
        val title: String
    ) {
        /**
         * Carries the jump data; jumpType stays a String, so callers compare it as text.
         */
        data class Custom(
            @SerializedName("jumpId")
            val jumpId: String,
            @SerializedName("jumpLink")
            val jumpLink: String,
            @SerializedName("jumpType")
            val jumpType: String
        )
    }
}
