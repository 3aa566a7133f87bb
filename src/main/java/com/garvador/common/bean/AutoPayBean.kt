/*
 * Gson model that maps the JSON key pre_entrustweb_id to a single String.
 */
package com.garvador.common.bean

import com.google.gson.annotations.SerializedName

data class AutoPayBean(
    @SerializedName("pre_entrustweb_id")
    val preEntrustwebId: String
)
