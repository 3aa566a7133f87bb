/*
 * Holds one episode's playback record: nullable story, episode and image details plus current and
 * total positions.
 */
package com.garvador.bean.event

data class AudioPlayRecordBean(
    val episodeId: String?,
    val storyId: String?,
    val img: String?,
    val storyName: String?,
    val episodeName: String?,
    val currentPosition: Long,
    val totalPosition: Long
)
