/*
 * Pairs a play-record id with a URL; unlike the list model, this type is not Serializable.
 */
package com.garvador.common.bean.video

data class VideoPlayUrlBean(
    val playRecordId: String,
    val url: String
)
