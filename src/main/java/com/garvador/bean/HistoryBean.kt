/*
 * Holds one story episode history entry, where the episode fields and current position can be
 * changed in place.
 */
package com.garvador.bean

data class HistoryBean(
    val storyId: String,
    var episodeId: String,
    val storyImg: String,
    val storyName: String,
    var episodeName: String,
    var currentPosition: Float,
    val totalPosition: Float,
    val status: Int,
    val playPrivilege: Int,
    val isUp: Int = 0,
    val timestamp: Long,
    val recordId: String = ""
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isCheck = false
}
