/*
 * Maps a JSON device-binding reply to three values: an integer binding flag and the new user's id
 * and number.
 */
package com.garvador.common.bean

import com.fasterxml.jackson.annotation.JsonProperty

data class DeviceBindBean(
    @JsonProperty("isBinding") val isBinding: Int,
    @JsonProperty("newUserId") val newUserId: String,
    @JsonProperty("newUserNo") val newUserNo: String
)
